package com.dorrinex.ui.ActAddElementsPregnancy

import android.os.Bundle
import com.dorrinex.base.isPhotable
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddNote.ActAddNote

class ActAddElementsPregnancy : BaseActivity(), ActAddElementsPregnancyMvp.Presenter {

    lateinit var mvpView : ActAddElementsPregnancyMvp.MvpView
    val TAG = "ActAddElementsPregnancy"

    var clicked_element_type : FeedItemType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView = getViewFactory().getActAddElementsPregnancyMvpView(null)
        // Registered before the view is shown so row clicks reach this presenter.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
        addSliderLeft()
        this.addFinishTillMainEvent()
    }

    /**
     * Photable types are checked first, so they take the photo path even if listed below; a type
     * matching no branch does nothing.
     */
    override fun clicked_element(type: FeedItemType) {
        if (type.isPhotable())
            clickedAddElementPhotable(type)
        else if (type == FeedItemType.NOTE)
            getNavigationManager().builderIntent.setActivityToStart(ActAddNote::class.java).startActivity()
        else if (type == FeedItemType.HEALTH)
            getNavigationManager().builderIntent.setActivityToStart(ActAddHealth::class.java).startActivity()
        else if (type == FeedItemType.METRICS) {
            // Only the metrics path closes this chooser; note and health screens open on top of
            // it.
            getNavigationManager().toActAddMetrics(null,null,true)
            finish()
        }
    }

    override fun clickedBack() {
        finishWithResultCancel()
    }

}
