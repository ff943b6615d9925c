/*
 * Compose-backed view that replaces its content on each bindState call. The presenter is read when
 * the content composes, so ActWidgetSettings registers it first.
 */
package com.dorrinex.ui.act_widget_settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.mvpview.BaseComposeMvpView

class ActWidgetSettingsMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseComposeMvpView<ActWidgetSettingsMvp.Presenter>(layoutInflater, parent), ActWidgetSettingsMvp.MvpView {

    override fun bindState(state: ActWidgetSettingsMvp.State) {
        setContent {
            ActWidgetSettingsCompose(
                diaryItems = state.diaries,
                onDiaryCheckedChange = presenter::onDiaryCheckedChange
            )
        }
    }
}
