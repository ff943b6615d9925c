/*
 * Builds one invitation row by handing the invitation to InvitationItem, along with two
 * no-argument handlers for a click and a copy.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorrinex.logic.models.inivtes_new.ModelInvitation

class InvitationItemContent(
    private val invitation: ModelInvitation,
    private val onInvitationClicked: (invitation: ModelInvitation) -> Unit,
    private val onInvitationCopyClicked: (invitation: ModelInvitation) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {

        // Both handlers are rebuilt on each composition and hold the invitation given to this
        // object's constructor, so each callback always receives that row's invitation.
        InvitationItem(
            invitation,
            InvitationClick(onInvitationClicked, invitation),
            InvitationCopyClick(onInvitationCopyClicked, invitation),
        )
    }

}
