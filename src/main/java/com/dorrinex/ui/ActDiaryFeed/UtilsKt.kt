/*
 * Turns two positions on an age seeker into dates and age labels. getStartEndDates offsets a base
 * date by the seeker's unit, getPeriodType picks the matching Joda period type, and getAgesText
 * combines both to format each end as an age from the birthday.
 */
package com.dorrinex.ui.ActDiaryFeed

import com.dorrinex.base.extensions.addDays
import com.dorrinex.base.extensions.addMonths
import com.dorrinex.base.extensions.addWeeks
import com.dorrinex.logic.utils.dates.getAgeText
import com.dorrinex.logic.utils.dates.yearMonthsPeriodType
import com.dorrinex.ui.subviews.diary_age_seeker.AgeType
import com.dorrinex.ui.subviews.diary_age_seeker.DairyAgeSeekerModel

import java.util.Date

import org.joda.time.PeriodType

public fun getAgesText(
  seekerModel: DairyAgeSeekerModel,
  birthday: Date,
  start: Int,
  end: Int,
)  : Pair<String, String> {
  val (startD, endD) = getStartEndDates(seekerModel, birthday, start, end)
  val type = seekerModel.ageType.getPeriodType()
  return Pair(getAgeText(birthday, startD, type), getAgeText(birthday, endD, type))
}

/**
 * Example: with MONTHS, start 2 and end 5 give the base date plus two and plus five months; with
 * YEARS they give plus six and plus fifteen months.
 */
public fun getStartEndDates(
  seekerModel: DairyAgeSeekerModel,
  startDate: Date,
  start: Int,
  end: Int,
)  : Pair<Date, Date> {
  return when (seekerModel.ageType) {
    AgeType.DAYS -> Pair(startDate.addDays(start), startDate.addDays(end))
    AgeType.WEEKS -> Pair(startDate.addWeeks(start), startDate.addWeeks(end))
    AgeType.MONTHS -> Pair(startDate.addMonths(start), startDate.addMonths(end))
    // One step on the years scale spans three months
    AgeType.YEARS -> Pair(startDate.addMonths(start * 3), startDate.addMonths(end * 3))
  }
}

public fun AgeType.getPeriodType(): PeriodType {
  return when (this) {
    AgeType.DAYS -> PeriodType.days()
    AgeType.WEEKS -> PeriodType.weeks()
    AgeType.MONTHS -> PeriodType.months()
    AgeType.YEARS -> yearMonthsPeriodType()
  }
}

/**
 * Subtracts the ends without adding one, so 3..7 gives 4 and an empty range such as 5..2 gives -3.
 */
public val IntRange.diff: Int
  get() {
    return endInclusive - start
  }
