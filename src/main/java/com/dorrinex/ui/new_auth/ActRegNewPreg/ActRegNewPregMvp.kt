/*
 * Sets the contract between the registration view and the activity's inner presenter. The view
 * accepts a date to show and exposes the email text as a subject. The presenter receives the date,
 * create and why-email taps.
 */
package com.dorrinex.ui.new_auth.ActRegNewPreg

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

interface ActRegNewPregMvp{
    interface MvpView: BaseMvpView<Presenter>, ViewWithBackBtn {
        fun bindDate(date: Date?)
        val brEtEmail: BehaviorSubject<MyOptional<String>> // for glob event
    }

    interface Presenter{
        fun clickedDate()
        fun clickedCreate()
        fun clickedWhyEmail()
    }
}
