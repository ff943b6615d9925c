package com.dorrinex.base.compose.text

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.dorrinex.R

object Fonts {
    /**
     * FontWeight.Light resolves to R.font.op_light, not to a pt_ resource, so every light* style
     * in Typography draws from that file.
     */
    val Pt = FontFamily(
        Font(
            resId = R.font.pt_reg,
            weight = FontWeight.Normal
        ),
        Font(
            resId = R.font.pt_bold,
            weight = FontWeight.Bold
        ),
        Font(
            resId = R.font.op_light,
            weight = FontWeight.Light
        ),
        Font(
            resId = R.font.pt_italic,
            weight = FontWeight.Normal,
            style = FontStyle.Italic
        )
    )

    /**
     * The solid face is registered under FontWeight.Medium, so fawSolid* styles pick fa_solid only
     * while this pairing holds.
     */
    val Faw = FontFamily(
        Font(
            resId = R.font.fa_light,
            weight = FontWeight.Light
        ),
        Font(
            resId = R.font.fa_regular,
            weight = FontWeight.Normal
        ),
        Font(
            resId = R.font.fa_solid,
            weight = FontWeight.Medium
        ),
        Font(
            resId = R.font.fa_thin,
            weight = FontWeight.Thin
        )
    )
}
