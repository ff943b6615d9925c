/*
 * Renders a rounded card that summarizes one body measurement held by a SizeMetricsVm. The card
 * shows a bold headline with the current value and an optional change over a number of days, then
 * an optional reference-range line, then an optional line comparing against a users' average, and
 * finally a right-aligned row that invokes a callback. ItemMetricsBanner calls the three line
 * builders in order and drops a line, together with its leading spacer, when its builder returns
 * null. Each builder assembles an AnnotatedString from span styles whose colors follow the LIGHT
 * or DARK style, and every unit label comes from getMetricUnit.
 */
package com.dorrinex.ui.subviews.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.ChartType.TYPE_HEIGHT
import com.dorrinex.base.enums.ChartType.TYPE_MOTHER_WEIGHT
import com.dorrinex.base.enums.ChartType.TYPE_SIZE_OF_BELLY
import com.dorrinex.base.enums.ChartType.TYPE_WEIGHT
import com.dorrinex.base.enums.MetricsStatusType
import com.dorrinex.base.enums.TypeMetricSystem
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.withAlpha
import com.dorrinex.base.toStringMetrics

/**
 * Kotlin initializes this top-level value once, so all three span styles share the regM size and
 * differ only in color and weight.
 */
private val fontSize = DorrinexTheme.typography.regM.fontSize

@Composable
fun ItemMetricsBanner(
    modifier: Modifier = Modifier,
    style: AnalyticBannerStyle,
    vm: SizeMetricsVm,
    onShowGraphicClick: () -> Unit
) {
    // Clip comes before background so the fill is painted inside the rounded shape; swapping them
    // would paint square corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x4))
            .background(style.getBgColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(Dimens.x3))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.x4,
                    vertical = 0.dp
                ),
            text = buildFirstTextLine(vm, style),
            style = DorrinexTheme.typography.regM.alignStart()
        )
        // The spacer sits inside the null check, so an omitted line leaves no extra gap.
        val secondLine = buildSecondLine(vm, style)
        if (secondLine != null) {
            SpacerMy(Dimens.x3)
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.x4,
                        vertical = 0.dp
                    ),
                text = secondLine,
                style = DorrinexTheme.typography.regM.alignStart()
            )
        }
        val thirdLine = buildThirdLine(vm, style)
        if (thirdLine != null) {
            SpacerMy(Dimens.x3)
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = Dimens.x4,
                        vertical = 0.dp
                    ),
                text = thirdLine,
                style = DorrinexTheme.typography.regM.alignStart()
            )
        }
        SpacerMy(Dimens.x3)
        // Aligning to End overrides the Column's Start alignment for this child only, pinning the
        // button to the right edge.
        BottomButton(
            modifier = Modifier.align(Alignment.End),
            style = style,
            onClick = onShowGraphicClick
        )
        Spacer(Modifier.size(Dimens.x3))
    }
}

/**
 * The bold label, value and unit are always emitted, followed by two spaces. The change part is
 * appended only when both sizeDiff and diffDays are non-null. A "+" is prepended only for a
 * positive diff, so zero gets no sign. In the plural lookup, resultDays both selects the plural
 * form and fills the format argument. For example, a diff of 2.0 over 3 days yields "+", the
 * formatted 2.0, the unit, the for_str text and the 3-day plural.
 */
@Composable
private fun buildFirstTextLine(vm: SizeMetricsVm, style: AnalyticBannerStyle): AnnotatedString {
    val spannedBuilder = AnnotatedString.Builder()
    spannedBuilder.withStyle(boldTextStyle(style)) {
        append(getNameForDisplayShort(vm.chartType))
        append(": ")
        append(vm.size.toStringMetrics())
        append(" ")
        append(getMetricUnit(vm))
    }
    spannedBuilder.append("  ")
    val resultSizeDiff = vm.sizeDiff
    val resultDays = vm.diffDays
    if (resultSizeDiff != null && resultDays != null) {
        spannedBuilder.withStyle(regTextStyle(style)) {
            if (resultSizeDiff > 0) {
                append("+")
            }
            append(resultSizeDiff.toStringMetrics())
            append(" ")
            append(getMetricUnit(vm))
            append(" ")
            append(stringResource(R.string.for_str))
            append(" ")
            append(pluralStringResource(R.plurals.days, resultDays, resultDays))
        }
    }
    return spannedBuilder.toAnnotatedString()
}

