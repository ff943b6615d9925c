/*
 * Holds one Topbar button as optional text, an icon drawn inside a RowScope, a text style and a
 * click action. The icon defaults to the MoreHoriz icon, and the companion builds a text-less back
 * button.
 */
package com.dorrinex.base.compose.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.dorrinex.base.compose.DorrinexTheme

/**
 * Класс для задания текста иконки и обработчика кнопки в [Topbar]
 */
data class TopButtonData(
    val text: String?,
    val img: @Composable RowScope.() -> Unit = { Icon(imageVector = Icons.Default.MoreHoriz, contentDescription = null) },
    val textStyle: TextStyle = DorrinexTheme.typography.regS,
    val action: () -> Unit
) {
    companion object {
        /**
         * Passes only the action and a null text, so the button shows just the ArrowBackIos icon
         * and keeps the default textStyle.
         */
        fun backButton(action: () -> Unit) = TopButtonData(
            text = null,
            img = { Icon(Icons.Default.ArrowBackIos, contentDescription = null) },
            action = action
        )
    }
}
