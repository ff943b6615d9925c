/*
 * Draws a modal dialog for joining an existing diary with an invite code. Everything on screen
 * comes from an ActAddDiaryByInviteMvp.State, and every user action goes out through a callback,
 * so the composable keeps no state of its own. Two flags steer the layout. isEmailMode chooses
 * between WithEmailMode and NotEmailMode and adds the usage-rules button. isCodeVerified swaps the
 * code field for the email field, hides the code hint and relabels the main button. Typed text
 * appears in a field only after the caller passes it back in a new state.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.FawButton
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.compose.views.ButtonPink
import com.dorrinex.base.compose.views.RegisterEmailInput

@Composable
fun ActAddDiaryByInviteMvpCompose(
    state: ActAddDiaryByInviteMvp.State,
    onCodeInputChanged: (String) -> Unit,
    onEmailInputChanged: (String) -> Unit,
    onWhyEmailNeededClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onCreateClicked: () -> Unit,
    onUsageRulesClicked: () -> Unit,
) {
    // The full-screen box with half-transparent black dims whatever is behind it and centers the
    // card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DorrinexTheme.colorScheme.blackFull.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before clip and background, so the white rounded card is inset by
        // Dimens.x6 on each side and the dimmed backdrop stays visible around it.
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.x6)
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.x4))
                .background(color = DorrinexTheme.colorScheme.white),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close button sits at the card's top end. Its topEnd corner uses Dimens.x4 to
            // match the card's clip radius, while its other corners use Dimens.x2.
            FawButton(
                modifier = Modifier
                    .align(Alignment.End)
                    .size(46.dp),
                text = stringResource(R.string.faw_times),
                textColor = DorrinexTheme.colorScheme.gray6,
                corners = RoundedCornerShape(
                    topStart = Dimens.x2,
                    topEnd = Dimens.x4,
                    bottomEnd = Dimens.x2,
                    bottomStart = Dimens.x2,
                ),
                onClick = onCloseClicked
            )
            Text(
                text = stringResource(R.string.connect_to_existing_diary),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.x6, end = Dimens.x6),
                style = DorrinexTheme.typography.regXl.copy(textAlign = TextAlign.Start),
            )
            // The hint about getting a code from the owner shows only while the code is not yet
            // verified.
            if (!state.isCodeVerified) {
                SpacerMy(Dimens.x6)
                Text(
                    text = stringResource(R.string.get_code_from_owner),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.x6, end = Dimens.x6),
                    style = DorrinexTheme.typography.regS.copy(textAlign = TextAlign.Start),
                    color = DorrinexTheme.colorScheme.gray4,
                )
            }
            SpacerMy(Dimens.x6)
            // Email mode hands off to WithEmailMode, which branches again on isCodeVerified.
            // Without email mode the screen shows only the code input.
            if (state.isEmailMode) {
                WithEmailMode(
                    state = state,
                    onEmailInputChanged = onEmailInputChanged,
                    onCodeInputChanged = onCodeInputChanged,
                    onWhyEmailNeededClicked = onWhyEmailNeededClicked
                )
            } else {
                NotEmailMode(
                    state = state,
                    onCodeInputChanged = onCodeInputChanged
                )
            }
            SpacerMy(Dimens.x12)
            // One click handler serves both stages and only the label changes: ok after
            // verification, connect before it. The caller must work out what a click means from
            // its own state.
            ButtonPink(
                modifier = Modifier.padding(horizontal = Dimens.x6).fillMaxWidth(),
                text = if (state.isCodeVerified) {
                    stringResource(R.string.ok)
                } else {
                    stringResource(R.string.connect)
                },
                onClick = onCreateClicked,
            )
            SpacerMy(Dimens.x6)
            // In email mode a second Dimens.x6 spacer follows the one above, so the rules button
            // sits Dimens.x12 below the main button, with Dimens.x6 below it.
            if (state.isEmailMode) {
                SpacerMy(Dimens.x6)
                ButtonEmpty(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.x6),
                    text = stringResource(R.string.usage_rules_and_offert),
                    textStyle = DorrinexTheme.typography.regS,
                    onClick = onUsageRulesClicked,
                )
                SpacerMy(Dimens.x6)
            }
        }
    }
}

/**
 * The expression body's if/else emits exactly one field: the email input once the code is
 * verified, otherwise the invite-code input. A null inputEmail is shown as empty text.
 */
@Composable
fun WithEmailMode(
    state: ActAddDiaryByInviteMvp.State,
    onEmailInputChanged: (String) -> Unit,
    onCodeInputChanged: (String) -> Unit,
    onWhyEmailNeededClicked: () -> Unit,
) = if (state.isCodeVerified) {
    RegisterEmailInput(
        text = state.inputEmail ?: "",
        onEmailInputChanged = onEmailInputChanged,
        onWhyEmailNeededClicked = onWhyEmailNeededClicked
    )
} else {
    // Before verification this field matches the one in NotEmailMode: centered text and a numeric
    // keyboard.
    InputMy(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x6),
        textAlign = TextAlign.Center,
        value = state.inputCode ?: "",
        onValueChange = onCodeInputChanged,
        hint = stringResource(R.string.enter_invite_code),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

@Composable
fun NotEmailMode(
    state: ActAddDiaryByInviteMvp.State,
    onCodeInputChanged: (String) -> Unit,
) {
    // A null inputCode is shown as empty text, and each edit goes straight to onCodeInputChanged
    // without any filtering here.
    InputMy(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.x6),
        textAlign = TextAlign.Center,
        value = state.inputCode ?: "",
        onValueChange = onCodeInputChanged,
        hint = stringResource(R.string.enter_invite_code),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/**
 * Every callback is a no-op, so clicks and typing in the preview change nothing on screen.
 */
@Preview
@Composable
fun Preview() = ActAddDiaryByInviteMvpCompose(
    state = ActAddDiaryByInviteMvp.State(null, null, true, true),
    onCodeInputChanged = {},
    onEmailInputChanged = {},
    onWhyEmailNeededClicked = {},
    onCloseClicked = {},
    onCreateClicked = {},
    onUsageRulesClicked = {},
)
