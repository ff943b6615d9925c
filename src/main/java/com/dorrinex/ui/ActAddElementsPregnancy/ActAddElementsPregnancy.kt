/*
 * Runs the screen where the user picks what kind of element to add to the pregnancy diary, with
 * the activity itself acting as presenter for a factory-built view. In onCreate it injects
 * dependencies, builds the view, registers itself as presenter and then shows it. clicked_element
 * turns each tapped FeedItemType into navigation: photable types go to the photo flow, NOTE and
 * HEALTH open their own activities, and METRICS is handed off before this screen closes. A type
 * that matches none of these branches does nothing.
 */
package com.dorrinex.ui.ActAddElementsPregnancy

import android.os.Bundle
import com.dorrinex.base.isPhotable
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddNote.ActAddNote
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp
import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler

class ActAddElementsPregnancy : BaseActivity(), ActAddElementsPregnancyMvp.Presenter {

    lateinit var mvpView : ActAddElementsPregnancyMvp.MvpView
    val TAG = "ActAddElementsPregnancy"

    var clicked_element_type : FeedItemType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because viewFactory and navigationManager are used in the lines
        // below.
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActAddElementsPregnancyMvpView(null)
        // The view's click lambdas read the presenter only when a tap happens, so registering
        // here, before the content is shown, gives every row a target.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)
        addSliderLeft()
        this.addFinishTillMainEvent()
    }

    override fun clicked_element(type: FeedItemType) {
        // The photable check runs before the NOTE, HEALTH and METRICS checks, so any type that
        // counts as photable always takes the photo path.
        if (type.isPhotable())
            AddableTypeSelectResultHandler.handleAddableTypeSelected(this, ActAddablesSelectMvp.TypeAddable.PHOTO, DiaryIdProvider.getCurrentOrLastSavedOrThrow(), true)
        else if (type == FeedItemType.NOTE)
            navigationManager.builderIntent.setActivityToStart(ActAddNote::class.java).startActivity()
        else if (type == FeedItemType.HEALTH)
            navigationManager.builderIntent.setActivityToStart(ActAddHealth::class.java).startActivity()
        else if (type == FeedItemType.METRICS) {
            AddableTypeSelectResultHandler.handleAddableTypeSelected(this, ActAddablesSelectMvp.TypeAddable.METRICS, DiaryIdProvider.getCurrentOrLastSavedOrThrow(), true)
            // Only METRICS closes this screen after handing off; the other branches leave it
            // underneath the started activity.
            finish()
        }
    }

    override fun clickedBack() {
        // Back ends the screen with a cancel result instead of picking an element.
        finishWithResultCancel()
    }

}
