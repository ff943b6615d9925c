/*
 * Builds the health analytics screen from two composable blocks. One is a scrolling list of
 * calendar months that passes day taps up through onDayClicked. The other is a run of label and
 * value rows filled from ModelHealthAnalyticsData. AnalyticsInfoRows runs inside a caller's column
 * and alternates TextRow and Divider calls. Season and child-age rows are indented by Dimens.X8 to
 * sit under their heading rows.
 */
package com.dorrinex.ui.act_health_analytics

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.extensions.color
import com.dorrinex.base.extensions.getLast
import com.dorrinex.logic.models.ModelCalendarDay
import com.dorrinex.logic.models.ModelCalendarMonth
import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData
import com.dorrinex.ui.subviews.calendar.ItemCalendarMonth

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CalendarContent(
    modifier: Modifier = Modifier,
    months: List<ModelCalendarMonth>,
    onDayClicked: (ModelCalendarDay) -> Unit,
) {
    // Providing null turns off the overscroll effect for the list inside.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyColumn(modifier.fillMaxSize().background(DorrinexTheme.colorScheme.white)) {
            SpacerItemMy(Dimens.X5)
            // Keys are list positions, so each is unique, but a month that moves to another
            // position gets a different key.
            months.forEachIndexed { index, month ->
                item(key = index) {
                    ItemCalendarMonth(
                        modifier = Modifier.padding(top = Dimens.X2),
                        month = month,
                        onDayClicked = onDayClicked,
                    )
                }
            }
            // The spacers are separate list items, so they scroll with the months.
            SpacerItemMy(Dimens.X8)
        }
    }
}

@Composable
internal fun ColumnScope.AnalyticsInfoRows(viewModel: ModelHealthAnalyticsData) {
    SpacerMy(Dimens.X8)
    // За прошлый год и за всё время
    TextRow(stringResource(R.string.for_last_year), viewModel.forLastYear.toString())
    Divider()
    TextRow(stringResource(R.string.for_all_time), viewModel.forAllTime.toString())
    Divider()
    // An empty value string makes this a heading row; the fixed-width value slot stays blank.
    TextRow(stringResource(R.string.by_seasons), "")
    SpacerMy(Dimens.X2)
    // По сезонам
    TextRow(stringResource(R.string.by_spring), viewModel.bySpring.toString(), Dimens.X8)
    Divider(Dimens.X8)
    TextRow(stringResource(R.string.by_summer), viewModel.bySummer.toString(), Dimens.X8)
    Divider(Dimens.X8)
    TextRow(stringResource(R.string.by_autumn), viewModel.byAutumn.toString(), Dimens.X8)
    Divider(Dimens.X8)
    TextRow(stringResource(R.string.by_winter), viewModel.byWinter.toString(), Dimens.X8)
    SpacerMy(Dimens.X2)
    // With averageDays 12, the value reads "12" followed by a space and the days_short string.
    TextRow(
        stringResource(R.string.by_average_time),
        "${viewModel.averageDays} ${stringResource(R.string.days_short)}",
    )
    Divider()
    SpacerMy(Dimens.X2)
    // по возрасту ребенка
    TextRow(stringResource(R.string.by_baby_age), "")
    SpacerMy(Dimens.X2)
    // Each byYears entry is a map, and only its last entry is shown; when getLast gives null, the
    // value falls back to an empty string.
    viewModel.byYears.forEach { map ->
        TextRow(map.getLast()?.key.toString(), map.getLast()?.value ?: "", Dimens.X8)
        // No divider follows any entry equal to the final one, so the list ends without a trailing
        // line.
        if (viewModel.byYears.last() != map) Divider(Dimens.X8)
    }
}

/**
 * Modifier order matters here: the top padding comes before the 1dp height, so a transparent X2
 * gap sits above the line. The start padding comes before the background, so only the inset part
 * is coloured.
 */
@Composable
private fun Divider(paddingStart: Dp = 0.dp) = Spacer(
    Modifier.fillMaxWidth()
        .padding(top = Dimens.X2)
        .height(1.dp)
        .padding(start = paddingStart)
        .background("#E9E9E9".color)
)

@Composable
private fun TextRow(text: String, numText: String, paddingStart: Dp = 0.dp) {
    // The start padding is applied after fillMaxWidth, so the row keeps full width while its
    // content shifts right.
    Row(
        modifier = Modifier.padding(top = Dimens.X1).fillMaxWidth().padding(start = paddingStart),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The label takes all width left over from the fixed value column.
        Text(text, style = DorrinexTheme.typography.regMm.alignStart(), modifier = Modifier.weight(1f))
        // The fixed Dimens.X10 width keeps every value aligned in one column.
        Text(numText, style = DorrinexTheme.typography.regM, modifier = Modifier.width(Dimens.X10))
    }
}
