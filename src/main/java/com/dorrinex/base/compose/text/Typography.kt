/*
 * Builds a fixed catalogue of TextStyle values on construction: sets of TextSize steps paired with
 * a Pt weight through getRegWithSize, or scaled for the Faw icon family through getFaw, plus a
 * standalone zhizn style. All share blackFull as color, and all but zhizn are centered.
 */
package com.dorrinex.base.compose.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.extensions.dpTextUnit

/**
 * Every style's color is read from DorrinexTheme.colorScheme once, when the instance is built, so
 * a later change to that scheme does not reach an existing instance.
 */
class Typography {
    /**
     * Normal weight and style, so each reg style draws from pt_reg; regM, for example, is 14.2
     * passed through dpTextUnit.
     */
    val regXxs = getRegWithSize(TextSize.Xxs)
    val regXs = getRegWithSize(TextSize.Xs)
    val regS = getRegWithSize(TextSize.S)
    val regM = getRegWithSize(TextSize.M)
    val regMm = getRegWithSize(TextSize.Mm)
    val regL = getRegWithSize(TextSize.L)
    val regXl = getRegWithSize(TextSize.Xl)
    val regXxl = getRegWithSize(TextSize.Xxl)

    /**
     * Same sizes as the reg set; FontWeight.Bold selects pt_bold in Fonts.Pt.
     */
    val boldXxs = getRegWithSize(TextSize.Xxs, weight = FontWeight.Bold)
    val boldXs = getRegWithSize(TextSize.Xs, weight = FontWeight.Bold)
    val boldS = getRegWithSize(TextSize.S, weight = FontWeight.Bold)
    val boldM = getRegWithSize(TextSize.M, weight = FontWeight.Bold)
    val boldMm = getRegWithSize(TextSize.Mm, weight = FontWeight.Bold)
    val boldL = getRegWithSize(TextSize.L, weight = FontWeight.Bold)
    val boldXl = getRegWithSize(TextSize.Xl, weight = FontWeight.Bold)
    val boldXxl = getRegWithSize(TextSize.Xxl, weight = FontWeight.Bold)

    /**
     * Same eight sizes with FontWeight.Light; which file backs that weight is set in Fonts.Pt.
     */
    val lightXxs = getRegWithSize(TextSize.Xxs, weight = FontWeight.Light)
    val lightXs = getRegWithSize(TextSize.Xs, weight = FontWeight.Light)
    val lightS = getRegWithSize(TextSize.S, weight = FontWeight.Light)
    val lightM = getRegWithSize(TextSize.M, weight = FontWeight.Light)
    val lightMm = getRegWithSize(TextSize.Mm, weight = FontWeight.Light)
    val lightL = getRegWithSize(TextSize.L, weight = FontWeight.Light)
    val lightXl = getRegWithSize(TextSize.Xl, weight = FontWeight.Light)
    val lightXxl = getRegWithSize(TextSize.Xxl, weight = FontWeight.Light)

    /**
     * Fonts.Pt registers no Medium face, so the font matcher falls back to one of the registered
     * Pt faces for this style.
     */
    val mediumS = getRegWithSize(TextSize.S, weight = FontWeight.Medium)
    /**
     * Italic with Normal weight matches the pt_italic entry, which Fonts.Pt registers under
     * exactly that pair.
     */
    val italicS = getRegWithSize(TextSize.S, fontStyle = FontStyle.Italic)
    /**
     * Built from the same arguments as boldMm.
     */
    val bigMm = getRegWithSize(TextSize.Mm, weight = FontWeight.Bold)
    /**
     * Same arguments as boldM: bold Pt at TextSize.M.
     */
    val bodyMediumBold = getRegWithSize(TextSize.M, weight = FontWeight.Bold)

