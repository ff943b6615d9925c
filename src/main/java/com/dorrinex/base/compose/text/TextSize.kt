/*
 * Text sizes in ascending order, converted by Typography through dpTextUnit.
 */
package com.dorrinex.base.compose.text

object TextSize {
    val Xxs = 8.5f
    val Xs = 11f
    val S = 12.4f
    val M = 14.2f
    val Mm = 15.2f
    val L = 17f
    val Xl = 19f
    val Xxl = 21f
}
