/*
 * Works out which addable types a diary offers, keeping the enum declaration order.
 */
@file:JvmName("ActAddablesSelectKt")

package com.dorrinex.ui.ActAddablesSelect

import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.isPregnancy
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.utils.dates.getAgeInMonth

/**
 * Pregnancy diaries get five types: METRICS, NOTE, HEALTH, VIDEO and PHOTO.
 */
fun Model_Baby_Diary.getAvailableAddables(): List<ActAddablesSelectMvp.TypeAddable> = if (this.isPregnancy().safe()) {
    ActAddablesSelectMvp.TypeAddable.values().toSet().minus(setOf(ActAddablesSelectMvp.TypeAddable.ACHIEVEMENT, ActAddablesSelectMvp.TypeAddable.CHECKLIST)).toList()
} else {
    // The set holds the types to remove and is either empty or just CHECKLIST. A 5-month-old keeps
    // all seven types, while a 14-month-old gets six.
    buildSet {
        // Checklists are offered only while the baby is younger than 13 months
        if (!this@getAvailableAddables.birthday?.let { getAgeInMonth(it) }?.let { it < 13 }.orFalse()) add(ActAddablesSelectMvp.TypeAddable.CHECKLIST)
    }.let {
        ActAddablesSelectMvp.TypeAddable.values().toSet().minus(it).toList()
    }
}
