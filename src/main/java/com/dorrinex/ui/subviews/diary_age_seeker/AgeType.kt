/*
 * Lists the time units an age can be measured in.
 */
package com.dorrinex.ui.subviews.diary_age_seeker

enum class AgeType {
    DAYS, WEEKS, MONTHS, YEARS
}
