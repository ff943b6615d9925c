/*
 * Builds a localized age label from a stored count and an age unit. Setters store values and
 * return the builder so calls can be chained. build() needs setDaysMinWeeksMax and setAgeType to
 * have been called first, or it throws. For month and year units it integer-divides the counts by
 * 30 or 360, then picks Russian word forms for RU and English for any other language. It can also
 * prefix the numbers as "min - max word".
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.base.enums.LanguageType
import com.dorrinex.base.enums.ModuleAgeType

class ModuleAgeBuilder {

    /**
     * Optional lower bound, printed only when add_age_num is true, in front of the max as "min -
     * max".
     */
    private var days_weeks_count_min:Int? = null //for ages period
    private var days_weeks_count_max:Int? = null

    /**
     * Defaults to English; build() treats every language other than RU as English.
     */
    private var language: LanguageType = LanguageType.EN

    fun setLanguage(language: LanguageType): ModuleAgeBuilder {
        this.language = language
        return this
    }

    // for ages period
    fun setDaysMinWeeksMin(min: Int?): ModuleAgeBuilder {
        this.days_weeks_count_min = min
        return this
    }

    fun setDaysMinWeeksMax(max: Int): ModuleAgeBuilder {
        this.days_weeks_count_max = max
        return this
    }


    private var age_type: ModuleAgeType? = null

    fun setAgeType(age_type: ModuleAgeType): ModuleAgeBuilder {
        this.age_type = age_type
        return this
    }

    /**
     * When false, build() returns only the unit word with no numbers.
     */
    private var add_age_num = false

    fun setAddAgeNum(add: Boolean): ModuleAgeBuilder {
        add_age_num = add
        return this
    }

    fun build(): String {

        val daysOrWeeksMax = days_weeks_count_max
        val ageType = age_type

        if (daysOrWeeksMax != null && ageType != null) {

            var daysOrWeeksNumMax = daysOrWeeksMax
            // Day and week units use both counts unchanged, so the caller must already pass them
            // in that unit.
            var daysOrWeeksNumMin = days_weeks_count_min

            when (ageType) {
                ModuleAgeType.WEEKABLE, ModuleAgeType.DAYABLE -> {
                    //nothing
                }

                ModuleAgeType.MONTHABLE -> {
                    // Integer division truncates: 95 days gives 3 months, and 29 days gives 0.
                    daysOrWeeksNumMax = daysOrWeeksMax / 30
                    daysOrWeeksNumMin = daysOrWeeksNumMin?.div(30)
                }

                ModuleAgeType.YEARABLE -> {
                    daysOrWeeksNumMax = daysOrWeeksMax / 360
                    daysOrWeeksNumMin = daysOrWeeksNumMin?.div(360)
                }
            }

            val age: PlurableAge = if (language == LanguageType.RU) {
                PluarableAgeRussian()
            } else {
                PlurableAgeEngish()
            }

            // The word form follows the max alone, so a range such as "1 - 5" takes the form for
            // 5.
            var ageText = age.getTextForAgeType(daysOrWeeksNumMax, ageType)

            if (add_age_num) {
                ageText = "$daysOrWeeksNumMax $ageText"
                if (daysOrWeeksNumMin != null) {
                    // Example: min 30, max 90, MONTHABLE, add_age_num true gives "1 - 3 " followed
                    // by the word for 3.
                    ageText = "$daysOrWeeksNumMin - $ageText"
                }
            }

            return ageText

        } else {
            // Reached when the max count or the age type was never set; the min count is not
            // required.
            throw RuntimeException("**** Error no needed data ****")
        }
    }

}