/**
 * Returns null unless both state and averageValue are set. The range bounds are truncated toward
 * zero with toInt, so (100.0, 110.0) shows "(100 - 110 cm)" for NORMAL height, and 99.9 would show
 * as 99. The when over chartType has no else branch, so adding a ChartType constant requires a new
 * branch here, in getNameForDisplayShort and in getMetricUnit.
 */
@Composable
private fun buildSecondLine(vm: SizeMetricsVm, style: AnalyticBannerStyle): AnnotatedString? {
    val state = vm.state ?: return null
    val averageValue = vm.averageValue ?: return null
    val spannedBuilder = AnnotatedString.Builder()
    spannedBuilder.withStyle(regTextStyle(style)) {
        append(stringResource(R.string.by_who_data))
        append(" - ")
    }
    spannedBuilder.withStyle(mediumTextStyle(style)) {
        append(
            when (vm.chartType) {
                TYPE_WEIGHT, TYPE_MOTHER_WEIGHT -> state.getDisplayNameWeight()
                TYPE_HEIGHT, TYPE_SIZE_OF_BELLY -> state.getDisplayNameHeight()
            }
        )
        append(" ")
    }
    spannedBuilder.withStyle(regTextStyle(style)) {
        append("(")
        append(averageValue.first.toInt().toString())
        append(" - ")
        append(averageValue.second.toInt().toString())
        append(" ")
        append(getMetricUnit(vm))
        append(")")
    }
    return spannedBuilder.toAnnotatedString()
}

/**
 * Returns null without averageUsersValue. The difference is computed from the unrounded values and
 * then truncated separately. For example, size 110.7 and average 100.2 give a diff of 10.5, shown
 * as "- 100 cm (+10 cm)". A negative diff gets its minus from Int.toString, because "+" is added
 * only above zero.
 */
@Composable
private fun buildThirdLine(vm: SizeMetricsVm, style: AnalyticBannerStyle): AnnotatedString? {
    val averageValue = vm.averageUsersValue ?: return null
    val sizeDiff = vm.size - averageValue
    val spannedBuilder = AnnotatedString.Builder()
    spannedBuilder.withStyle(regTextStyle(style)) {
        append(stringResource(R.string.averate_users_value))
        append(" ")
    }
    spannedBuilder.withStyle(mediumTextStyle(style)) {
        append("- ")
        append(averageValue.toInt().toString())
        append(" ")
        append(getMetricUnit(vm))

        append(" (")
        if (sizeDiff > 0) append("+")
        append(sizeDiff.toInt().toString())
        append(" ")
        append(getMetricUnit(vm))
        append(")")
    }
    return spannedBuilder.toAnnotatedString()
}

/**
 * Clip is applied before the click modifier and padding comes after it, so the clickable region is
 * rounded and includes the padding around the label and icon.
 */
@Composable
private fun BottomButton(
    modifier: Modifier = Modifier,
    style: AnalyticBannerStyle,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(Dimens.x1))
            .appClickable { onClick() }
            .padding(
                vertical = Dimens.x2,
                horizontal = Dimens.x4,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caret icon is tinted with the same low color as the label, so both fade together
        // under DARK.
        val textColor = getTextColorLow(style)
        Text(
            text = stringResource(R.string.watch_graphic),
            style = DorrinexTheme.typography.regM,
            color = textColor
        )
        SpacerMyVertical(Dimens.x3, fillMaxHeight = false)
        Image(
            modifier = Modifier.size(Dimens.x4),
            painter = painterResource(id = R.drawable.ic_carret_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(textColor)
        )
    }
}

/**
 * This color is used only by boldTextStyle for the headline.
 */
