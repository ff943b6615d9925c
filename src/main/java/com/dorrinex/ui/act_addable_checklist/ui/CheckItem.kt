/*
 * Draws one checklist row as a rounded, clickable gray card with a circular mark on the left and
 * the item's text filling the rest. CheckItem reads isChecked and text from a CheckItemViewModel
 * and hands the flag to CheckItemMark. CheckItemMark always draws a white ring and only shows or
 * hides a green tick over it. Taps go to the caller, which must supply the new state.
 */
package com.dorrinex.ui.act_addable_checklist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.extensions.appClickable

/**
 * Stateless: renders only what vm holds, so a toggled check must arrive as a new vm after onClick.
 */
@Composable
internal fun CheckItem(
    vm: CheckItemViewModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clip precedes background, so the gray fill follows the rounded corners; padding follows
    // appClickable, so the padded margin is part of the clickable area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x2))
            .background(DorrinexTheme.colorScheme.gray1)
            .appClickable(onClick = onClick)
            .padding(horizontal = Dimens.x3, vertical = Dimens.x3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CheckItemMark(isChecked = vm.isChecked)
        SpacerMyVertical(width = Dimens.x3)
        // Weight 1f gives the text all width left after mark and spacer, so long text wraps rather
        // than pushing the mark aside.
        Text(
            text = vm.text,
            modifier = Modifier.weight(1f),
            style = DorrinexTheme.typography.regM.alignStart(),
        )
    }
}

@Composable
private fun CheckItemMark(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The ring is declared before the tick, so the Box stacks the tick centered on top of it.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(Dimens.x7)
                .border(width = Dimens.x025, color = DorrinexTheme.colorScheme.gray2, shape = CircleShape)
                .background(DorrinexTheme.colorScheme.white),
        )
        // Equal enter and exit durations make checking and unchecking animate symmetrically.
        AnimatedVisibilityMy(
            visible = isChecked,
            durationEnter = 200,
            durationExit = 200,
        ) {
            // A null contentDescription leaves the checked state with no spoken label.
            Icon(
                painter = painterResource(R.drawable.img_tick_green),
                contentDescription = null,
                modifier = Modifier.size(Dimens.x4),
                tint = DorrinexTheme.colorScheme.green
            )
        }
    }
}

@Preview
@Composable
private fun Preview() = DorrinexTheme {
}
