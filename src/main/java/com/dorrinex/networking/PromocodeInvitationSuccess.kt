/*
 * Passes the invitation from a response to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

internal class PromocodeInvitationSuccess(
        private val actionSuccess: (ModelInvitation) -> Unit
) : (RespInvitationSingle) -> Unit {

    override fun invoke(it: RespInvitationSingle) {
        // The !! throws on a null invitation, so responses need a check such as
        // PromocodeInvitationPresent first.
        actionSuccess(
                it.invitation!!
        )
    }
}
