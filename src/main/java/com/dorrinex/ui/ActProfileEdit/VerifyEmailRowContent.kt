/*
 * Lays out one row with the user's email on the left and, for an unconfirmed email, a red
 * underlined link on the right that calls onVerifyEmailClicked. Both parts read the shared screen
 * state. The row must sit in a BoxScope, such as the button that wraps it.
 */
package com.dorrinex.ui.ActProfileEdit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.orFalse

class VerifyEmailRowContent(
    private val state: ActProfileEditMvp.State,
    private val onVerifyEmailClicked: () -> Unit
) {

    @Composable
    fun BoxScope.Content() {
        // SpaceBetween keeps the link at the far end of the row, and Top aligns both texts to the
        // row's top edge.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the email whatever width the link leaves. With maxLines 1 and
            // Ellipsis, a long address is cut short instead of pushing the link out. A missing
            // user shows empty text.
            Text(
                text = state.user?.email.orEmpty(),
                Modifier
                    .weight(1f)
                    .padding(start = Dimens.x3),
                color = DorrinexTheme.colorScheme.gray6,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DorrinexTheme.typography.regM.copy(
                    textAlign = TextAlign.Start
                )
            )
            // Shown only when a user is present and the email is not confirmed
            if ((state.user?.isEmailConfirmed()?.not()).orFalse()) {
                // The link keeps to one line so the row height stays that of a single line of
                // text.
                Text(
                    text = stringResource(R.string.not_verified),
                    Modifier
                        .appClickable(onClick = onVerifyEmailClicked)
                        .padding(horizontal = Dimens.x3),
                    color = DorrinexTheme.colorScheme.red,
                    textDecoration = TextDecoration.Underline,
                    maxLines = 1,
                    style = DorrinexTheme.typography.regM,
                )
            }
        }
    }
}
