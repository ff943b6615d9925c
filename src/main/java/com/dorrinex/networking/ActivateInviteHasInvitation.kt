/*
 * Reusable predicate object that reports whether a single-invitation response carries an
 * invitation.
 */
package com.dorrinex.networking

import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle

private object ActivateInviteHasInvitation : (RespInvitationSingle) -> Boolean {
    override fun invoke(it: RespInvitationSingle) = it.invitation != null
}
