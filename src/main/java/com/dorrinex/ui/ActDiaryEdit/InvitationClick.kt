/*
 * Binds one invitation to a click callback, giving a no-argument handler that passes that
 * invitation on each call.
 */
package com.dorrinex.ui.ActDiaryEdit

import com.dorrinex.logic.models.inivtes_new.ModelInvitation

class InvitationClick(
    private val onInvitationClicked: (invitation: ModelInvitation) -> Unit,
    private val invitation: ModelInvitation,
) : () -> Unit {
    override fun invoke() {
        onInvitationClicked(invitation)
    }
}
