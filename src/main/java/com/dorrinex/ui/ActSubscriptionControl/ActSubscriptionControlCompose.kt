/*
 * Draws the subscription-control dialog, keeping no state of its own: everything shown comes from
 * ActSubscriptionControlMvp.State, and the two actions go out through callbacks. The end date,
 * price and card rows each appear only when their value is present. Each of these rows puts its
 * spacer inside its own check, so a missing row leaves no gap. Two nested clickables split taps:
 * the outer Box closes the dialog and the inner Column takes taps on the sheet.
 */
package com.dorrinex.ui.ActSubscriptionControl

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonGray
import com.dorrinex.base.extensions.top
import com.dorrinex.base.formatToString

/**
 * A sheet at the bottom over a dimmed screen: the premium subscription, its end date and price,
 * and the saved card with a button that unbinds it (hidden when there is no card). A tap on the
 * dimmed part or on Close calls onDialogClosed.
 */
@Composable
internal fun ActSubscriptionControlCompose(
    state: ActSubscriptionControlMvp.State,
    onUnbindCardClicked: () -> Unit,
    onDialogClosed: () -> Unit,
) {
    // indication = null drops the ripple on the dimmed area. BottomCenter pins the sheet to the
    // bottom of the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.blackTrans50)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDialogClosed
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // clip comes before background, so the white fill has rounded corners.
        // navigationBarsPadding comes after background, so the white extends under the navigation
        // bar while the content stays above it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.x6).top)
                .background(DorrinexTheme.colorScheme.white)
                // Taps on the sheet itself do not close it.
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .navigationBarsPadding()
                .padding(horizontal = Dimens.x6, vertical = Dimens.x6),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.premium_subscription),
                style = DorrinexTheme.typography.boldL,
            )

            // Nothing is drawn, spacer included, when premiumData or its expiration_date is null.
            state.premiumData?.expiration_date?.let { expiration ->
                SpacerMy(Dimens.x2)
                // The localized "valid until" text and the date formatted by formatToString,
                // joined by a single space.
                Text(
                    text = stringResource(R.string.valid_until) + " " + expiration.formatToString(),
                    style = DorrinexTheme.typography.regM,
                    color = DorrinexTheme.colorScheme.gray4,
                )
            }

            // priceText comes ready-made in the state; this row only shows it.
            state.priceText?.let { price ->
                SpacerMy(Dimens.x1)
                Text(
                    text = price,
                    style = DorrinexTheme.typography.regM,
                    color = DorrinexTheme.colorScheme.gray4,
                )
            }

            // Copied to a local, so the null check below covers its uses inside the row.
            val card = state.card
            // showNoCards hides the row even when a card is present, so both conditions must hold
            // for the card to appear.
            if (!state.showNoCards && card != null) {
                SpacerMy(Dimens.x6)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.x2))
                        .background(DorrinexTheme.colorScheme.grayF5)
                        .padding(horizontal = Dimens.x4, vertical = Dimens.x3),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null last4 leaves only the four masked dots.
                    Text(
                        text = "•••• " + card.last4.orEmpty(),
                        style = DorrinexTheme.typography.regM,
                    )
                    // The weighted spacer takes the free width and pushes the delete button to the
                    // end of the row.
                    Spacer(Modifier.weight(1f))
                    // Unbinding only goes out through onUnbindCardClicked; the row stays until the
                    // state changes.
                    ButtonEmpty(
                        text = stringResource(R.string.delete),
                        onClick = onUnbindCardClicked,
                        textColor = DorrinexTheme.colorScheme.red,
                        colorRipple = DorrinexTheme.colorScheme.red.copy(alpha = 0.2f),
                    )
                }
            }

            SpacerMy(Dimens.x6)
            // The Close button calls onDialogClosed, the same callback as a tap on the dimmed
            // area.
            ButtonGray(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.close),
                onClick = onDialogClosed,
            )
        }
    }
}
