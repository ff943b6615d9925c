package com.dorrinex.base.compose.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.extensions.getDpTextUnit

/**
 * Every style's color is read from DorrinexTheme.colorScheme once, when the instance is built, so
 * a later change to that scheme does not reach an existing instance.
 */
class Typography {
    val RegXxs = getRegWithSize(TextSize.Xxs)
    val RegXs = getRegWithSize(TextSize.Xs)
    val RegS = getRegWithSize(TextSize.S)
    val RegM = getRegWithSize(TextSize.M)
    val RegMm = getRegWithSize(TextSize.Mm)
    val RegL = getRegWithSize(TextSize.L)
    val RegXl = getRegWithSize(TextSize.Xl)
    val RegXxl = getRegWithSize(TextSize.Xxl)

    val BoldXxs = getRegWithSize(TextSize.Xxs, weight = FontWeight.Bold)
    val BoldXs = getRegWithSize(TextSize.Xs, weight = FontWeight.Bold)
    val BoldS = getRegWithSize(TextSize.S, weight = FontWeight.Bold)
    val BoldM = getRegWithSize(TextSize.M, weight = FontWeight.Bold)
    val BoldMm = getRegWithSize(TextSize.Mm, weight = FontWeight.Bold)
    val BoldL = getRegWithSize(TextSize.L, weight = FontWeight.Bold)
    val BoldXl = getRegWithSize(TextSize.Xl, weight = FontWeight.Bold)
    val BoldXxl = getRegWithSize(TextSize.Xxl, weight = FontWeight.Bold)

    val LightXxs = getRegWithSize(TextSize.Xxs, weight = FontWeight.Light)
    val LightXs = getRegWithSize(TextSize.Xs, weight = FontWeight.Light)
    val LightS = getRegWithSize(TextSize.S, weight = FontWeight.Light)
    val LightM = getRegWithSize(TextSize.M, weight = FontWeight.Light)
    val LightMm = getRegWithSize(TextSize.Mm, weight = FontWeight.Light)
    val LightL = getRegWithSize(TextSize.L, weight = FontWeight.Light)
    val LightXl = getRegWithSize(TextSize.Xl, weight = FontWeight.Light)
    val LightXxl = getRegWithSize(TextSize.Xxl, weight = FontWeight.Light)

    /**
     * Faw glyphs are drawn 1.16 times the matching text size, e.g. M: 14.2 × 1.16 ≈ 16.47.
     */
    val FawRegXxs = getFaw(TextSize.Xxs * 1.16f)
    val FawRegXs = getFaw(TextSize.Xs * 1.16f)
    val FawRegS = getFaw(TextSize.S * 1.16f)
    val FawRegM = getFaw(TextSize.M * 1.16f)
    val FawRegMm = getFaw(TextSize.Mm * 1.16f)
    val FawRegL = getFaw(TextSize.L * 1.16f)
    val FawRegXl = getFaw(TextSize.Xl * 1.16f)
    val FawRegXxl = getFaw(TextSize.Xxl * 1.16f)

    val FawSolidXxs = getFaw(TextSize.Xxs * 1.16f, weight = FontWeight.Medium)
    val FawSolidXs = getFaw(TextSize.Xs * 1.16f, weight = FontWeight.Medium)
    val FawSolidS = getFaw(TextSize.S * 1.16f, weight = FontWeight.Medium)
    val FawSolidM = getFaw(TextSize.M * 1.16f, weight = FontWeight.Medium)
    val FawSolidMm = getFaw(TextSize.Mm * 1.16f, weight = FontWeight.Medium)
    val FawSolidL = getFaw(TextSize.L * 1.16f, weight = FontWeight.Medium)
    val FawSolidXl = getFaw(TextSize.Xl * 1.16f, weight = FontWeight.Medium)
    val FawSolidXxl = getFaw(TextSize.Xxl * 1.16f, weight = FontWeight.Medium)

    val FawThinXxs = getFaw(TextSize.Xxs * 1.16f, weight = FontWeight.Thin)
    val FawThinXs = getFaw(TextSize.Xs * 1.16f, weight = FontWeight.Thin)
    val FawThinS = getFaw(TextSize.S * 1.16f, weight = FontWeight.Thin)
    val FawThinM = getFaw(TextSize.M * 1.16f, weight = FontWeight.Thin)
    val FawThinMm = getFaw(TextSize.Mm * 1.16f, weight = FontWeight.Thin)
    val FawThinL = getFaw(TextSize.L * 1.16f, weight = FontWeight.Thin)
    val FawThinXl = getFaw(TextSize.Xl * 1.16f, weight = FontWeight.Thin)
    val FawThinXxl = getFaw(TextSize.Xxl * 1.16f, weight = FontWeight.Thin)

    /**
     * Sets no textAlign, unlike the styles from the helpers below, which are all centered.
     */
    val Zhizn = TextStyle(
        color = DorrinexTheme.colorScheme.blackFull,
        fontSize = TextSize.M.getDpTextUnit(),
        fontFamily = FontFamily(Font(R.font.zhizn))
    )

    /**
     * Shared by the Reg*, Bold* and Light* sets, which differ only in weight.
     */
    private fun getRegWithSize(textSize: Float, weight: FontWeight = FontWeight.Normal) = TextStyle(
        color = DorrinexTheme.colorScheme.blackFull,
        fontSize = textSize.getDpTextUnit(),
        fontWeight = weight,
        fontFamily = Fonts.Pt,
        textAlign = TextAlign.Center,
    )

    private fun getFaw(textSize: Float, weight: FontWeight = FontWeight.Normal) = TextStyle(
        color = DorrinexTheme.colorScheme.blackFull,
        fontSize = textSize.getDpTextUnit(),
        fontWeight = weight,
        fontFamily = Fonts.Faw,
        textAlign = TextAlign.Center,
    )
}
