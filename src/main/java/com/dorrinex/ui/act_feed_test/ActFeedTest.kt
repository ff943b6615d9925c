/*
 * Activity that injects its dependencies, gets its MVP view from viewFactory with no parent,
 * attaches an inner presenter to that view, and then shows the view's root as its content.
 */
package com.dorrinex.ui.act_feed_test

import android.os.Bundle

import com.dorrinex.base.activity.BaseActivity

class ActFeedTest : BaseActivity() {

    lateinit var mvpView: ActFeedTestMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActFeedTestMvpView(null)
        // The presenter is registered before the root becomes the content view, so any click on
        // the shown view already has a presenter.
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
    }

    inner class PresenterImplementer : ActFeedTestMvp.Presenter {

        override fun clickedLoadToRandomId() {

        }
    }
}
