package com.dorrinex.base.compose.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * The inside of BaseButton: content when given; otherwise imageStart followed by text. text may
 * be a String, an AnnotatedString or a string resource id.
 */
@Composable
internal fun RowScope.BaseButtonContent(
    content: (@Composable RowScope.() -> Unit)?,
    text: Any,
    textColor: Color,
    textStyle: TextStyle,
    imageStart: @Composable RowScope.() -> Unit,
) {
    if (content != null) {
        content()
        return
    }
    imageStart()
    when (text) {
        is AnnotatedString -> Text(text = text, style = textStyle, color = textColor)
        is Int -> Text(text = stringResource(id = text), style = textStyle, color = textColor)
        else -> Text(text = text.toString(), style = textStyle, color = textColor)
    }
}
