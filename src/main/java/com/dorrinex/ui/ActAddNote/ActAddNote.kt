/*
 * Screen for writing a new note or editing an existing one, acting as presenter for its own view.
 * onCreate injects dependencies, creates the view, registers itself with it, sets the title, then
 * wires events and prefills from any entry passed in. clickedSave gathers the date from bsDate,
 * the view's fields and any location from bs_location into one request, validates it and only then
 * submits it.
 */
package com.dorrinex.ui.ActAddNote

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.Base_Req_Feed
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhotoMvp

import java.util.Date

class ActAddNote : BaseActivityAddables(), ActAddNoteMvp.Presenter {

    lateinit var mvpView: ActAddNoteMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getActivityComponent().inject(this)

        addFinishTillMainEvent()

        mvpView = viewFactory.getActAddNoteMvpView(null)
        base_addable_mvp_view = mvpView as BaseAddableViewImpl<ActAddablePhotoMvp.Presenter>
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        mvpView.setTitle(TypeFeedEntry.NOTE.getDisplayName()!!)

        setEvents()
        checkForExtra()

    }

    override fun clickedSave() {
        val baby_id: Int = this.getDiaryId()

        val reqFeedEntry = Base_Req_Feed().apply {
            itemType = TypeFeedEntry.NOTE
            // With no date held in bsDate, the entry gets the current time at the moment of
            // saving.
            userDate = bsDate.getValue()?.value ?: Date()
            babyId = baby_id
            visibility = mvpView.getVisibility()
            comment = mvpView.getComment()
            hashtags = mvpView.getHashTags()
            // Latitude and longitude are set only when a location is held; otherwise the request
            // keeps its own defaults.
            bs_location.getValue()?.value?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
        }

        // Invalid input shows the errors in a red alert and returns before any network work
        // starts.
        if (!ValidationManager.validateReqNote(reqFeedEntry)) {
            val errors = ValidationManager.getReqNoteErrors(reqFeedEntry)
            messagesManager.showRedAlerter(errors)
            return
        }

        if (this.isEditMode()) {
            // In edit mode the existing entry's id is copied into the request; the !! assertions
            // throw if the extra or its id is null.
            reqFeedEntry.feedEntryId = this.getFeedEntryExtra()!!.id!!
        }

        // The insert runs in lifecycleScope, so it is bound to this activity's lifecycle, and
        // failures go to the builder's exception handler.
        BuilderNet<Any>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setActionMultiRequests { net ->
                makeFeedEntryInsert(
                    HelperAddables.getNoteMapParam(reqFeedEntry),
                    reqFeedEntry.hashtags,
                    net.exception_handler
                )
            }
            .run()
    }

    private fun checkForExtra() {
        getFeedEntryExtra()?.let {
            // Seeds the date subject with the entry's date, so a later save reads it from bsDate.
            bsDate.onNext(it.user_date.asOptional())
            mvpView.bindEntry(getFeedEntryExtra()!!)

            it.hashtags?.let {
                bindHashtagsInputText(it)
            }
        }

    }

}
