/*
 * Picks the English singular or plural word for a count: each helper wraps a fixed singular and
 * plural pair in PlurableWordEnglish and hands it with the count to getTextWithPlural, which
 * returns only the word, never the number. A count reported by hasDigitAfterComma as having a
 * fractional part takes the plural. The helpers are companion functions with no shared state.
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.base.extensions.hasDigitAfterComma

class EnglishPluralManager {

    companion object {
        fun getPluralDays(days: Int): String {
            // Example: getPluralDays(1) gives "day" and getPluralDays(3) gives "days".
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

            // Checked before toInt(), so a value such as 1.5 yields textMany even though it
            // truncates to 1.
            val hasDigitAfterComa = count.hasDigitAfterComma()

            result = if (hasDigitAfterComa) {
                plurable.textMany
            } else {
                // Only a whole count of exactly 1 gives textOne; 0, 11, 21 and 101
                // give textMany. Negative counts give textMany.
                if (count.toInt() == 1) {
                    plurable.textOne
                } else {
                    plurable.textMany
                }
            }

            return result
        }
    }
}
