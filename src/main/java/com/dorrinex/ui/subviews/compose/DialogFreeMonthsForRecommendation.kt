/*
 * Defines a bottom-sheet dialog that explains how inviting a friend earns free premium months, and
 * a FragmentManager extension that shows it. The extension hands showUniversalBottomDialog a
 * content lambda; that lambda gets a dialog handle and builds the composable. The composable lays
 * out a title, an image, three ticked explanation lines and a purple button in one column. Tapping
 * the button dismisses the handle and then calls the caller's callback.
 */
package com.dorrinex.ui.subviews.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.extensions.top
import com.dorrinex.ui.dialogs.showUniversalBottomDialog

/**
 * The caller's callback runs only after dismiss() has been called on the handle passed into the
 * content lambda, so the sheet is already closing when the invitation action starts.
 */
fun FragmentManager.showFreeMonthsFroRecommendation(
    onSendInvitationClicked: () -> Unit
) {
    showUniversalBottomDialog(this, { f ->
        DialogFreeMonthsForRecommendation(
            onSendInvitationClicked = {
                f.dismiss()
                onSendInvitationClicked.invoke()
            }
        )
    })
}

@Composable
private fun DialogFreeMonthsForRecommendation(
    onSendInvitationClicked: () -> Unit
) {
    // Modifier order matters here: the clip comes before the background so the white fill stays
    // inside the rounded shape. The padding comes last so it insets the content rather than
    // shrinking the background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimens.x4).top)
            .background(DorrinexTheme.colorScheme.white)
            .padding(Dimens.x6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SpacerMy(Dimens.x4)
        Text(
            text = stringResource(R.string.premium_month_for_recomendation),
            style = DorrinexTheme.typography.regXl
        )
        SpacerMy(Dimens.x2)
        // The image centres itself through its own align call, which overrides the column's Start
        // alignment for this child only. A null contentDescription marks it as decorative.
        Image(
            painter = painterResource(R.drawable.img_envelopes),
            contentDescription = null,
            modifier = Modifier
                .size(144.dp)
                .align(Alignment.CenterHorizontally)
        )
        SpacerMy(Dimens.x4)
        TextWithTick(text = stringResource(R.string.send_user_url_with_promocode))
        SpacerMy(Dimens.x3)

        // Builds the second bullet from three separate strings, joined by single spaces, with only
        // the middle phrase in bold.
        val annotatedString = buildAnnotatedString {
            append(stringResource(R.string.right_after_he_registers))
            append(" ")

            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.with_promocode))
            }

            append(" ")
            append(stringResource(R.string.and_verify_email))
        }

        // Uses the annotated parameter because a plain String cannot carry the bold span.
        TextWithTick(annotatedString = annotatedString)
        SpacerMy(Dimens.x3)
        TextWithTick(text = stringResource(R.string.your_friend_will_receive_premium))
        SpacerMy(Dimens.x8)
        // onClick is the wrapper from the extension, so a tap both closes the dialog and forwards
        // the action.
        ButtonPurple(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x6),
            text = stringResource(R.string.sent_invitation),
            onClick = onSendInvitationClicked
        )
        SpacerMy(Dimens.x6)
    }
}

/**
 * Draws a green tick followed by one text. If both text and annotatedString are set, text wins. If
 * both are null, only the tick and the gap are drawn.
 */
@Composable
private fun TextWithTick(
    modifier: Modifier = Modifier,
    text: String? = null,
    annotatedString: AnnotatedString? = null
) {
    Row(
        modifier = modifier.padding(horizontal = Dimens.x4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            modifier = Modifier.size(Dimens.x4),
            painter = painterResource(R.drawable.img_tick_green),
            contentDescription = null,
            tint = DorrinexTheme.colorScheme.green
        )

        // Adds the horizontal gap between the icon and the text.
        SpacerMyVertical(Dimens.x2, fillMaxHeight = false)
        text?.let {
            Text(
                text = it,
                style = DorrinexTheme.typography.regM.alignStart()
            )
        } ?: kotlin.run {
            annotatedString?.let {
                Text(
                    text = annotatedString,
                    style = DorrinexTheme.typography.regM.alignStart()
                )
            }
        }
    }
}
