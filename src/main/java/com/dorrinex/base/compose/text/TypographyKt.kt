@file:JvmName("TypographyKt")

package com.dorrinex.base.compose.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * copy returns a new style and leaves the receiver unchanged. On styles from Typography, except
 * zhizn, this changes nothing, since they are already centered.
 */
fun TextStyle.alignCenter() = this.copy(
    textAlign = TextAlign.Center
)

fun TextStyle.alignStart() = this.copy(
    textAlign = TextAlign.Start
)
