/*
 * Takes the invitation out of a single-invitation response and passes it to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

private class CreateInvitationSuccess(
    private val onSuccess: (invitation: ModelInvitation) -> Unit
) : (RespInvitationSingle) -> Unit {

    override fun invoke(it: RespInvitationSingle) {
        // Throws NullPointerException if invitation is null, the case
        // CreateInvitationHasInvitation rejects.
        onSuccess.invoke(it.invitation!!)
    }
}
