/*
 * Draws a horizontally scrolling row of pill-shaped labels that acts as a single-choice selector.
 * YearsRadioGroup keeps the chosen index in local state seeded from selectedIndex and gives each
 * pill its selected flag and a click handler. YearPillButton animates its colours toward the
 * selected or unselected look. Chosen indices go back to the caller through onIndexSelected.
 */
package com.dorrinex.ui.ActBirthdays.subviews

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.conditionalSimple

@Composable
fun YearsRadioGroup(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int,
    onIndexSelected: (Int) -> Unit
) {
    // Keyed on selectedIndex, so a new value from the caller replaces any local choice; between
    // such updates the local value decides which pill looks selected.
    val radioIndex = remember(selectedIndex) { mutableStateOf(selectedIndex) }
    // Reruns whenever the local index changes and reports it only if it differs from
    // selectedIndex; e.g. with selectedIndex 0, a tap on pill 2 sets the value to 2, and since 2
    // != 0 the callback receives 2.
    LaunchedEffect(radioIndex.value) {
        if (radioIndex.value != selectedIndex) {
            onIndexSelected.invoke(radioIndex.value)
        }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Dimens.X3),
        horizontalArrangement = Arrangement.spacedBy(Dimens.X3),
        verticalAlignment = Alignment.Top
    ) {
        items.forEachIndexed { index, item ->
            YearPillButton(
                text = item,
                isSelected = index == radioIndex.value,
                onClick = { radioIndex.value = index; onIndexSelected.invoke(radioIndex.value) }
            )
        }
    }
}

@Composable
private fun RowScope.YearPillButton(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Re-created whenever isSelected changes, so it follows the parent's flag for this pill.
    val checked = remember(isSelected) { mutableStateOf(isSelected) }
    val animationDuration: Int = 100
    val animationDelay: Int = 0
    val easing = androidx.compose.animation.core.LinearEasing
    // Both colours change linearly over 100 ms with no delay, so the newly selected pill turns
    // purple with white text while the previous one turns gray again.
    val pillBackgroundColor: Color by
    animateColorAsState(
        targetValue = if (checked.value) DorrinexTheme.colorScheme.purple else DorrinexTheme.colorScheme.gray1,
        animationSpec = androidx.compose.animation.core.tween(
            durationMillis = animationDuration,
            delayMillis = animationDelay,
            easing = easing
        )
    )
    val contentColor: Color by
    animateColorAsState(
        targetValue = if (checked.value) DorrinexTheme.colorScheme.white else DorrinexTheme.colorScheme.gray5,
        animationSpec = androidx.compose.animation.core.tween(
            durationMillis = animationDuration,
            delayMillis = animationDelay,
            easing = easing
        )
    )
    // Clipping before background gives the fill rounded ends, and padding after background spaces
    // the text inside the pill; the width is at least 100 dp and grows with longer text.
    Box(
        modifier = modifier
            .widthIn(min = 100.dp)
            .height(Dimens.X10)
            .clip(CircleShape)
            // Only an unselected pill reacts to clicks
            .conditionalSimple(!checked.value) {
                appClickable(
                    enabled = true,
                    onClick = onClick
                )
            }
            .background(pillBackgroundColor)
            .padding(horizontal = Dimens.X2),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = contentColor,
            style = DorrinexTheme.typography.regM
        )
    }
}
