/*
 * Maps a deep-link Uri to a ModelDeeplink using a list of registered adapters.
 */
package com.dorrinex.logic.utils.deeplink

import android.net.Uri
import com.dorrinex.logic.utils.deeplink.adapters.DeepLinkAdapterEmailConfirm

object DeeplinkSimpleParser {

    val adapters = listOf(DeepLinkAdapterEmailConfirm())

    /**
     * The first adapter that accepts the Uri wins, so list order matters; returns null when no
     * adapter accepts it.
     */
    fun parseDeepLink(uri: Uri): ModelDeeplink? =
        adapters
            .firstOrNull { it.isForAdapterType(uri) }
            ?.getDeeplink(uri)
}
