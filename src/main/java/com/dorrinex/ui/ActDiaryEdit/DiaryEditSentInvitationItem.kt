/*
 * Shows the invitation button only to writers of the diary and passes taps to
 * onSentInvitationClicked.
 */
package com.dorrinex.ui.ActDiaryEdit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.isCurrentUserWriter

class DiaryEditSentInvitationItem(
    private val state: ActDiaryEditMvp.State,
    private val onSentInvitationClicked: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Only writers may invite others
        if (state.diary?.isCurrentUserWriter().safe()) {
            // When the writer check fails, nothing is emitted, so the lazy row is left empty and
            // takes no space.
            ButtonPurple(
                text = stringResource(R.string.sent_invitation),
                onClick = onSentInvitationClicked,
            )
        }
    }
}
