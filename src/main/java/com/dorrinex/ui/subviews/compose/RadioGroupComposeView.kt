package com.dorrinex.ui.subviews.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

class RadioGroupComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Backed by Compose state so assignments from View code trigger recomposition.
     */
    var selectedIndex by mutableStateOf(0)
    var items by mutableStateOf(listOf<String>())
    var onItemSelected by mutableStateOf({ _: Int -> })


    @Composable
    override fun Content() {
        // The tap updates selectedIndex before notifying, so the group redraws without an outside
        // write.
        RadioGroupCompose(
            items = items,
            selectedIndex = selectedIndex,
            onItemSelected = {
                selectedIndex = it
                onItemSelected(selectedIndex)
            }
        )
    }
}
