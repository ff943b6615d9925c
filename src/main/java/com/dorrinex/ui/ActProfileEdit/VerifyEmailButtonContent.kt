/*
 * Draws the email entry as a full-width, rounded gray button in a lazy list item, with
 * VerifyEmailRowContent laying out its body. A tap on the button calls onEmailClicked, while the
 * row's own link calls onVerifyEmailClicked, so two actions share one area.
 */
package com.dorrinex.ui.ActProfileEdit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.ContentButton

class VerifyEmailButtonContent(
    private val onEmailClicked: () -> Unit,
    private val state: ActProfileEditMvp.State,
    private val onVerifyEmailClicked: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        ContentButton(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12)
                .clip(RoundedCornerShape(6.dp))
                .background(color = DorrinexTheme.colorScheme.btnGrayColor),
            onEmailClicked
        ) {
            // with brings the row into scope so its BoxScope extension Content can be called from
            // the button's lambda.
            with(
                VerifyEmailRowContent(
                    state = state,
                    onVerifyEmailClicked = onVerifyEmailClicked
                )
            ) {
                Content()
            }
        }
    }
}
