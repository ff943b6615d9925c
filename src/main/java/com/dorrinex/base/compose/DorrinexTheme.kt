/*
 * Holds single shared color scheme and typography instances that composables read directly through
 * this object.
 */
package com.dorrinex.base.compose

import com.dorrinex.base.compose.colors.ColorScheme
import com.dorrinex.base.compose.text.Typography

public object DorrinexTheme {
    public val colorScheme: ColorScheme = ColorScheme()
    public val typography: Typography = Typography()
}
