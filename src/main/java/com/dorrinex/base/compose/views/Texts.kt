/*
 * Text helpers. TextMy shows plain text in a theme style. TextMySpecial builds an annotated string
 * once per input and turns the first web address into a tappable link with other wording.
 */
package com.dorrinex.base.compose.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import com.dorrinex.base.compose.DorrinexTheme

/**
 * Text in the given style; color, when set, overrides the style's color.
 */
@Composable
fun TextMy(
    modifier: Modifier = Modifier,
    text: String,
    font: TextStyle = DorrinexTheme.typography.regM,
    color: Color = font.color,
    textAlign: TextAlign? = null,
) {
    // color is passed separately from style, so it wins over font.color; by default it repeats
    // that colour.
    Text(
        text = text,
        modifier = modifier,
        style = font,
        color = color,
        textAlign = textAlign,
    )
}

/**
 * Shows textWithUrlInside with its first http(s) link replaced by alternativeText, drawn as a
 * link that opens the url. Without a url the text is shown as it is.
 */
@Composable
fun TextMySpecial(
    modifier: Modifier = Modifier,
    textWithUrlInside: String,
    alternativeText: String,
    font: TextStyle = DorrinexTheme.typography.regS,
    color: Color = DorrinexTheme.colorScheme.gray3,
    linkColor: Color = DorrinexTheme.colorScheme.purple,
) {
    // The string is rebuilt only when the text, the link wording or linkColor changes. font and
    // color are applied by Text outside it, so they are not keys.
    val annotated = remember(textWithUrlInside, alternativeText, linkColor) {
        // find returns only the first match. The match runs up to the next whitespace, so any
        // characters stuck to the end of the address become part of the url.
        val match = Regex("https?://\\S+").find(textWithUrlInside)
        buildAnnotatedString {
            if (match == null) {
                append(textWithUrlInside)
            } else {
                append(textWithUrlInside.substring(0, match.range.first))
                withLink(
                    LinkAnnotation.Url(
                        url = match.value,
                        styles = TextLinkStyles(
                            style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)
                        )
                    )
                ) {
                    append(alternativeText)
                }
                // range.last is inclusive, hence the +1. In the example, substring(15) gives "
                // now"; when the url ends the text, this appends an empty string.
                append(textWithUrlInside.substring(match.range.last + 1))
            }
        }
    }
    // The link span's style from TextLinkStyles overrides color for the link text only.
    Text(
        text = annotated,
        modifier = modifier,
        style = font,
        color = color,
    )
}
