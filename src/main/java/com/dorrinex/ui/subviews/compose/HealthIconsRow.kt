/*
 * Shows a horizontal health-and-temperature summary: a tinted medkit icon with a health label,
 * then a tinted thermometer icon with the formatted temperature. The tints come from two getColor
 * overloads that share the same three colours, so a health level and a temperature band that match
 * get the same tint. The label colour follows AnalyticBannerStyle. Classic View code fills
 * HealthIconsRowView through bindFeedEntry, and that view passes its state into HealthIconsRow.
 */
package com.dorrinex.ui.subviews.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.enums.TypeHealthy
import com.dorrinex.base.extensions.color
import com.dorrinex.base.formatToRating
import com.dorrinex.base.getFeedItem
import com.dorrinex.logic.models.feed.Model_Feed_Entry

/**
 * Copies a feed entry's data into the view's state-backed properties. The view then recomposes
 * with the new values.
 */
fun HealthIconsRowView.bindFeedEntry(
    feedEntry: Model_Feed_Entry,
    style: AnalyticBannerStyle = AnalyticBannerStyle.LIGHT
) {
    val feedItem = getFeedItem(feedEntry)
    // When getFeedItem gives null, or has no temperature, 36.6 is used. It matches the view's
    // initial state, which falls in the good band.
    temperature = feedItem?.temperature ?: 36.6f
    health = getFeedItem(feedEntry)?.type_health ?: TypeHealthy.GOOD
    this.style = style
}

@Composable
internal fun HealthIconsRow(
    modifier: Modifier = Modifier,
    healthy: TypeHealthy,
    temperature: Float,
    style: AnalyticBannerStyle = AnalyticBannerStyle.LIGHT
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_medkit),
            contentDescription = null,
            modifier = Modifier.height(Dimens.X6),
            tint = getColor(healthy = healthy)
        )

        // The icon and its label are X2 apart, and the two icon-label groups are X6 apart.
        SpacerMyVertical(width = Dimens.X2, fillMaxHeight = false)
        Text(
            text = getText(healthy = healthy),
            color = style.getTextColor(),
            style = DorrinexTheme.typography.regM
        )

        SpacerMyVertical(width = Dimens.X6, fillMaxHeight = false)

        Icon(
            painter = painterResource(id = R.drawable.ic_thermometer),
            contentDescription = null,
            modifier = Modifier.height(Dimens.X6),
            tint = getColor(temperature = temperature)
        )

        SpacerMyVertical(width = Dimens.X2, fillMaxHeight = false)
        Text(
            text = temperature.formatToRating(),
            color = style.getTextColor(),
            style = DorrinexTheme.typography.regM
        )
    }
}

/**
 * LIGHT takes gray6 from the theme. DARK uses a fixed colour that ignores the theme.
 */
private fun AnalyticBannerStyle.getTextColor() = when (this) {
    AnalyticBannerStyle.LIGHT -> DorrinexTheme.colorScheme.gray6
    AnalyticBannerStyle.DARK -> "#6C7279".color
}

/**
 * Both this when and the one in getText must cover every TypeHealthy value, so a new enum value
 * will not compile until it is mapped in both.
 */
private fun getColor(healthy: TypeHealthy): Color {
    val color = when (healthy) {
        TypeHealthy.GOOD -> colorGood
        TypeHealthy.BAD -> colorBad
        TypeHealthy.SOSO -> colorSoSo
    }
    return color
}

@Composable
private fun getText(healthy: TypeHealthy): String {
    return when (healthy) {
        TypeHealthy.GOOD -> stringResource(R.string.health_good)
        TypeHealthy.BAD -> stringResource(R.string.health_bad)
        TypeHealthy.SOSO -> stringResource(R.string.health_soso)
    }
}

// Below 37 is normal, 37..38.5 is elevated, anything higher is bad
private fun getColor(temperature: Float): Color = when {
    // The middle band includes both ends: 37.0 and 38.5 give colorSoSo, and 38.6 gives colorBad.
    // NaN fails both comparisons and lands in else, so it gives colorBad.
    temperature < 37f -> colorGood
    37f <= temperature && temperature <= 38.5f -> colorSoSo
    else -> colorBad
}

@Preview(showBackground = true)
@Composable
private fun PreviewGood() {
    HealthIconsRow(healthy = TypeHealthy.GOOD, temperature = 36.7f)
}

@Preview(showBackground = true)
@Composable
private fun PreviewSoso() {
    HealthIconsRow(healthy = TypeHealthy.SOSO, temperature = 38.3f)
}

/**
 * The DARK style is previewed on blackFull, because its fixed text colour is meant for a dark
 * background.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewBad() {
    HealthIconsRow(
        modifier = Modifier.background(DorrinexTheme.colorScheme.blackFull),
        healthy = TypeHealthy.BAD,
        temperature = 38.9f,
        style = AnalyticBannerStyle.DARK
    )
}

private val colorGood: Color = "#6DD400".color
private val colorSoSo: Color = "#F7B500".color
private val colorBad: Color = "#DA1625".color
