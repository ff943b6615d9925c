/*
 * Helpers for feed entries that pick a preview image and group entries by month, year, age, or
 * into random-size chunks. The grouping maps come from mutableMapOf, so groups appear in the order
 * their keys first occur. Entries keep their input order within each group.
 */
@file:JvmName("ContentItemViewModelKt")

package com.dorrinex.ui.ActPhotoCollection.data

import com.dorrinex.base.extensions.getYearMy
import com.dorrinex.base.formatMonthAndYear
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.dates.getAgeInYears
import java.util.Date

fun Model_Feed_Entry.getPreviewImageUrl(): String? {
    // Prefers the size_750 variant of the first picture and falls back to the video poster.
    // Returns null when neither exists.
    return pictures?.firstOrNull()?.size_750 ?: video?.poster_url
}

fun List<Model_Feed_Entry>.splitByMonths(): Map<String?, MutableList<Model_Feed_Entry>> {
    val monthGroups = mutableMapOf<String?, MutableList<Model_Feed_Entry>>()
    forEach {
        // Entries without user_date are collected under the null key.
        val month = it.user_date?.formatMonthAndYear()
        val monthGroup = monthGroups.getOrPut(month) { mutableListOf() }
        monthGroup.add(it)
    }
    return monthGroups
}

fun List<Model_Feed_Entry>.splitByYears(): Map<Int?, MutableList<Model_Feed_Entry>> {
    val yearGroups = mutableMapOf<Int?, MutableList<Model_Feed_Entry>>()
    forEach {
        val year = it.user_date?.getYearMy()
        val yearGroup = yearGroups.getOrPut(year) { mutableListOf() }
        yearGroup.add(it)
    }
    return yearGroups
}

fun List<Model_Feed_Entry>.splitByAge(birthday: Date): Map<Int?, MutableList<Model_Feed_Entry>> {
    val ageGroups = mutableMapOf<Int?, MutableList<Model_Feed_Entry>>()
    forEach {
        // An entry without user_date is measured against the current date instead of being grouped
        // under null.
        val age = getAgeInYears(birthday, it.user_date ?: Date())
        val ageGroup = ageGroups.getOrPut(age) { mutableListOf() }
        ageGroup.add(it)
    }
    return ageGroups
}

fun List<Model_Feed_Entry>.splitByRandomGroups(): List<List<Model_Feed_Entry>> {
    // Each chunk takes 4 to 8 entries, and the last one may be shorter. For example, 10 distinct
    // entries with drawn sizes 6 and then 7 give chunks of 6 and 4.
    var size = (4..8).random()
    var data = this.toMutableList()
    val groups = mutableListOf<List<Model_Feed_Entry>>()
    while (data.isNotEmpty()) {
        val group = data.take(size)
        groups.add(group)
        data.removeAll(group)
        size = (4..8).random()
    }
    return groups
}
