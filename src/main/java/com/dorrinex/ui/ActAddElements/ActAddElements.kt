/*
 * Shows a screen of addable feed item types and starts the matching flow for the one the user
 * taps. In onCreate the activity gets its view from viewFactory, registers itself as that view's
 * presenter and sets the view's root as content. Taps come back through clicked_element, which
 * checks isPhotable first, then NOTE, ACHIEVMENT, HEALTH and METRICS. Only the achievement path
 * calls the network, and it locks the view while the request runs.
 */
package com.dorrinex.ui.ActAddElements

import android.os.Bundle
import com.dorrinex.base.isPhotable
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.ui.ActAddAchiev.ActAddAchiev
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics
import com.dorrinex.ui.ActAddNote.ActAddNote
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp
import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler

class ActAddElements : BaseActivity(), ActAddElementsMvp.Presenter {

    val TAG = "ActAddElements"

    lateinit var mvpView : ActAddElementsMvp.MvpView

    /** LIFE CYCLE */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so the members it sets are ready for the view setup that follows.
        getActivityComponent().inject(this)

        mvpView = viewFactory.getActAddElementsMvpView(null)
        // The presenter is registered before the view is shown, so clicks on the view reach this
        // activity.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        addSliderLeft()

        addFinishTillMainEvent()
    }

    /** PRESENTER IMPLEMENTATION */

    override fun clickedBack() {
        finishWithResultCancel()
    }

    override fun clicked_element(type: FeedItemType) {
        // The isPhotable check comes first, so a photable type takes this path even if a later
        // branch also matches. A type that matches no branch does nothing. DiaryIdProvider throws
        // if it has no current or saved diary id.
        if (type.isPhotable()) {
            AddableTypeSelectResultHandler.handleAddableTypeSelected(this, ActAddablesSelectMvp.TypeAddable.PHOTO, DiaryIdProvider.getCurrentOrLastSavedOrThrow(), false)
        } else if (type == FeedItemType.NOTE) {
            navigationManager.builderIntent.setActivityToStart(ActAddNote::class.java).startActivity()
        } else if (type == FeedItemType.ACHIEVMENT) {
            clicked_achievments()
        } else if (type == FeedItemType.HEALTH) {
            navigationManager.builderIntent.setActivityToStart(ActAddHealth::class.java).startActivity()
        } else if (type == FeedItemType.METRICS) {
            navigationManager.builderIntent.setActivityToStart(ActAddMetrics::class.java).startActivity()
        }
    }

    /** OTHER */

    fun clicked_achievments() {

        // doOnSubscribe disables every clickable view when the request starts. doFinally enables
        // them again after success, error or disposal, so repeated taps cannot start overlapping
        // requests.
        val disposable = api_addables.get_achievments(DiaryIdProvider.getCurrentOrLastSavedOrThrow())
                .doOnSubscribe{mvpView.toggleClickables(false)}
                .doFinally{mvpView.toggleClickables(true)}
                .subscribe(
                        {if (base_reponse_check(it)) {

                            // achievments is force-unwrapped, so a response that passes
                            // base_reponse_check with a null list throws here. Inside the
                            // callback, it is the choice from the dialog and is passed on as the
                            // "Extra_Achievment" param.
                            messagesManager.show_achievment_type_dialog(it.achievments!!) {
                                navigationManager.builderIntent.setActivityToStart(ActAddAchiev::class.java).addParam("Extra_Achievment", it).startActivity()
                            }
                        }},
                        {globalNetworkingHelper.simple_throw_error_alerter(it)}
                )

        // Adding the disposable to compositeDisposable ties the request to that container, so
        // disposing the container also disposes the request.
        disposable.disposeBy(compositeDisposable)
    }

}
