/*
 * Wraps each invite request for a baby in the shared delayed-progress observable with the messages
 * manager and true, so sending, changing and removing an invite reach the caller through the same
 * wrapper.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.apis.ApiInvites

import io.reactivex.Observable

class HelperInvites(
    private val apiInvites: ApiInvites,
    private val messagesManager: MessagesManager
) {
    fun invite_send(id_baby: Int, email: String, role: String): Observable<Base_Response> {
        val observable = apiInvites.invite_send(
            id_baby = id_baby,
            email = email,
            role = role,
        )
        return GlobalNetworkingHelper.base_delayed_porgress_observable(observable, messagesManager, true)
    }

    fun invite_change(id_baby: Int, email: String, role: String): Observable<Base_Response> {
        val observable = apiInvites.invite_change(
            id_baby = id_baby,
            email = email,
            role = role,
        )
        return GlobalNetworkingHelper.base_delayed_porgress_observable(observable, messagesManager, true)
    }

    /**
     * Issues the invite_delete request, which takes only the baby id and email, without a role.
     */
    fun invite_block(id_baby: Int, email: String): Observable<Base_Response> {

        val observable = apiInvites.invite_delete(
            id_baby = id_baby,
            email = email,
        )
        return GlobalNetworkingHelper.base_delayed_porgress_observable(observable, messagesManager, true)
    }
}
