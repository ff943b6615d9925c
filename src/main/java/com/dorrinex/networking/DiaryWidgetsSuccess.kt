/*
 * Forwards a diary-widget state list unchanged to the success callback.
 */
package com.dorrinex.networking

import com.dorrinex.ui.act_widget_settings.DiaryWidgetState

private suspend fun notifyDiaryWidgets(actionSuccess: (List<DiaryWidgetState>) -> Unit, result: List<DiaryWidgetState>) {
    actionSuccess(result)
}
