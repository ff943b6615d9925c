/*
 * Shows a prompt to share a diary with relatives, in two forms. The top-level function builds a
 * dialog fragment through BuilderDialogUniversal and hosts DialogSubscribeRelatives in it. The
 * composable DialogShareDiaryCompose draws a self-contained card: a close button, text naming the
 * diary, an image, a second text and a share button. The fragment version dismisses itself on
 * close and after sharing, while the composable leaves both actions to its caller.
 */
package com.dorrinex.ui.subviews

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentManager

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.logic.utils.builders.BuilderDialogUniversal
import com.dorrinex.ui.subviews.compose.DialogSubscribeRelatives

/**
 * Shows the dialog through the given FragmentManager; showPremiumForFriend is forwarded unchanged
 * to DialogSubscribeRelatives.
 */
fun showShareWithRelativesDialog(
    fm: FragmentManager,
    diaryName: String,
    showPremiumForFriend: Boolean,
    onShareClick: () -> Unit,
) {
    // The compose lambda receives the dialog fragment itself, which is what lets both button
    // callbacks below dismiss it.
    BuilderDialogUniversal()
        .setComposeView { dialogFragment ->
            Box(
                modifier = Modifier.fillMaxSize().padding(Dimens.x4),
                contentAlignment = Alignment.Center
            ) {
                // Closing only dismisses and never calls onShareClick, so the caller hears nothing
                // when the user backs out.
                DialogSubscribeRelatives(
                    showPremiumForFriend = showPremiumForFriend,
                    onCloseClicked = {
                        dialogFragment.dismiss()
                    },
                    onShareClicked = {
                        onShareClick.invoke()
                        dialogFragment.dismiss()
                    }
                )
            }
        }
        .build(fm)
}


/**
 * This composable keeps no state and never dismisses itself, so the caller decides what close and
 * share do. The caller's modifier is applied before clip and background, so its sizing covers the
 * whole rounded card.
 */
@Composable
fun DialogShareDiaryCompose(
    diaryName: String,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    onShareClick: () -> Unit
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x8))
            .background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // In a column aligned to Start, align(Alignment.End) moves only this button to the end
        // edge.
        ContentButton(
            modifier = Modifier.padding(Dimens.x4).size(Dimens.x10).align(Alignment.End),
            onClick = onCloseClick,
            corners = CircleShape
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        SpacerMy(Dimens.x3)
        Text(
            text = stringResource(R.string.you_can_subscriber_relatives, diaryName),
            modifier = Modifier.fillMaxWidth().padding(Dimens.x4),
            style = DorrinexTheme.typography.regL,
        )

        SpacerMy(Dimens.x2)
        Image(
            painter = painterResource(R.drawable.img_relatives),
            contentDescription = "img_relatives",
            modifier = Modifier.fillMaxWidth().padding(Dimens.x4)
        )
        SpacerMy(Dimens.x2)
        Text(
            text = stringResource(R.string.there_are_roles_in_dorrinex),
            modifier = Modifier.fillMaxWidth().padding(Dimens.x4),
            style = DorrinexTheme.typography.regL
        )
        SpacerMy(Dimens.x8)
        ButtonPink(
            modifier = Modifier.fillMaxWidth().padding(Dimens.x8),
            text = stringResource(R.string.share_diary_with_relatives),
            onClick = onShareClick
        )
        SpacerMy(Dimens.x4)
    }
}

@Preview
@Composable
private fun Preview() {
    // Preview with a sample diary name and empty callbacks.
    DialogShareDiaryCompose(
        diaryName = "Vaysa",
        modifier = Modifier.fillMaxWidth(),
        onCloseClick = {  },
        onShareClick = {  },
    )

}
