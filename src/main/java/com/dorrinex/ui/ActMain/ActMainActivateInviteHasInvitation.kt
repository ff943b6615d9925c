/*
 * Predicate for invite activation responses that is true only when the single-invitation response
 * carries a non-null invitation.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

internal object ActMainActivateInviteHasInvitation: (RespInvitationSingle) -> Boolean {

    override fun invoke(t: RespInvitationSingle): Boolean {
        return t.invitation != null
    }

}
