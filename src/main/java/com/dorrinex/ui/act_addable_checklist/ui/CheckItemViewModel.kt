/*
 * Immutable data for one checklist row, identified by abilityId.
 */
package com.dorrinex.ui.act_addable_checklist.ui

data class CheckItemViewModel(
    val abilityId: Int,
    val isChecked: Boolean,
    val text: String,
)
