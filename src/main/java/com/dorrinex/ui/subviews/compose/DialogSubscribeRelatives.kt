/*
 * Renders a white, rounded card that asks the user to share their diary with relatives. A single
 * column stacks a close button, explanatory texts, an illustration and a share button. Both
 * actions go back to the caller through the two callbacks. The caller also decides, through
 * showPremiumForFriend, whether the bonus-month texts appear at the bottom.
 */
package com.dorrinex.ui.subviews.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.ButtonImage
import com.dorrinex.base.compose.views.ButtonPink

/**
 * Despite the name, this is applied as padding on all four sides of the column, so content is also
 * inset by Dimens.X6 at the top and bottom.
 */
private val paddingHorizontal = Dimens.X6

@Composable
fun DialogSubscribeRelatives(
    modifier: Modifier = Modifier,
    showPremiumForFriend: Boolean,
    onCloseClicked: () -> Unit,
    onShareClicked: () -> Unit,
) {
    // Modifier order matters here: clip comes before background so the white fill gets the rounded
    // corners, and padding comes last so it insets the content inside the fill.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.X4))
            .background(color = DorrinexTheme.colorScheme.white)
            .padding(paddingHorizontal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Kept in one value so the circle border and the glyph text use the same gray.
        val closeButtonColor = DorrinexTheme.colorScheme.gray2
        // Aligning to End puts the close button at the top-right, overriding the column's Start
        // alignment for this child only.
        ButtonImage(
            modifier = Modifier
                .align(Alignment.End)
                .size(Dimens.X8)
                .clip(CircleShape)
                .border(width = Dimens.X025, color = closeButtonColor, shape = CircleShape),
            onClick = onCloseClicked,
            corners = CircleShape,
            image = {
            Text(
                text = stringResource(R.string.faw_times),
                modifier = Modifier.padding(Dimens.X1 * 1.2f),
                color = closeButtonColor,
                style = DorrinexTheme.typography.fawRegXl,
            )
        })

        SpacerMy(height = Dimens.X6)
        Text(
            text = stringResource(R.string.subscribe_your_relatives),
            modifier = Modifier.fillMaxWidth(),
            style = DorrinexTheme.typography.regM,
        )

        SpacerMy(height = Dimens.X6)
        // A null contentDescription makes accessibility services skip the illustration, leaving
        // the surrounding texts to carry the meaning.
        Image(
            painter = painterResource(id = R.drawable.img_relatives),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        SpacerMy(height = Dimens.X6)
        Text(
            text = stringResource(R.string.have_admin_and_subsribers_role),
            modifier = Modifier.fillMaxWidth(),
            style = DorrinexTheme.typography.regM,
        )

        SpacerMy(height = Dimens.X6)
        ButtonPink(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.share_diary_with_relatives),
            onClick = onShareClicked,
        )

        SpacerMy(height = Dimens.X6)
        // When this is false, the card ends with the spacer above, which still leaves a gap before
        // the bottom padding.
        if (showPremiumForFriend) {
            Text(
                text = stringResource(R.string.bonus_free_month_for_every),
                modifier = Modifier.fillMaxWidth(),
                style = DorrinexTheme.typography.regM,
            )
            SpacerMy(height = Dimens.X6)
            Text(
                text = stringResource(R.string.one_month_premium_is_givven_for_every),
                modifier = Modifier.fillMaxWidth(),
                color = DorrinexTheme.colorScheme.gray2,
                style = DorrinexTheme.typography.regS.alignStart(),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun Preview() {
    // The trailing empty lambda binds to onShareClicked, the last parameter.
    DialogSubscribeRelatives(
        showPremiumForFriend = true,
        onCloseClicked = {}
    ) {}
}
