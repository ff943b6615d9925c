/*
 * Renders one calendar month as a header row (month name with year, and optional period text), a
 * thin divider, then a wrapping grid of day cells. ItemCalendarMonth sizes the cells from the
 * screen width so that seven fit per row. It walks month.weeks and draws each day through toView,
 * or draws an empty box of the same size where the slot is null. toView gives each day a circle
 * whose border color comes from borderColor, and only days with a border color report clicks back
 * through onDayClicked.
 */
package com.dorrinex.ui.subviews.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.conditionalSimple
import com.dorrinex.base.getMonthName
import com.dorrinex.logic.models.BorderColor
import com.dorrinex.logic.models.ModelCalendarDay
import com.dorrinex.logic.models.ModelCalendarMonth
import com.dorrinex.logic.utils.getCalendarMonths
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun ItemCalendarMonth(
    modifier: Modifier = Modifier, month: ModelCalendarMonth, sidePadding: Dp = Dimens.X8, onDayClicked: (ModelCalendarDay) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = sidePadding)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "${month.month.getMonthName()} ${month.year}".uppercase(),
                style = DorrinexTheme.typography.regMm,
            )
            Spacer(modifier = Modifier.weight(1f))
            // A null periodText shows as an empty string, so the spacer still pushes the title to
            // the left edge.
            Text(
                text = month.periodText ?: "",
                color = DorrinexTheme.colorScheme.gray2,
                style = DorrinexTheme.typography.regS,
            )
        }
        SpacerMy(
            height = Dimens.X025,
            background = DorrinexTheme.colorScheme.gray1,
            paddingValues = PaddingValues(top = Dimens.X1),
        )

        FlowRow {
            // Seven day cells per row across the screen width minus the side paddings
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // Example: a 360dp screen with 16dp side padding gives (360 - 32) / 7 ≈ 46.9dp per
            // cell.
            val cellWidth = (screenWidth - sidePadding * 2) / 7f
            // Taking 1dp off each cell leaves 7dp of slack per row, so seven cells fit within the
            // FlowRow width rather than wrapping early.
            val width = cellWidth - 1.dp
            // In the 46.9dp example, 46.9 / 1.5 ≈ 31.3dp, which is raised to the 32dp floor.
            val height = (cellWidth / 1.5f).coerceAtLeast(32.dp)

            month.weeks.forEach { week ->
                week.days.forEach { day ->
                    day?.toView(
                        width = width,
                        height = height,
                        onClick = { onDayClicked(day) }
                    ) ?: run {
                        // Null days become transparent boxes of equal size, so later days stay in
                        // their weekday columns.
                        Box(
                            modifier = Modifier.size(width, height).background(Color.Transparent),
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ModelCalendarDay.toView(
    width: Dp,
    height: Dp,
    onClick: () -> Unit
) {
    val textColor = if (weekDay.isWeekEnd()) DorrinexTheme.colorScheme.gray2 else DorrinexTheme.colorScheme.gray6
    // Because this when is used as an expression, it must cover every BorderColor value plus null,
    // so a new enum value will not compile until it gets a branch here.
    val bgColor = when (borderColor) {
        null -> DorrinexTheme.colorScheme.transFull
        BorderColor.SUCCESS -> DorrinexTheme.colorScheme.green
        BorderColor.WARNING -> DorrinexTheme.colorScheme.yellow
        BorderColor.ERROR -> DorrinexTheme.colorScheme.red
    }

    Box(
        modifier = Modifier.size(width, height).testTag("${this.weekDay}100"),
        contentAlignment = Alignment.Center
    ) {
        // The circle is half the cell width, with a 24dp minimum; a 45.9dp cell gives 22.95dp,
        // which becomes 24dp.
        val size = (width / 2f).coerceAtLeast(24.dp)
        Box(
            modifier = Modifier.size(size)
                .clip(CircleShape)
                .border(1.dp, bgColor, CircleShape)
                .conditionalSimple(borderColor != null) {
                    appClickable(true, onClick)
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                this@toView.dayNum.toString(),
                color = textColor,
                style = DorrinexTheme.typography.regM,
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    ItemCalendarMonth(month = getCalendarMonths(2023, 9, emptyList()), onDayClicked = {})
}
