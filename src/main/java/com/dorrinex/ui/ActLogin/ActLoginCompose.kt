/*
 * Draws a login screen that keeps no state of its own: it shows the email and password held in the
 * given state and sends every edit and button press back through callbacks. Each edit goes through
 * asTrimmedNullable before it reaches its callback. The field shows the state value, so the screen
 * always reflects what the caller stored, not the raw keystrokes. Two columns of equal weight sit
 * around the email field, with the logo and title above it and the password, login and
 * forgot-password controls below. A shared focus requester moves the cursor from email to
 * password.
 */
package com.dorrinex.ui.ActLogin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.views.ButtonEmpty
import com.dorrinex.base.compose.views.ButtonPurple
import com.dorrinex.base.compose.views.InputMy
import com.dorrinex.base.extensions.asTrimmedNullable

@Composable
fun ActLoginCompose(
    state: ActLoginMvp.State,
    onEmailInputChanged: (email: String?) -> Unit,
    onPasswordInputChanged: (password: String?) -> Unit,
    onLoginClicked: () -> Unit,
    onForgotPasswordClicked: () -> Unit,
) {
    // The email field's Next action and the password field's modifier both use this one instance,
    // which is how pressing Next moves focus to the password field.
    val focusRequester = FocusRequester()

    Column(
        Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This column and the lower one both have weight 10f, so they split the leftover height
        // evenly and keep the email field in the vertical middle. For example, with 800dp of
        // height and a 60dp field, each column gets 370dp. Bottom arrangement makes the logo and
        // title sit just above the field.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(10f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            Image(
                modifier =  Modifier
                    .size(86.dp),
                painter = painterResource(R.drawable.img_logo_circle),
                contentDescription = "img_logo_circle_gradient"
            )

            SpacerMy(Dimens.x9)

            Text(
                text = stringResource(R.string.ttl_login),
                modifier = Modifier,
                style = DorrinexTheme.typography.regMm
            )

            SpacerMy(Dimens.x9)
        }



        // A null email shows as an empty field, so the hint appears. Edits are not shown until the
        // caller writes them back into state.
        InputMy(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x16),
            value = state.inputEmail ?: "",
            onValueChange = { onEmailInputChanged(it.asTrimmedNullable) },
            hint = stringResource(R.string.email),
            textAlign = TextAlign.Center,
            contentPadding = PaddingValues(Dimens.x3),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusRequester.requestFocus() } )
        )

        // Top arrangement stacks the password field and buttons directly under the email field.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(10f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){

            SpacerMy(Dimens.x2)

            // The Done action calls the same login handler as the purple button, so both ways of
            // logging in take one path.
            InputMy(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x16),
                value = state.inputPassword ?: "",
                onValueChange = { onPasswordInputChanged(it.asTrimmedNullable) },
                hint = stringResource(R.string.password),
                textAlign = TextAlign.Center,
                contentPadding = PaddingValues(Dimens.x3),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = PasswordVisualTransformation(),
                keyboardActions = KeyboardActions(onDone = { onLoginClicked() } )
            )

            SpacerMy(Dimens.x2)

            ButtonPurple(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x16),
                text = stringResource(R.string.ttl_login),
                textStyle = DorrinexTheme.typography.regM,
                contentPadding = PaddingValues(Dimens.x3),
                onClick = onLoginClicked
            )



            // This wider gap separates the main login action from the forgot-password link.
            SpacerMy(Dimens.x16)

            ButtonEmpty(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.x16),
                text = stringResource(R.string.forgot_password),
                textStyle = DorrinexTheme.typography.regM,
                contentPadding = PaddingValues(Dimens.x3),
                onClick = onForgotPasswordClicked
            )

            SpacerMy(Dimens.x4)

            // The spacer's height follows the keyboard inset, so when the keyboard opens the
            // controls above it in this weighted column are pushed up rather than covered.
            Spacer(modifier = Modifier.imePadding())

        }



    }

}

@Preview()
@Composable
fun Preview() {
    // Both fields are null in this preview, so it shows the empty screen with hints. The four
    // no-op lambdas fill, in order, the email, password, login and forgot-password callbacks.
    ActLoginCompose(
        state = ActLoginMvp.State(null, null),
        {},
        {},
        {},
        {}
    )
}
