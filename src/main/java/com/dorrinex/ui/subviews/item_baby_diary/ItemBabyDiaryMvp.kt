/*
 * Contract for one diary row: the view binds a diary, hands it back and toggles its highlight,
 * while the presenter receives row and cog clicks along with the clicked view.
 */
package com.dorrinex.ui.subviews.item_baby_diary

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary

interface ItemBabyDiaryMvp {
    interface MvpView : BaseMvpView<Presenter> {
        fun bindBabyDairy(baby_dairy: Model_Baby_Diary)
        fun get_baby_diary(): Model_Baby_Diary

        /** Переключить на активный/не активный */
        fun toggleState(active: Boolean)
    }

    interface Presenter {
        fun clickedBabyDiary(mvpView: MvpView)
        fun clickedCog(mvpView: MvpView)
    }
}
