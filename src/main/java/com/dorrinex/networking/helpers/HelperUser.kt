/*
 * Sends user profile edits through ApiUser.edit_user and wraps each request in the shared
 * delayed-progress observable with the messages manager and true.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.logic.models.retrofit_models.auth_models.Resp_User_Single
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiUser

import io.reactivex.Observable

class HelperUser(
    val apiUser: ApiUser,
    private val messagesManager: MessagesManager
) {


    fun make_user_edit(
        name: String, email: String, password: String?, units: String,
    ): Observable<Resp_User_Single> {


        val observable = apiUser.edit_user(
            firstname = name,
            email = email,
            password = password,
            app_unit = units
        )
        return GlobalNetworkingHelper.base_delayed_porgress_observable(observable, messagesManager, true)
    }


    /**
     * Reuses edit_user for a password-only change by passing null for name, email and unit; the
     * password itself may also be null.
     */
    fun makeUserPassChange(password: String?): Observable<Resp_User_Single> {


        val observable = apiUser.edit_user(
            firstname = null,
            email = null,
            password = password,
            app_unit = null
        )
        return GlobalNetworkingHelper.base_delayed_porgress_observable(observable, messagesManager, true)

    }
}
