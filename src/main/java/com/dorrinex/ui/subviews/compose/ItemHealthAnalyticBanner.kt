/*
 * Renders a rounded, clickable banner with a count sentence, a list of hashtags, and a "more info"
 * label with an arrow at the bottom right. The bindFeedEntry extension copies a feed entry's count
 * and hashtags, plus a style and click handler, into a HealthAnalyticBannerView.
 * ItemHealthAnalyticBanner takes the same values as plain parameters. AnalyticBannerStyle decides
 * every color choice: the background, the two text span colors, and the tint shared by the bottom
 * label and arrow.
 */
package com.dorrinex.ui.subviews.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.color
import com.dorrinex.base.extensions.quantityStringResource
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.base.getFeedItem
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.strings.addHashtagIfNeeded
import com.dorrinex.ui.subviews.compose.AnalyticBannerStyle.DARK
import com.dorrinex.ui.subviews.compose.AnalyticBannerStyle.LIGHT

/**
 * A null count becomes 0 and null hashtags become an empty list, so the view never receives nulls.
 * The style defaults to LIGHT when the caller omits it.
 */
fun HealthAnalyticBannerView.bindFeedEntry(feedEntry: Model_Feed_Entry, style: AnalyticBannerStyle = LIGHT, onClick: () -> Unit) {
    this.style = style
    this.counts = feedEntry.getFeedItem().same_health_quantity_per_last_year ?: 0
    this.hashtags = feedEntry.hashtags ?: listOf()
    this.onClick = onClick
}

@Composable
fun ItemHealthAnalyticBanner(
    modifier: Modifier = Modifier,
    style: AnalyticBannerStyle,
    counts: Int,
    hashtags: List<String>,
    onClick: () -> Unit) {
    // Order matters here: clip comes before background, so the fill follows the rounded corners.
    // appClickable comes before padding, so taps on the padded margin also trigger onClick.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x4))
            .background(style.getBgColor())
            .appClickable {
                onClick()
            }
            .padding(Dimens.x4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Text(
            text = buildText(counts, hashtags, style),
            style = DorrinexTheme.typography.regM.alignStart(),
        )
        SpacerMy(Dimens.x1)
        // Within the Column, align(Alignment.End) moves only this row to the right edge, while the
        // text above stays start-aligned.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.more_info),
                color = style.getBottomTextTint(),
                style = DorrinexTheme.typography.regM
            )
            SpacerMyVertical(Dimens.x2, fillMaxHeight = false)
            // The arrow uses the same tint as the "more info" label, so both read as one element
            // in either style.
            Icon(
                painter = painterResource(id = R.drawable.ic_carret_right),
                contentDescription = null,
                modifier = Modifier.size(Dimens.x4),
                tint = style.getBottomTextTint()
            )
        }
    }
}

@Composable
private fun buildText(counts: Int, list: List<String>, style: AnalyticBannerStyle): AnnotatedString {
    // The text is built from two colored spans: the plural count sentence followed by ": ", then
    // the hashtags. Each hashtag goes through addHashtagIfNeeded, and the results are joined with
    // single spaces. An empty list leaves only the count sentence and the trailing ": ".
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = when (style) {
                    LIGHT -> DorrinexTheme.colorScheme.gray6
                    DARK -> DorrinexTheme.colorScheme.white
                }
            )) {
            // counts is passed twice: once to pick the plural form, and once as the format
            // argument inside that string.
            append(quantityStringResource(id = R.plurals.counts_in_year, counts, counts))
            append(": ")
        }
        withStyle(
            style = SpanStyle(
                color = when (style) {
                    LIGHT ->  DorrinexTheme.colorScheme.purple
                    DARK -> DorrinexTheme.colorScheme.gray3
                }
            )) {
            append(list.map { it.addHashtagIfNeeded() }.joinToString(" "))
        }
    }
}

@Composable
fun AnalyticBannerStyle.getBgColor(): Color{
    return when (this) {
        LIGHT -> DorrinexTheme.colorScheme.whiteSnow
        // DARK reuses whiteSnow at 16% alpha, so the banner lets the surface behind it show
        // through instead of covering it.
        DARK -> DorrinexTheme.colorScheme.whiteSnow.withAlpha(0.16f)
    }
}

@Composable
private fun AnalyticBannerStyle.getBottomTextTint(): Color{
    return when (this) {
        // These hex tints are fixed literals rather than theme colors, so they do not change with
        // DorrinexTheme.
        LIGHT -> "#6D7278".color
        DARK -> "#C6C6C6".color
    }
}

@Preview
@Composable
private fun Preview() {
    // This preview and PreviewDark use identical data, so the two styles can be compared side by
    // side.
    ItemHealthAnalyticBanner(
        style = LIGHT ,
        counts = 4,
        hashtags = listOf("hashtag1", "hashtag2", "hashtag3", "hashtag4"),
        onClick = {}
    )
}

@Preview
@Composable
private fun PreviewDark() {
    ItemHealthAnalyticBanner(
        style = DARK ,
        counts = 4,
        hashtags = listOf("hashtag1", "hashtag2", "hashtag3", "hashtag4"),
        onClick = {}
    )
}
