/*
 * Sets the contract between the registration activity and its view: the view exposes the entered
 * name, email, gender and a date binder, while the presenter receives the three click events.
 */
package com.dorrinex.ui.new_auth.ActRegNewBaby

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

interface ActRegNewBabyMvp {
    interface MvpView: BaseMvpView<Presenter>, ViewWithBackBtn {
        val brEtName: BehaviorSubject<MyOptional<String>>
        fun bindDate(date: Date?)
        val gender: Int?
        val brEtEmail: BehaviorSubject<MyOptional<String>>
    }

    interface Presenter{
        fun clickedDate()
        fun clickedCreate()
        fun clickedWhyEmail()
    }
}
