/*
 * Takes the invitation out of a single-invitation response and hands it to the supplied success
 * callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

private class ActivateInviteSuccess(
    private val actionSuccess: (invitation: ModelInvitation) -> Unit
) : (RespInvitationSingle) -> Unit {

    override fun invoke(it: RespInvitationSingle) {
        // The !! throws NullPointerException when invitation is null, which is the case
        // ActivateInviteHasInvitation tests for.
        actionSuccess.invoke(it.invitation!!)
    }
}
