/*
 * Contract between the pregnancy diary screen and its view: the view reports back, save and date
 * clicks, and the presenter decides what the view shows.
 */
package com.dorrinex.ui.ActAddEditPregnancy

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary

import java.util.Date

interface ActAddEditPregnancyMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun setDate(date: Date)
        fun toggleClickables(enabled: Boolean)
        fun bindDiary(diary: Model_Baby_Diary)
    }

    interface Presenter {
        fun clickedBack()
        fun clickedSave()
        fun clickedDate()
    }
}
