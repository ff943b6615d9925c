/*
 * Recognises email-confirmation links and builds a ModelEmailConfirm from their code and email
 * query parameters.
 */
package com.dorrinex.logic.utils.deeplink.adapters

import android.net.Uri

import com.dorrinex.logic.utils.deeplink.ModelDeeplink
import com.dorrinex.logic.utils.deeplink.ModelEmailConfirm

class DeepLinkAdapterEmailConfirm: DeepLinkAdapter {

    override fun isForAdapterType(uri: Uri): Boolean {
        // Matches whole path segments only, so /a/confirm-email/b qualifies but /confirm-emails
        // does not.
        return uri.pathSegments.contains("confirm-email")
    }
    override fun getDeeplink(uri: Uri): ModelDeeplink? {
        // Both parameters must be present; for example, ?code=1 without email returns null.
        uri.getQueryParameter("code")?.let { code ->
            uri.getQueryParameter("email")?.let { email ->
                return ModelEmailConfirm(code, email)
            }
        }
        return null
    }

}
