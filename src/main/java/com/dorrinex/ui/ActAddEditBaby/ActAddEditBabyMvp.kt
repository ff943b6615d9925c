/*
 * Contract for the add/edit baby screen: the view shows a diary or date and reports the current
 * name, date and gender, while the presenter handles date, cancel and done clicks.
 */
package com.dorrinex.ui.ActAddEditBaby

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import java.util.Date

interface ActAddEditBabyMvp {


    interface MvpView : BaseMvpView<Presenter> {
        fun bindBabyDiary(baby_diary: Model_Baby_Diary)
        fun bindDate(date: Date?)

        fun getCurrentName() : String?
        fun getCurrentDate() : Date?
        fun getCurrentGender(): Int

        fun toggleAddButton(enabled: Boolean)
    }

    interface Presenter {
        fun clickedDate()
        fun clickedCancel()
        fun clickedDone()
    }

}
