/*
 * Success callback for invite activation that passes the response's invitation to the supplied
 * action.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

internal class ActMainActivateInviteSuccess(
    private val actionSuccess: (inviteId: ModelInvitation) -> Unit
): (RespInvitationSingle) -> Unit {

    // success function
    override fun invoke(t: RespInvitationSingle) {
        // The non-null assertion throws if the invitation is missing.
        actionSuccess(t.invitation!!)
    }
}
