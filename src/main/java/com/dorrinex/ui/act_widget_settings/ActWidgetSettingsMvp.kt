/*
 * Contract for the widget-settings screen: the view renders a State, and the presenter receives
 * switch toggles by diary id.
 */
package com.dorrinex.ui.act_widget_settings

import com.dorrinex.base.mvpview.BaseMvpView

interface ActWidgetSettingsMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    interface Presenter {
        fun onDiaryCheckedChange(diaryId: Int, isChecked: Boolean)
    }

    data class State(val diaries : List<DiaryWidgetState>)
}
