/*
 * Draws a full-width white card with rounded corners that thanks the user, shows a gift image and
 * offers premium, all stacked in one centered column. The caller supplies only a modifier and one
 * callback, onOkClicked. Both the purple premium text and the bottom button invoke it, so the host
 * decides what either tap does. The only remembered value is the interaction source for the text
 * click.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.text.alignCenter

@Composable
fun DialogPremiumGift(
    modifier: Modifier = Modifier,
    onOkClicked: () -> Unit,
) {
    // Clip comes before background so the white fill takes the rounded shape. Padding comes after
    // both and insets content horizontally only; vertical gaps come from the spacers.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.x4))
            .background(DorrinexTheme.colorScheme.white)
            .padding(
                horizontal = Dimens.x4,
                vertical = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the last one give the card equal top and bottom margins of Dimens.x10.
        SpacerMy(
            height = Dimens.x10,
        )
        // The exclamation mark is appended in code, so the string resource itself has none.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.thanks_for_registration) + "!",
            style = DorrinexTheme.typography.boldL.alignCenter()
                .run {
                    // copy keeps the centered bold style and only raises lineHeight to 38.sp.
                    copy(
                        lineHeight = 38.sp,
                    )
                },
        )
        SpacerMy(
            height = Dimens.x8,
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.evaluate_all_app_features),
            style = DorrinexTheme.typography.regMm.alignCenter()
                .run {
                    copy(
                        lineHeight = 38.sp,
                    )
                },
        )
        SpacerMy(
            height = Dimens.x8,
        )
        // The image is a fixed 148.dp square whatever the card width. Its contentDescription is a
        // literal that accessibility services will read as is.
        Image(
            modifier = Modifier.size(148.dp),
            painter = painterResource(R.drawable.img_gift),
            contentDescription = "img_gift",
        )
        SpacerMy(
            height = Dimens.x8,
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.we_give_you_month),
            style = DorrinexTheme.typography.regMm.alignCenter(),
        )

        SpacerMy(
            height = Dimens.x2,
        )
        // Remembering the interaction source keeps one instance across recompositions instead of
        // creating a new one each time.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                // clickable without ripple indication
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onOkClicked() },
            text = stringResource(R.string.premium_subscription_with_exlamation),
            style = DorrinexTheme.typography.regMm.alignCenter(),
            color = DorrinexTheme.colorScheme.purple,
        )

        SpacerMy(
            height = Dimens.x8,
        )
        // Dimens.x10 padding is added to the card's own horizontal padding, so the button is
        // narrower than the texts.
        ButtonPurple(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x10),
            text = stringResource(R.string.excelent_with_exlamation),
            onClick = onOkClicked,
        )
        SpacerMy(
            height = Dimens.x10,
        )
    }
}

@Composable
@Preview
private fun Preview() {
    // The trailing lambda fills onOkClicked, and the modifier keeps its default.
    DialogPremiumGift {}
}
