/*
 * Deep-link parser contract: isForAdapterType matches a Uri, and getDeeplink turns it into a model
 * or null.
 */
package com.dorrinex.logic.utils.deeplink.adapters

import android.net.Uri

import com.dorrinex.logic.utils.deeplink.ModelDeeplink

interface DeepLinkAdapter {

    fun isForAdapterType(uri: Uri): Boolean

    fun getDeeplink(uri: Uri): ModelDeeplink?
}
