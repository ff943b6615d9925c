/*
 * Defines the contract between the diary type-change activity and its view: the launch Args, the
 * presenter callbacks the view invokes, and the immutable State the view renders.
 */
package com.dorrinex.ui.ActDiaryTypeChange

import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.mvpview.BaseMvpView
import java.io.Serializable
import java.util.Date

interface ActDiaryTypeChangeMvp {

    /**
     * Serializable so it can be stored in a Bundle; firstDayOfLastPeriod may be null.
     */
    data class Args(
        val diaryId: Int,
        val firstDayOfLastPeriod: Date?
    ) : Serializable

    interface Presenter {
        fun onBackClicked()
        fun onNameInputClicked(text: String)
        fun onDateClicked()

        fun onChangeClicked()
        fun onGenderChanged(gender: TypeGender)
    }

    interface MvpView : BaseMvpView<Presenter> {
        fun bindState(state: State)
    }

    data class State(
        val inputName: String,
        val selectedDate: Date,
        val selectedGender: TypeGender
    )
}