    /**
     * Icon sizes are 1.16 times the matching text size, so M gives 14.2 × 1.16 = 16.472; Normal
     * weight picks fa_regular.
     */
    val fawRegXxs = getFaw(TextSize.Xxs * 1.16f)
    val fawRegXs = getFaw(TextSize.Xs * 1.16f)
    val fawRegS = getFaw(TextSize.S * 1.16f)
    val fawRegM = getFaw(TextSize.M * 1.16f)
    val fawRegMm = getFaw(TextSize.Mm * 1.16f)
    val fawRegL = getFaw(TextSize.L * 1.16f)
    val fawRegXl = getFaw(TextSize.Xl * 1.16f)
    val fawRegXxl = getFaw(TextSize.Xxl * 1.16f)

    /**
     * FontWeight.Medium is the weight under which Fonts.Faw registers fa_solid, so these render
     * the solid face at the same scaled sizes.
     */
    val fawSolidXxs = getFaw(TextSize.Xxs * 1.16f, weight = FontWeight.Medium)
    val fawSolidXs = getFaw(TextSize.Xs * 1.16f, weight = FontWeight.Medium)
    val fawSolidS = getFaw(TextSize.S * 1.16f, weight = FontWeight.Medium)
    val fawSolidM = getFaw(TextSize.M * 1.16f, weight = FontWeight.Medium)
    val fawSolidMm = getFaw(TextSize.Mm * 1.16f, weight = FontWeight.Medium)
    val fawSolidL = getFaw(TextSize.L * 1.16f, weight = FontWeight.Medium)
    val fawSolidXl = getFaw(TextSize.Xl * 1.16f, weight = FontWeight.Medium)
    val fawSolidXxl = getFaw(TextSize.Xxl * 1.16f, weight = FontWeight.Medium)

    /**
     * FontWeight.Thin selects fa_thin; sizes use the same 1.16 scale as the other faw sets.
     */
    val fawThinXxs = getFaw(TextSize.Xxs * 1.16f, weight = FontWeight.Thin)
    val fawThinXs = getFaw(TextSize.Xs * 1.16f, weight = FontWeight.Thin)
    val fawThinS = getFaw(TextSize.S * 1.16f, weight = FontWeight.Thin)
    val fawThinM = getFaw(TextSize.M * 1.16f, weight = FontWeight.Thin)
    val fawThinMm = getFaw(TextSize.Mm * 1.16f, weight = FontWeight.Thin)
    val fawThinL = getFaw(TextSize.L * 1.16f, weight = FontWeight.Thin)
    val fawThinXl = getFaw(TextSize.Xl * 1.16f, weight = FontWeight.Thin)
    val fawThinXxl = getFaw(TextSize.Xxl * 1.16f, weight = FontWeight.Thin)

    /**
     * Uses its own one-font family rather than Pt or Faw, sets no weight or alignment, and keeps
     * TextSize.M unscaled.
     */
    val zhizn = TextStyle(
        color = DorrinexTheme.colorScheme.blackFull,
        fontSize = TextSize.M.dpTextUnit,
        fontFamily = FontFamily(Font(R.font.zhizn))
    )

    /**
     * Shared by the reg*, bold* and light* sets, which differ only in weight.
     */
    private fun getRegWithSize(
        textSize: Float,
        weight: FontWeight = FontWeight.Normal,
        fontStyle: FontStyle = FontStyle.Normal,
    ) = TextStyle(
        color = DorrinexTheme.colorScheme.blackFull,
        fontSize = textSize.dpTextUnit,
        fontWeight = weight,
        fontStyle = fontStyle,
        fontFamily = Fonts.Pt,
        textAlign = TextAlign.Center,
    )

    /**
     * Takes no font style, so every faw style keeps the default; color and center alignment match
     * getRegWithSize.
     */
    private fun getFaw(textSize: Float, weight: FontWeight = FontWeight.Normal) = TextStyle(
        color = DorrinexTheme.colorScheme.blackFull,
        fontSize = textSize.dpTextUnit,
        fontWeight = weight,
        fontFamily = Fonts.Faw,
        textAlign = TextAlign.Center,
    )
}
