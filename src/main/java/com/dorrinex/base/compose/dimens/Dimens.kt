/*
 * Spacing constants for Compose layouts, each a Dp value fixed when the object is first used. The
 * lower-case values are declared first, so they are already set when the upper-case ones copy
 * them.
 */
package com.dorrinex.base.compose.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps of 4dp: xN is N × 4dp (x025 is 1dp, x05 is 2dp). The upper-case XN names are the same
 * values under the other spelling the screens use.
 */
object Dimens {
    val x025: Dp = 1.dp
    val x05: Dp = 2.dp
    val x1: Dp = 4.dp
    val x2: Dp = 8.dp
    val x3: Dp = 12.dp
    val x4: Dp = 16.dp
    val x5: Dp = 20.dp
    val x6: Dp = 24.dp
    val x7: Dp = 28.dp
    val x8: Dp = 32.dp
    val x9: Dp = 36.dp
    val x10: Dp = 40.dp
    val x11: Dp = 44.dp
    val x12: Dp = 48.dp
    val x13: Dp = 52.dp
    val x14: Dp = 56.dp
    val x15: Dp = 60.dp
    val x16: Dp = 64.dp

    @get:JvmName("getUpperX025")
    val X025: Dp = x025
    @get:JvmName("getUpperX05")
    val X05: Dp = x05
    @get:JvmName("getUpperX1")
    val X1: Dp = x1
    @get:JvmName("getUpperX2")
    val X2: Dp = x2
    @get:JvmName("getUpperX3")
    val X3: Dp = x3
    @get:JvmName("getUpperX4")
    val X4: Dp = x4
    @get:JvmName("getUpperX5")
    val X5: Dp = x5
    @get:JvmName("getUpperX6")
    val X6: Dp = x6
    @get:JvmName("getUpperX7")
    val X7: Dp = x7
    @get:JvmName("getUpperX8")
    val X8: Dp = x8
    @get:JvmName("getUpperX9")
    val X9: Dp = x9
    @get:JvmName("getUpperX10")
    val X10: Dp = x10
    @get:JvmName("getUpperX11")
    val X11: Dp = x11
    @get:JvmName("getUpperX12")
    val X12: Dp = x12
    @get:JvmName("getUpperX13")
    val X13: Dp = x13
    @get:JvmName("getUpperX14")
    val X14: Dp = x14
    @get:JvmName("getUpperX15")
    val X15: Dp = x15
    @get:JvmName("getUpperX16")
    val X16: Dp = x16
}
