/*
 * Pairs an age unit with an integer range of that unit.
 */
package com.dorrinex.ui.subviews.diary_age_seeker

data class DairyAgeSeekerModel(
    val ageType: AgeType,
    val range: IntRange
)
