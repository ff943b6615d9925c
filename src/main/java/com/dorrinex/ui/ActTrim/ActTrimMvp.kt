/*
 * Defines the contract for the trim screen: the view supplies the selected range and shows the
 * video and timeline, and the presenter receives clicks and load completion.
 */
package com.dorrinex.ui.ActTrim

import com.dorrinex.base.mvpview.BaseMvpView

import io.reactivex.disposables.CompositeDisposable

interface ActTrimMvp {

    interface MvpView : BaseMvpView<Presenter> {

        fun getMinValue(): Int

        fun getMaxValue(): Int

        fun bindVideo(uri: String)

        fun toggleHasPremium(has_premium: Boolean)

        fun setTimeLine(uri: String)

    }

    interface Presenter {

        fun clickedCancel()

        fun clickedSave()

        fun clickedPremium()

        fun finishedLoading()

        fun getDiposable(): CompositeDisposable

    }
}
