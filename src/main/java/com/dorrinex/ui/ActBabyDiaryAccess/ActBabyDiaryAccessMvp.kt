/*
 * Contract between the diary-access activity, which handles back, block and send clicks, and its
 * view, which exposes entered role, email and name and accepts bound values.
 */
package com.dorrinex.ui.ActBabyDiaryAccess

import com.dorrinex.base.mvpview.BaseMvpView

interface ActBabyDiaryAccessMvp {

    interface Presenter {
        fun clickedBack()
        fun clickedBlock()
        fun clickedSentOrEdit()
    }

    interface MvpView : BaseMvpView<Presenter> {
        val role: String?
        val email: String?

        val userName: String?
        fun bindBabyDiary(str: String)
        fun bindRole(str: String)
        fun bindEmail(str: String)
        fun toggleClickable(toggle: Boolean)
    }
}
