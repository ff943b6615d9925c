/*
 * Binds one invitation to the copy callback, giving a no-argument function that passes that same
 * invitation each time it runs.
 */
package com.dorrinex.ui.ActDiaryEdit

import com.dorrinex.logic.models.inivtes_new.ModelInvitation

class InvitationCopyClick(
    private val onInvitationCopyClicked: (invitation: ModelInvitation) -> Unit,
    private val invitation: ModelInvitation,
) : () -> Unit {
    override fun invoke() {
        onInvitationCopyClicked(invitation)
    }
}
