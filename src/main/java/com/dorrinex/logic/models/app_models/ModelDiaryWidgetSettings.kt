/*
 * One diary's widget choice: which baby id, and whether it shows.
 */
package com.dorrinex.logic.models.app_models

data class ModelDiaryWidgetSettings(val baby_id: Int, val show_in_widget: Boolean)
