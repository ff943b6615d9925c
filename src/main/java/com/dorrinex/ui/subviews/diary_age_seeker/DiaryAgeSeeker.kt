/*
 * Shows a two-thumb age slider over a fixed gradient bar, and works out the integer range that
 * slider covers for a baby diary. getSeekerModel picks an AgeType through getAgeType. It then
 * turns the birthday, last-period date and first entry date into a range that runs from minus the
 * pre-birth span to the post-birth span. DiaryAgeSeeker takes such a range and two labels, reports
 * each thumb's rounded position through its two callbacks, and passes the end of a drag to
 * onValueChangeFinished.
 */
package com.dorrinex.ui.subviews.diary_age_seeker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.isPregnancy
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.utils.dates.getAgeInDays
import com.dorrinex.logic.utils.dates.getAgeInMonth
import com.dorrinex.logic.utils.dates.getAgeInWeeks
import com.dorrinex.ui.ActDiaryFeed.diff
import java.util.Date
import kotlin.math.roundToInt

@Suppress("UsePropertyAccessSyntax")
private const val MaxTicksCount = 40

@ExperimentalMaterialApi
@Composable
fun DiaryAgeSeeker(
    range: IntRange,
    textLeft: String,
    textRight: String,
    onLeftChanged: (Int) -> Unit,
    onRightChanged: (Int) -> Unit,
    onValueChangeFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Thumb positions are kept as floats in local state so the thumbs move smoothly. Keying
    // remember on range drops the old positions and puts both thumbs back at the ends whenever a
    // different range arrives.
    var positions by remember(range) { mutableStateOf(range.first.toFloat()..range.last.toFloat()) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = textLeft,
                style = DorrinexTheme.typography.boldM
            )
            // The weighted spacer takes all free width, so textLeft sits at the start and
            // textRight at the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = textRight,
                style = DorrinexTheme.typography.boldM
            )
        }
        SpacerMy(Dimens.x2)
        @Suppress("UsePropertyAccessSyntax")
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(DorrinexTheme.colorScheme.gray05)
                .padding(
                    horizontal = Dimens.x3,
                    vertical = 0.dp
                ),
            contentAlignment = Alignment.Center
        ) {
            // Gradient track drawn behind the slider, whose own track is transparent
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.x2,
                        vertical = 0.dp
                    )
                    .clip(RoundedCornerShape(Dimens.x05))
                    .fillMaxWidth()
                    .height(5.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFF1490DB),
                                Color(0xFFDA1625)
                            )
                        )
                    ),
            )
            // Every change reports both ends rounded to the nearest Int, even when only one thumb
            // moved, so the callback for the still thumb gets its unchanged value again; a start
            // of -2.6 is reported as -3.
            RangeSlider(
                value = positions,
                onValueChange = {
                    positions = it
                    onLeftChanged((it.start).roundToInt())
                    onRightChanged((it.endInclusive).roundToInt()) },
                valueRange = (range.first).toFloat()..(range.last).toFloat(),
                steps = range.diff,
                onValueChangeFinished = onValueChangeFinished,
                colors = SliderDefaults.colors(
                    thumbColor = DorrinexTheme.colorScheme.white,
                    disabledThumbColor = Color.Transparent,
                    activeTrackColor = Color.Transparent,
                    disabledActiveTrackColor = Color.Transparent,
                    inactiveTrackColor = Color.Transparent,
                    disabledInactiveTrackColor = Color.Transparent,
                    activeTickColor = Color.Transparent,
                    disabledActiveTickColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent,
                    disabledInactiveTickColor = Color.Transparent
                )
            )

        }

    }
}


/**
 * Pregnancy diaries always get WEEKS, whatever their dates. Otherwise a missing birthday gives
 * null, and the day count from birthday to dateTo picks the unit.
 */
fun Model_Baby_Diary.getAgeType(
    dateTo: Date = Date()
): AgeType? {
    if (isPregnancy()) {
        return AgeType.WEEKS
    }
    val birthday = birthday ?: return null
    val duration = getAgeInDays(birthday, dateTo)
    return when {
        // Both limits are exclusive: 99 days gives DAYS, 100 gives MONTHS, 729 gives MONTHS and
        // 730 gives YEARS.
        duration < 100 -> {
            AgeType.DAYS
        }

        duration < 730 -> {
            AgeType.MONTHS
        }

        else -> {
            AgeType.YEARS
        }
    }
}

/**
 * Returns null exactly when getAgeType does, that is for a diary with no pregnancy and no
 * birthday; the unit is chosen against the current time.
 */
fun Model_Baby_Diary.getSeekerModel(): DairyAgeSeekerModel? {
    val type = getAgeType() ?: return null
    return with(this) {
        val birth = birthday
        val lp = first_day_of_last_period
        // requireNotNull throws IllegalArgumentException when its date is null. For DAYS, MONTHS
        // and YEARS, getAgeType has already required a birthday. WEEKS instead needs
        // first_day_of_last_period to be set.
        val afterBirth = when (type) {
            AgeType.DAYS -> getAgeInDays(requireNotNull(birth))
            AgeType.WEEKS -> getAgeInWeeks(requireNotNull(lp))
            AgeType.MONTHS -> getAgeInMonth(requireNotNull(birth))
            // YEARS counts in three-month steps by integer division: 30 months gives 10, and the
            // plus(1) below makes 11.
            AgeType.YEARS -> getAgeInMonth(requireNotNull(birth)) / 3
        }.plus(1)
        val firstEntry = firstEntryDate
        // A first entry dated before birth stretches the range into negative values. If that entry
        // is on or after birth, or either date is missing, as in a pregnancy with no birthday, the
        // range starts at 0.
        val beforeBirth = if (firstEntry!=null&&birth!=null&&firstEntry.before(birth)) {
            when (type) {
                AgeType.DAYS -> getAgeInDays(firstEntry, birth)
                AgeType.WEEKS -> getAgeInWeeks(firstEntry, birth)
                AgeType.MONTHS -> getAgeInMonth(firstEntry, birth)
                AgeType.YEARS -> getAgeInMonth(firstEntry, birth) / 3
            }.plus(1)
        } else {
            0
        }
        // For example, if the pre-birth count is 4 and the post-birth count is 50, both get plus
        // one and the range is -5..51.
        DairyAgeSeekerModel(
            ageType = type,
            range = IntRange(-beforeBirth, afterBirth)
        )
    }
}