private fun getTextColorHigh(style: AnalyticBannerStyle) = when (style) {
    AnalyticBannerStyle.LIGHT -> DorrinexTheme.colorScheme.gray6
    AnalyticBannerStyle.DARK -> DorrinexTheme.colorScheme.white
}

/**
 * This color is used by mediumTextStyle. Under LIGHT it matches the low color (gray3), so medium
 * and regular spans differ only in weight there; under DARK they differ by alpha, 0.6 versus 0.4.
 */
private fun getTextColorMedium(style: AnalyticBannerStyle) = when (style) {
    AnalyticBannerStyle.LIGHT -> DorrinexTheme.colorScheme.gray3
    AnalyticBannerStyle.DARK -> DorrinexTheme.colorScheme.white.withAlpha(0.6f)
}

/**
 * This color is shared by regTextStyle and the bottom button.
 */
private fun getTextColorLow(style: AnalyticBannerStyle) = when (style) {
    AnalyticBannerStyle.LIGHT -> DorrinexTheme.colorScheme.gray3
    AnalyticBannerStyle.DARK -> DorrinexTheme.colorScheme.white.withAlpha(0.4f)
}

/**
 * The short label starts the headline before the colon.
 */
@Composable
private fun getNameForDisplayShort(type: ChartType): String {
    return when (type) {
        TYPE_WEIGHT -> stringResource(R.string.weight)
        TYPE_HEIGHT -> stringResource(R.string.height)
        TYPE_MOTHER_WEIGHT -> stringResource(R.string.mother_weight)
        TYPE_SIZE_OF_BELLY -> stringResource(R.string.size_of_belly)
    }
}

/**
 * The unit depends on both the vm's chartType and its typeMetricSystem. Weight types map to lb or
 * kg, and length types map to inch or cm, so TYPE_SIZE_OF_BELLY under US yields the inch string.
 */
@Composable
private fun getMetricUnit(chartType: SizeMetricsVm): String {
    return when (chartType.chartType) {
        TYPE_WEIGHT, TYPE_MOTHER_WEIGHT -> when (chartType.typeMetricSystem) {
            TypeMetricSystem.US -> stringResource(R.string.lb)
            TypeMetricSystem.NORMAL -> stringResource(R.string.kg)
        }

        TYPE_HEIGHT, TYPE_SIZE_OF_BELLY -> when (chartType.typeMetricSystem) {
            TypeMetricSystem.US -> stringResource(R.string.inch)
            TypeMetricSystem.NORMAL -> stringResource(R.string.cm)
        }
    }
}

/**
 * This is the only style using the high color; it is applied to the headline value.
 */
@Composable
private fun boldTextStyle(style: AnalyticBannerStyle) =
    SpanStyle(
        color = getTextColorHigh(style),
        fontSize = fontSize,
        fontWeight = DorrinexTheme.typography.boldM.fontWeight
    )

/**
 * This pairs the regular weight with the low color and is used for labels and secondary text.
 */
@Composable
private fun regTextStyle(style: AnalyticBannerStyle) =
    SpanStyle(
        color = getTextColorLow(style),
        fontSize = fontSize,
        fontWeight = DorrinexTheme.typography.regM.fontWeight
    )

/**
 * This uses the boldM weight with the medium color, so it differs from boldTextStyle only in
 * color.
 */
@Composable
private fun mediumTextStyle(style: AnalyticBannerStyle) =
    SpanStyle(
        color = getTextColorMedium(style),
        fontSize = fontSize,
        fontWeight = DorrinexTheme.typography.boldM.fontWeight
    )

/**
 * The preview uses the LIGHT style with NORMAL units and TYPE_HEIGHT, so units render as cm and
 * the range line uses the height display names; the click is a no-op.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    ItemMetricsBanner(
        style = AnalyticBannerStyle.LIGHT,
        vm = SizeMetricsVm(
            104.0,
            12.0,
            677,
            MetricsStatusType.MIDDLE,
            100.0 to 110.0,
            111.0,
            TypeMetricSystem.NORMAL,
            ChartType.TYPE_HEIGHT
        ),
        onShowGraphicClick = {}
    )
}
