/*
 * Returns the Russian noun form that agrees with a count. Each getter builds a PlurableWord with
 * its zero, one, few and many forms and hands it, with the count, to getTextWithPlural. That
 * method alone does the choosing. All members live in the companion object, so callers use them
 * without an instance.
 */
package com.dorrinex.logic.utils.strings

import com.dorrinex.base.extensions.hasDigitAfterComma

class RussianPluralManager {

    companion object {

        fun getPluralDyim(count:Number):String {
            val dyim = PlurableWord("дюймов","дюйм", "дюйма", "дюймов")
            return getTextWithPlural(dyim, count)
        }

        fun getPluralFunt(count:Number):String {
            val dyim = PlurableWord("фунтов","фунт", "фунта", "фунтов")
            return getTextWithPlural(dyim, count)
        }

        fun getPluralDays(days: Int): String {
            val daysPlurable = PlurableWord("дней", "день", "дня", "дней")
            return getTextWithPlural(daysPlurable, days)
        }

        fun getPluralWeeks(weeks: Int): String {
            val weeksPlurable = PlurableWord("недель","неделя", "недели", "недель")
            return getTextWithPlural(weeksPlurable, weeks)
        }

        fun getPluralMonths(months: Int): String {
            val monthsPlurable = PlurableWord("месяцев","месяц", "месяца", "месяцев")
            return getTextWithPlural(monthsPlurable, months)
        }

        fun getPluralYears(months: Int): String {
            val yearsPlurable = PlurableWord("лет","год", "года", "лет")
            return getTextWithPlural(yearsPlurable, months)
        }

        fun getPluralReplies(resplies: Int): String {
            val repliesPlurable = PlurableWord("отзывов","отзыв", "отзыва", "отзывов")
            return getTextWithPlural(repliesPlurable, resplies)
        }

        fun getPluralOzenka(resplies: Int): String {
            val ozenkaPlurable = PlurableWord("оценок", "оценка", "оценки", "оценок")
            return getTextWithPlural(ozenkaPlurable, resplies)
        }

        fun getTextWithPlural(plurable:PlurableWord, count:Number):String{

            //Например: 1.5 месяца или 2.1 день
            if (count.hasDigitAfterComma()) {
                return plurable.textFew
            }

            // toInt truncates, and only the last two digits matter. Counts 11 to 19 stay whole and
            // fall to the many form. Above 20 only the last digit counts: 121 becomes 21 and then
            // 1, giving the one form, and 23 becomes 3, giving few. 100 becomes 0 and takes the
            // zero form. A negative count such as -1 stays negative and falls to the many form.
            var n: Int = count.toInt() % 100
            if (n > 20) n %= 10
            return if (n == 0) {
                plurable.textZero //Ноль лет
            } else if (n == 1) {
                plurable.textOne //1 день
            } else if (2 <= n && n < 5) { //2, 3, 4 дня
                plurable.textFew
            } else {                    //n = 5, 6, 7...
                plurable.textMany
            }
        }
    }

}
