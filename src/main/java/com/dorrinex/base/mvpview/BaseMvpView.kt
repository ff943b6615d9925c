/*
 * Contract for an MVP view exposing a root view and its registered presenter.
 */
package com.dorrinex.base.mvpview

import android.view.View

interface BaseMvpView<Presenter> {

    var rootView: View

    val presenter: Presenter

    fun registerPresenter(presenter: Presenter)
    fun unregisterPresenter(presenter: Presenter)
}
