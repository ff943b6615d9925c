/*
 * Builds and shows a dialog that asks the user to rate the app. showRatePleaseDialog wraps the
 * private DialogRatePlease composable in a dialog fragment built by BuilderDialogUniversal and
 * shows it through the given FragmentManager. The close icon dismisses that fragment. The store
 * button only forwards to the caller's onRateClicked, so the dialog stays open unless the caller
 * closes it. The button label is chosen from StoreManager.currentStore each time the card
 * composes.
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
import com.dorrinex.logic.utils.StoreManager
import com.dorrinex.logic.utils.TypeStore
import com.dorrinex.logic.utils.builders.BuilderDialogUniversal

/**
 * onRateClicked receives no handle to the dialog fragment, so this function cannot dismiss the
 * dialog after a rate tap.
 */
fun showRatePleaseDialog(
    fm: FragmentManager,
    onRateClicked: () -> Unit
) {
    // The setComposeView lambda receives the built dialog fragment. Capturing it here is what lets
    // the close icon call dismiss() on the same fragment.
    BuilderDialogUniversal()
        .setComposeView { dialogFragment ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.x4),
                contentAlignment = Alignment.Center
            ) {
                // The card is centred in a full-size Box padded by Dimens.x4, so it keeps that
                // margin from every screen edge.
                DialogRatePlease(
                    onCloseClick = { dialogFragment.dismiss() },
                    onRateClicked = { onRateClicked() }
                )
            }
        }
        .build(fm)
}

@Composable
private fun DialogRatePlease(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    onRateClicked: () -> Unit
) {
    // Clipping comes before background so the white fill follows the Dimens.x8 rounded corners.
    // Reversing the two modifiers would paint square corners behind the clip.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x8))
            .background(DorrinexTheme.colorScheme.white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // align(Alignment.End) overrides the column's Start alignment for this child only. This
        // places the circular close button at the top right while the other children keep their
        // own layout.
        ContentButton(
            modifier = Modifier
                .padding(Dimens.x4)
                .size(Dimens.x10)
                .align(Alignment.End),
            onClick = onCloseClick,
            corners = CircleShape
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }

        SpacerMy(Dimens.x12)

        Text(
            text = stringResource(R.string.your_rate_is_inportant),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x10),
            style = DorrinexTheme.typography.boldL
        )

        SpacerMy(Dimens.x12)

        Image(
            painter = painterResource(R.drawable.img_stars),
            contentDescription = "img_stars",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x14)
        )

        SpacerMy(Dimens.x12)

        Text(
            text = stringResource(R.string.thanks_for_choosing_our_app),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12),
            style = DorrinexTheme.typography.regL
        )

        SpacerMy(Dimens.x8)

        Text(
            text = stringResource(R.string.will_be_grateful_for_feedback),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12),
            style = DorrinexTheme.typography.regL
        )

        // No spacer precedes this text, so it sits directly under the previous paragraph. The
        // exclamation mark is appended in code, so it stays the same in every locale.
        Text(
            text = stringResource(R.string.thanks) + "!",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12),
            style = DorrinexTheme.typography.boldL
        )

        SpacerMy(Dimens.x12)

        ButtonPink(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x12),
            text = stringResource(
                when (StoreManager.currentStore) {
                    // This when has no else branch, so it covers every TypeStore value. Adding a
                    // new store value will stop compilation until a label is added here.
                    TypeStore.GOOGLE -> R.string.visit_gp
                    TypeStore.RUSTORE -> R.string.visit_rustore
                    TypeStore.HUAWEI_APP_GALLERY -> R.string.visit_app_galler
                }
            ),
            onClick = onRateClicked
        )

        SpacerMy(Dimens.x14)
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview renders the card without the dialog wrapper or the padded Box. It still reads
    // StoreManager.currentStore to pick the button label.
    DialogRatePlease(
        onCloseClick = {},
        onRateClicked = {}
    )
}
