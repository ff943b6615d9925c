/*
 * Asks the server to restore a password and wraps the call in the shared progress-and-error
 * observable.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.base.extensions.getCurrentLocale
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiAuth

import io.reactivex.Observable

class HelperAuth(private val apiAuth: ApiAuth,

                 private val messagesManager: MessagesManager,
                 private val globalNetworkingHelper: GlobalNetworkingHelper) {


    fun make_pass_restore(email: String): Observable<Base_Response> {
        // Sends the email with the language code of the current locale.
        val o = apiAuth.restore_password(email, getCurrentLocale().language)
        return GlobalNetworkingHelper.base_delayed_porgress_observable(o, messagesManager, filter_no_internet = true)
    }
}
