/*
 * Turns a stored count into a localized age phrase: build() picks a path by age type, the month
 * path splits the count into whole years and leftover months, and the week path prints the count
 * with its unit word. The setters return the builder so calls can be chained in any order before
 * build(). Language starts from getLanguageType() at construction and the type starts as
 * MONTHABLE. RU uses PluarableAgeRussian and every other language uses PlurableAgeEngish, both
 * asked through getTextForAgeType.
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.LanguageType
import com.dorrinex.base.enums.ModuleAgeType
import com.dorrinex.base.extensions.getLanguageType

class BuilderAgeForRange {

    /**
     * Defaults to 0, so a month build without setTimeCount returns the from_birthday text.
     */
    private var time_count = 0
    private var language: LanguageType = getLanguageType()
    private var age_type: ModuleAgeType = ModuleAgeType.MONTHABLE

    //--------------------------------------------------------------------------------------------------------------------------------
    fun setType(age_type: ModuleAgeType): BuilderAgeForRange {
        this.age_type = age_type
        return this
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    fun setTimeCount(time_count: Int): BuilderAgeForRange {
        this.time_count = time_count
        return this
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    fun setLanguage(language: LanguageType): BuilderAgeForRange {
        this.language = language
        return this
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    fun build(): String {
        // Any type other than MONTHABLE or WEEKABLE throws a RuntimeException.
        return when (age_type) {
            ModuleAgeType.MONTHABLE -> buildMonthable()
            ModuleAgeType.WEEKABLE -> buildWeekable()
            else -> throw RuntimeException("**** Error other types for range not supported! ****")
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    private fun buildMonthable(): String {

        // Example: 14 gives years 1 and months 2, so "1 <year word> 2 <month word>"; 12 gives "1
        // <year word>" with no month part.
        val years: Int = time_count / 12
        val months: Int = time_count % 12

        // A zero count returns the from_birthday resource without consulting the language field; a
        // negative count fails both checks below and yields an empty string.
        if (years == 0 && months == 0) {
            return getStringMy(R.string.from_birthday)
        } else {
            val pluralManager = if (language == LanguageType.RU) PluarableAgeRussian() else PlurableAgeEngish()

            var result: String = ""

            if (years > 0) {
                result = "${years} ${pluralManager.getTextForAgeType(years, ModuleAgeType.YEARABLE)}"
            }

            if (months > 0) {
                // The space goes in only when a year part precedes the months.
                if (result.isNotEmpty()) {
                    result += " "
                }
                result += "$months ${pluralManager.getTextForAgeType(months, ModuleAgeType.MONTHABLE)}"
            }

            return result
        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    private fun buildWeekable(): String {

        val pluralManager = if (language == LanguageType.RU) PluarableAgeRussian() else PlurableAgeEngish()
        // Unlike the month path there is no zero case, so 0 gives "0 " followed by the week word.
        val result: String = "$time_count ${pluralManager.getTextForAgeType(time_count, ModuleAgeType.WEEKABLE)}"

        return result
    }
}
