/*
 * Shows a horizontal segmented radio group as Compose content inside an ordinary Android View.
 * RadioGroupComposeView keeps the labels, the selected index and a listener in snapshot state, so
 * setting any of them from view code recomposes Content. RadioGroupCompose draws one equal-width
 * SimpleItem per label. A tap goes from SimpleItem's onClick through onIndexSelected back into the
 * view's selectedIndex, and only then is the listener called.
 */
package com.dorrinex.ui.subviews.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.tooling.preview.Preview
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.appShadow
import com.dorrinex.base.extensions.conditionalSimple

class RadioGroupComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Zero-based index into items; an index outside the list leaves no segment highlighted,
     * because no position matches it.
     */
    var selectedIndex by mutableStateOf(0)
    var items by mutableStateOf(listOf<String>())
    /**
     * Defaults to a no-op and is called after selectedIndex is written, so the listener sees the
     * new value.
     */
    var onItemSelected by mutableStateOf({ _: Int -> })


    @Composable
    override fun Content() {
        // Tapping the second of three labels sets selectedIndex to 1 and then calls
        // onItemSelected(1); that write also re-keys the remembered selection inside
        // RadioGroupCompose.
        RadioGroupCompose(
            items = items,
            selectedIndex = selectedIndex,
            onIndexSelected = {
                selectedIndex = it
                onItemSelected(selectedIndex)
            }
        )
    }
}

/**
 * Each segment is inset by padding on every side, so neighbouring segments sit two insets apart.
 */
private val minHeight = Dimens.x10
private val padding = Dimens.x1

@Composable
fun RadioGroupCompose(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    onIndexSelected: (index: Int) -> Unit
) {

    // Local copy so a tap shows at once; it is keyed on selectedIndex, so a new value from the
    // caller replaces it.
    var selectedItem by remember(selectedIndex) {
        mutableStateOf(selectedIndex)
    }

    // On each selection change, the old row fades out while a row drawn for the new index fades
    // in, both over 220 ms.
    AnimatedContent(
        targetState = selectedItem,
        transitionSpec = {
            fadeIn(animationSpec = tween(220)) togetherWith
                    fadeOut(animationSpec = tween(220))
        }
    ) { targetIndex ->
        Row(
            modifier = modifier
                .height(minHeight)
                .clip(RoundedCornerShape(Dimens.x2))
                .background(DorrinexTheme.colorScheme.whiteSnow)
        ) {
            // Each segment compares its own position with targetIndex, so at most one is drawn as
            // selected.
            items.forEachIndexed { index, item ->
                SimpleItem(
                    text = item,
                    isSelected = index == targetIndex,
                    onClick = {
                        selectedItem = index
                        onIndexSelected(index)
                    })
            }
        }
    }
}

@Composable
private fun RowScope.SelectedItem(
    modifier: Modifier = Modifier,
    text: String
) {
    val myShape = RoundedCornerShape(Dimens.x2 - padding)
    Box(
        modifier = modifier
            .padding(padding)
            .weight(1F)
            .fillMaxHeight()
            .appShadow(myShape)
            .clip(myShape)
            .background(DorrinexTheme.colorScheme.white),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regM
        )
    }
}

@Composable
private fun RowScope.SimpleItem(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Read from isSelected only at first composition and not keyed; AnimatedContent builds fresh
    // segments for each new index.
    var selectedItem by remember {
        mutableStateOf(isSelected)
    }

    // Selected segments get a white background and gray6 text, the rest transFull and gray3, with
    // 300 ms linear tweens.
    val backgroundColor = animateColorAsState(
        targetValue = if (selectedItem) DorrinexTheme.colorScheme.white else DorrinexTheme.colorScheme.transFull,
        animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = LinearEasing)
    )
    val textColor = animateColorAsState(
        targetValue = if (selectedItem) DorrinexTheme.colorScheme.gray6 else DorrinexTheme.colorScheme.gray3,
        animationSpec = tween(durationMillis = 300, delayMillis = 0, easing = LinearEasing)
    )
    // Radius is the row's radius minus the inset, so the segment's corners follow the outer
    // rounded row.
    val myShape = RoundedCornerShape(Dimens.x2 - padding)

    // Padding comes before shadow and clip, so both follow the inset shape rather than the whole
    // weighted slot.
    Box(
        modifier = modifier
            .weight(1F)
            .fillMaxHeight()
            .padding(padding)
            .conditionalSimple(selectedItem) {
                appShadow(myShape)
            }
            .clip(myShape)
            .conditionalSimple(!selectedItem) {
                // Only unselected segments take clicks, so tapping the current choice neither
                // changes state nor calls onIndexSelected.
                appClickable { onClick() }
            }
            .background(backgroundColor.value),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor.value,
            style = DorrinexTheme.typography.regM
        )
    }

}

@Composable
private fun RowScope.NotSelectedItem(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .weight(1F)
            .fillMaxHeight()
            .clip(RoundedCornerShape(Dimens.x2))
            .background(DorrinexTheme.colorScheme.transFull)
            .appClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = DorrinexTheme.colorScheme.gray3,
            style = DorrinexTheme.typography.regM
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    RadioGroupCompose(
        items = listOf("One", "Two", "Three"),
        selectedIndex = 0,
        onIndexSelected = {}
    )
}
