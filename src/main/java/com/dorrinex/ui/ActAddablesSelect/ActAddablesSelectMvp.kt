/*
 * Contract between the diary and addable picker activity and its view: the launch arguments, the
 * returned result, the presenter callbacks and the immutable screen state.
 */
package com.dorrinex.ui.ActAddablesSelect

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import java.io.Serializable

interface ActAddablesSelectMvp {
    /**
     * Args and Result are Serializable so they can be carried in Intent extras.
     */
    data class Args(val diaries: List<Model_Baby_Diary>) : Serializable

    data class Result(
        val diaryId: Int,
        val addableType: TypeAddable,
        val isPregnancy: Boolean,
    ) : Serializable

    interface Presenter {
        fun onDiaryClicked()
        fun onDiarySelected(diary: Model_Baby_Diary)
        fun onAddableClicked(type: TypeAddable)
        fun onCloseClicked()
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    /**
     * availableAddables is kept in step with selectedDiary through getAvailableAddables.
     */
    data class State(
        val diaries: List<Model_Baby_Diary>,
        val selectedDiary: Model_Baby_Diary?,
        val availableAddables: List<TypeAddable>,
        val isPickerVisible: Boolean,
    )

    /**
     * Declaration order sets the order of the available types list.
     */
    enum class TypeAddable {
        CHECKLIST, METRICS, NOTE, ACHIEVEMENT, HEALTH, VIDEO, PHOTO
    }
}
