package com.dorrinex.base.compose.colors

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.dorrinex.base.extensions.getColor

/**
 * Each property is a read-only delegate over its own snapshot state, so values never change after
 * construction; each instance parses every string again.
 */
class ColorScheme {
    val transFull by mutableStateOf(getColor("#00000000"))
    val blackFull by mutableStateOf(getColor("#000000"))
    val blackTrans50 by mutableStateOf(getColor("#802A2D34"))
    val blackTrans80 by mutableStateOf(getColor("#F22A2D34"))
    val blackTrans40 by mutableStateOf(getColor("#672A2D34"))
    val white by mutableStateOf(getColor("#ffffff"))
    val whiteSnow by mutableStateOf(getColor("#f8f8f8"))
    val blue by mutableStateOf(getColor("#4A90E2"))
    val pink by mutableStateOf(getColor("#F00028"))
    val pinkDark by mutableStateOf(getColor("#db464f"))
    val pinkLight by mutableStateOf(getColor("#ff737b"))
    val pinkTrans50 by mutableStateOf(getColor("#80EF5A63"))
    val pinkTrans20 by mutableStateOf(getColor("#33EF5A63"))
    val purple by mutableStateOf(getColor("#0091E1"))
    val purpleTrans20 by mutableStateOf(getColor("#330091E1"))
    val grayE3 by mutableStateOf(getColor("#E3E3E3"))
    val grayF5 by mutableStateOf(getColor("#F5F5F5"))
    val grayF8 by mutableStateOf(getColor("#F8F8F8"))
    val gray05 by mutableStateOf(getColor("#F3F3F4"))
    val graySurface by mutableStateOf(getColor("#F1F1F1"))
    val gray1 by mutableStateOf(getColor("#EBEBEC"))
    val gray15 by mutableStateOf(getColor("#C8C7CC"))
    /**
     * The first argument to copy is alpha, so this color is drawn at 17% opacity whatever alpha
     * the string holds.
     */
    val btnGrayColor by mutableStateOf(getColor("#ACACAC").copy(0.17f))
    val gray2 by mutableStateOf(getColor("#C4C5C7"))
    val gray3 by mutableStateOf(getColor("#8A8C90"))
    val gray4 by mutableStateOf(getColor("#64675B"))
    val gray5 by mutableStateOf(getColor("#2D2D2D"))
    val gray6 by mutableStateOf(getColor("#0C0C0C"))
    val red by mutableStateOf(getColor("#DB344C"))
    val green by mutableStateOf(getColor("#56A601"))
    val yellow by mutableStateOf(getColor("#f7b71d"))
}
