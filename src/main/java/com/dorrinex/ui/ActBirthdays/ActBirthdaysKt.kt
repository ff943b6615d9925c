/*
 * Works out which covers to show from the selected period of a birthdays State.
 */
@file:JvmName("ActBirthdaysKt")

package com.dorrinex.ui.ActBirthdays

private const val AllPeriodsTagName = "Все"

fun ActBirthdaysMvp.State.applyPeriodToCovers(): ActBirthdaysMvp.State {
    // "Все" or null keeps all page items, any other label keeps only items whose title equals it,
    // and a null page gives an empty list.
    val selectedCovers = (if (selectedPeriodButton == AllPeriodsTagName) {
        collectionPage?.items
    } else if (selectedPeriodButton != null) {
        collectionPage?.items?.filter { it.title == selectedPeriodButton }
    } else {
        collectionPage?.items
    }) ?: emptyList()
    return copy(selectedCovers = selectedCovers)
}
