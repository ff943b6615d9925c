/*
 * Lays out the email step of registration: a centred text field with an email keyboard, above a
 * small underlined link, both inset by Dimens.X6 on each side. The caller owns the text: it passes
 * it in as text and gets each edit through onEmailInputChanged, so the field shows only what the
 * caller stores back.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy

/**
 * Emits two siblings with no layout around them, so the caller's container decides how they are
 * arranged.
 */
@Composable
fun RegisterEmailInput(
    text: String,
    onEmailInputChanged: (String) -> Unit,
    onWhyEmailNeededClicked: () -> Unit,
) {
    // defaultMinSize with ButtonDefaults.MinHeight keeps the field at least as tall as a standard
    // Material button, while still letting it grow taller.
    InputMy(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = ButtonDefaults.MinHeight)
            .padding(horizontal = Dimens.X6),
        value = text,
        onValueChange = { onEmailInputChanged(it) },
        hint = stringResource(id = R.string.ttl_your_email),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
        ),
        textAlign = TextAlign.Center,
    )
    SpacerMy(height = Dimens.X1)
    // Zero minimum height and 2dp padding keep this link only as big as its
    // text, not button-sized.
    ButtonEmpty(
        modifier = Modifier.padding(horizontal = Dimens.X6),
        text = stringResource(id = R.string.why_need_email),
        textStyle = DorrinexTheme.typography.regM.copy(textDecoration = TextDecoration.Underline),
        textColor = DorrinexTheme.colorScheme.gray3,
        onClick = {
            onWhyEmailNeededClicked.invoke()
        },
        minHeight = 0.dp,
        contentPadding = PaddingValues(2.dp)
    )
}
