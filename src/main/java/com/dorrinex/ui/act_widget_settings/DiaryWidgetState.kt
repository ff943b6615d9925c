/*
 * Pairs a diary with whether its widget switch is on.
 */
package com.dorrinex.ui.act_widget_settings

import com.dorrinex.logic.models.app_models.Model_Baby_Diary

data class DiaryWidgetState(
    val diary: Model_Baby_Diary,
    val isChecked: Boolean
)
