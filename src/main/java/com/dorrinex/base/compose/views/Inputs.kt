/*
 * Two public text fields that both forward to the private FieldMy, which gives them the same
 * rounded plate, purple cursor and hint overlay. InputMy fixes one line, no minimum height, and
 * the theme border and background, and lets the caller mask text through visualTransformation.
 * MultilineInput is always editable, never masks, and lets the caller set minimum height, border
 * and background. The caller owns the text: each edit goes out through the change callback, and
 * the field shows only the value passed back in on the next composition.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens

/**
 * One-line text field on a white rounded background with a thin gray border. The hint shows in
 * gray while value is empty. With isEditing false the text is shown but cannot be changed.
 */
@Composable
fun InputMy(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String = "",
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = DorrinexTheme.typography.regM,
    contentPadding: PaddingValues = PaddingValues(horizontal = Dimens.x4, vertical = Dimens.x3),
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isEditing: Boolean = true,
) {
    // isEditing becomes enabled here; FieldMy also sets readOnly to its opposite, so a field with
    // isEditing false takes no input.
    FieldMy(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        hint = hint,
        textAlign = textAlign,
        textStyle = textStyle,
        contentPadding = contentPadding,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        enabled = isEditing,
        singleLine = true,
        minHeight = 0.dp,
        borderColor = DorrinexTheme.colorScheme.grayE3,
        borderWidth = 1.dp,
        backgroundColor = DorrinexTheme.colorScheme.white,
    )
}

/**
 * Text field that grows with its text, at least minHeight tall, with the border and background
 * given. The hint shows in gray while input is empty.
 */
@Composable
fun MultilineInput(
    modifier: Modifier = Modifier,
    input: String,
    onInputChanged: (String) -> Unit,
    minHeight: Dp = 0.dp,
    hint: String = "",
    contentPadding: PaddingValues = PaddingValues(Dimens.x4),
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = DorrinexTheme.typography.regM,
    borderColor: Color = DorrinexTheme.colorScheme.grayE3,
    borderWidth: Dp = 1.dp,
    backgroundColor: Color = DorrinexTheme.colorScheme.white,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // singleLine false lets the field grow line by line. The default minHeight of 0dp sets no
    // floor, so an empty field is only as tall as one line plus contentPadding.
    FieldMy(
        modifier = modifier,
        value = input,
        onValueChange = onInputChanged,
        hint = hint,
        textAlign = textAlign,
        textStyle = textStyle,
        contentPadding = contentPadding,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = VisualTransformation.None,
        enabled = true,
        singleLine = false,
        minHeight = minHeight,
        borderColor = borderColor,
        borderWidth = borderWidth,
        backgroundColor = backgroundColor,
    )
}

/**
 * Builds the shared field. Text and hint are laid over each other in one Box inside the padding,
 * and both use the same aligned style.
 */
@Composable
private fun FieldMy(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    textAlign: TextAlign,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    enabled: Boolean,
    singleLine: Boolean,
    minHeight: Dp,
    borderColor: Color,
    borderWidth: Dp,
    backgroundColor: Color,
) {
    // One shape serves both clip and border, so background and border follow the same 8dp corners.
    val shape = RoundedCornerShape(Dimens.x2)
    // Alignment is put into the style rather than passed separately, so the hint below, which
    // copies style, lines up the same way as the typed text.
    val style = textStyle.copy(textAlign = textAlign)
    // Modifier order matters here. The minimum height is applied first, the clip comes before
    // background so the fill has rounded corners, and border is drawn last, on top of the fill.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .defaultMinSize(minHeight = minHeight)
            .clip(shape)
            .background(backgroundColor)
            .border(borderWidth, borderColor, shape),
        enabled = enabled,
        readOnly = !enabled,
        textStyle = style,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(DorrinexTheme.colorScheme.purple),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The hint follows the value passed in, not focus: it stays while the field is
                // focused and disappears with the first character the caller sends back.
                if (value.isEmpty()) {
                    // fillMaxWidth gives the hint the whole width, so centre or end alignment has
                    // room to act, as it does for the text.
                    Text(
                        text = hint,
                        modifier = Modifier.fillMaxWidth(),
                        style = style.copy(color = DorrinexTheme.colorScheme.gray3),
                    )
                }
                // BasicTextField expects innerTextField to be called in the decoration box. It
                // comes after the hint, so it is drawn on top of it in the Box.
                innerTextField()
            }
        },
    )
}
