/*
 * Predicate that is true when a single-invitation response holds an invitation.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

private object CreateInvitationHasInvitation : (RespInvitationSingle) -> Boolean {

    override fun invoke(it: RespInvitationSingle) = it.invitation != null
}
