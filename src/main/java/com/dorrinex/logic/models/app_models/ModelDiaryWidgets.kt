/*
 * Wraps the per-diary widget settings as a single list.
 */
package com.dorrinex.logic.models.app_models

data class ModelDiaryWidgets(val diaries: List<ModelDiaryWidgetSettings>)
