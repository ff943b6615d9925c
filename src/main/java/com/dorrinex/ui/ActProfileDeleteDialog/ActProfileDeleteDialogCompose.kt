/*
 * Draws a password-confirmation dialog for deleting the profile as a stateless view of
 * ActProfileDeleteDialogMvp.State, sending every user action out through the three callbacks. The
 * password field shows state.inputPassword and reports each edit through onInputChanged, so the
 * caller must pass in a new State for the typed text to appear. The error line follows
 * state.isError, and the two buttons call onDeleteClicked and onCancelClicked.
 */
package com.dorrinex.ui.ActProfileDeleteDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonGray
import com.dorrinex.base.compose.views.InputMy

@Composable
fun ActProfileDeleteDialogCompose(
    state: ActProfileDeleteDialogMvp.State,
    onInputChanged: (String) -> Unit,
    onDeleteClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // Fills the whole screen with gray4 at 40% opacity as a backdrop and centres the card on it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.gray4.copy(0.4f)),
        contentAlignment = Alignment.Center
    ) {
        // Padding comes before clip and background, so the white rounded card sits Dimens.x6 in
        // from each side of the screen instead of spanning its full width.
        Column(
            Modifier
                .padding(horizontal = Dimens.x6, vertical = 0.dp)
                .clip(RoundedCornerShape(Dimens.x6))
                .background(DorrinexTheme.colorScheme.white),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            SpacerMy(Dimens.x6)
            Text(
                stringResource(R.string.enter_password_for_delete),
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.x6, vertical = 0.dp),
                style = DorrinexTheme.typography.boldM
            )
            SpacerMy(Dimens.x6)
            // A null password is shown as an empty field; PasswordVisualTransformation only masks
            // the characters on screen, so onInputChanged still receives the plain text.
            InputMy(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.x6, vertical = 0.dp),
                value = state.inputPassword ?: "",
                onValueChange = onInputChanged,
                hint = stringResource(R.string.password),
                visualTransformation = PasswordVisualTransformation(),
                textAlign = TextAlign.Center
            )
            // The error text is always laid out and only hidden with alpha 0 while isError is
            // false, so its height stays reserved and the buttons do not shift when the error
            // appears.
            Text(
                stringResource(R.string.invalid_password),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x6, vertical = 0.dp)
                    .alpha(
                        if (state.isError) 1f else 0f
                    ),
                color = DorrinexTheme.colorScheme.red,
                style = DorrinexTheme.typography.regM.copy(textAlign = TextAlign.Start)
            )
            SpacerMy(Dimens.x4)
            // Both buttons share a fixed 220 dp width so they line up, and only the delete button
            // uses red text.
            ButtonGray(
                Modifier.width(220.dp),
                text = stringResource(R.string.delete_profile),
                textColor = DorrinexTheme.colorScheme.red,
                onClick = onDeleteClicked,
            )
            SpacerMy(Dimens.x6)
            ButtonGray(
                Modifier.width(220.dp),
                text = stringResource(R.string.cancel),
                onClick = onCancelClicked,
            )
            SpacerMy(Dimens.x6)
        }
    }
}

@Preview
@Composable
fun Preview() {
    // Previews the empty state with a null password and isError false.
    ActProfileDeleteDialogCompose(
        ActProfileDeleteDialogMvp.State(null, false),
        {},
        {},
        {}
    )
}
