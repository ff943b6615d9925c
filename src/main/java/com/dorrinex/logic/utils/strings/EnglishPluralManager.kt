package com.dorrinex.logic.utils.strings

import com.dorrinex.base.extensions.hasDigitAfterComma

class EnglishPluralManager {

    companion object {
        fun getPluralDays(days: Int): String {
            return getTextWithPlural(PlurableWordEnglish("day", "days"), days)
        }

        //--------------------------------------------------------------------------------------------------------------------------------
        fun getPluralWeeks(weeks: Int): String {
            return getTextWithPlural(PlurableWordEnglish("week", "weeks"), weeks)
        }

        //--------------------------------------------------------------------------------------------------------------------------------
        fun getPluralMonths(months: Int): String {
            return getTextWithPlural(PlurableWordEnglish("month", "months"), months)
        }

        //--------------------------------------------------------------------------------------------------------------------------------
        fun getPluralYears(years: Int): String {
            return getTextWithPlural(PlurableWordEnglish("year", "years"), years)
        }

        //--------------------------------------------------------------------------------------------------------------------------------
        fun getPluralReplies(count: Int): String {
            return getTextWithPlural(PlurableWordEnglish("reply", "replies"), count)
        }

        //--------------------------------------------------------------------------------------------------------------------------------
        fun getTextWithPlural(plurable: PlurableWordEnglish, count: Number): String {
            var result: String = ""

            val hasDigitAfterComa = count.hasDigitAfterComma()

            result = if (hasDigitAfterComa) {
                plurable.textMany
            } else {
                // This keeps the last two digits, and above 20 only the last digit counts: 1, 21
                // and 101 give textOne; 11, 0 and 12 give textMany. Negative counts give textMany.
                val reminder10: Int = count.toInt() % 100
                val reminder: Int = if (reminder10 > 20) reminder10 % 10 else reminder10

                if (reminder == 1) {
                    plurable.textOne
                } else {
                    plurable.textMany
                }
            }

            return result
        }
    }
}
