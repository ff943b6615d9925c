/*
 * Holds a fixed palette of named colours, each parsed from a hex string by the color extension
 * when a ColorScheme is constructed. Every entry is a read-only property delegated to Compose
 * mutable state, so reads go through snapshot state, but nothing in the class ever reassigns them.
 */
package com.dorrinex.base.compose.colors

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.dorrinex.base.extensions.color

class ColorScheme {
    val transFull by mutableStateOf("#00000000".color)
    val blackFull by mutableStateOf("#000000".color)
    /**
     * Entries written with eight hex digits carry one more leading pair than the six-digit ones,
     * and the red_0d7 note reads that pair as opacity.
     */
    val blackTrans50 by mutableStateOf("#802A2D34".color)
    val blackTrans80 by mutableStateOf("#F22A2D34".color)
    val blackTrans40 by mutableStateOf("#672A2D34".color)
    val white by mutableStateOf("#ffffff".color)
    val whiteSnow by mutableStateOf("#f8f8f8".color)
    val blue by mutableStateOf("#4A90E2".color)
    val pink by mutableStateOf("#F00028".color)
    val pinkDark by mutableStateOf("#db464f".color)
    val pinkLight by mutableStateOf("#ff737b".color)
    val pinkTrans50 by mutableStateOf("#80EF5A63".color)
    val pinkTrans20 by mutableStateOf("#33EF5A63".color)
    val purple by mutableStateOf("#0091E1".color)
    val purpleTrans20 by mutableStateOf("#330091E1".color)
    val grayE3 by mutableStateOf("#E3E3E3".color)
    val grayF5 by mutableStateOf("#F5F5F5".color)
    val grayF8 by mutableStateOf("#F8F8F8".color)
    val gray05 by mutableStateOf("#F3F3F4".color)
    val graySurface by mutableStateOf("#F1F1F1".color)
    val gray1 by mutableStateOf("#EBEBEC".color)
    val gray15 by mutableStateOf("#C8C7CC".color)
    /**
     * This is the only entry changed after parsing: the parsed colour is copied with 0.17 passed
     * to copy.
     */
    val btnGrayColor by mutableStateOf("#ACACAC".color.copy(0.17f))
    val gray2 by mutableStateOf("#C4C5C7".color)
    val gray3 by mutableStateOf("#8A8C90".color)
    val gray4 by mutableStateOf("#64675B".color)
    val gray5 by mutableStateOf("#2D2D2D".color)
    val gray6 by mutableStateOf("#0C0C0C".color)
    val red by mutableStateOf("#DB344C".color)
    val green by mutableStateOf("#56A601".color)
    val yellow by mutableStateOf("#f7b71d".color)
    /**
     * Same string as blackFull; likewise gray matches grayE3, gray7 matches gray1, and textSpecial
     * matches gray3.
     */
    val black by mutableStateOf("#000000".color)
    val gray by mutableStateOf("#E3E3E3".color)
    val gray7 by mutableStateOf("#EBEBEC".color)
    val textSpecial by mutableStateOf("#8A8C90".color)
    /**
     * red and purple at 70% opacity.
     */
    val red_0d7 by mutableStateOf("#B3DB344C".color)
    val purple_0d7 by mutableStateOf("#B30091E1".color)
}
