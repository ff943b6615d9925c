/*
 * Adds a new metrics feed entry or edits an existing one: a baby's weight and height, or a
 * mother's weight and belly size during pregnancy. onCreate builds the view, registers this
 * activity as its presenter, prefills the form and, when the args carry the pregnancy flag,
 * switches the labels. On save, the matching method reads the view fields plus the date and
 * location held in the base class's bsDate and bs_location. It validates the result, attaches the
 * entry id in edit mode and sends it with makeFeedEntryInsert on lifecycleScope. mvpView must be
 * assigned before setEvents and checkForExtra run, because checkForExtra calls it.
 */
package com.dorrinex.ui.ActAddMetrics

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivityAddables
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.TypeFeedEntry.METRICS
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getDisplayName
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.logic.models.retrofit_models.requests.Req_Metrics
import com.dorrinex.logic.models.retrofit_models.requests.Req_Metrics_Pregnancy
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.helpers.HelperAddables
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhotoMvp
import java.util.Date

/**
 * The activity is its own presenter, and the view calls clickedSave back through the
 * registerPresenter link.
 */
class ActAddMetrics : BaseActivityAddables(), ActAddMetricsMvp.Presenter {
    /**
     * Assigned first thing in onCreate; reading it before then throws.
     */
    lateinit var mvpView: ActAddMetricsMvp.MvpView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        addFinishTillMainEvent()

        mvpView = viewFactory.getActAddMetricsMvpView(null)
        base_addable_mvp_view = mvpView as BaseAddableViewImpl<ActAddablePhotoMvp.Presenter>
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        // The !! throws if METRICS has no display name.
        val title = METRICS.getDisplayName()!!
        mvpView.setTitle(title)

        setEvents()
        checkForExtra()

        // This runs after checkForExtra, so the pregnancy labels replace the default titles set in
        // the view's init.
        if (isPregnancyFromIntent()) mvpView.toggleToPregnancy()
    }

    override fun clickedSave() {
        // The branch follows the args flag, not the type of an entry being edited.
        if (isPregnancyFromIntent()) saveAsPregnancyMetrics()
        else saveAsBabyMetrics()
    }

    fun saveAsPregnancyMetrics() {
        val dia_id = getDiaryId()
        val metrics = Req_Metrics_Pregnancy()
        metrics.itemType = METRICS
        // Falls back to the current time when bsDate holds no date.
        metrics.userDate = bsDate.value?.value ?: Date()
        metrics.babyId = dia_id
        metrics.visibility = mvpView.getVisibility()
        metrics.comment = mvpView.getComment()
        // The view's two generic fields map to mother_weight and size_of_belly here; each is null
        // when blank or not a number.
        metrics.mother_weight = mvpView.getWeight()
        metrics.size_of_belly = mvpView.getHeight()
        metrics.hashtags = mvpView.getHashTags()
        val loc = bs_location.value?.value
        // Coordinates are set only when a location was picked; otherwise the request keeps its own
        // defaults.
        loc?.let { l ->
            metrics.latitude = l.latitude
            metrics.longitude = l.longitude
        }
        // On failure the collected error text is shown in a red alert and nothing is sent.
        if (!ValidationManager.validateMetricsPregnancy(metrics)) {
            val s = ValidationManager.getMetricsPregnancyErrors(metrics)
            messagesManager.showRedAlerter(s)
            return
        }
        if (isEditMode()) {
            // Edit mode needs the feed entry extra; the !! throws if it is missing.
            metrics.feedEntryId = getFeedEntryExtra()!!.id
        }

        // The request is tied to lifecycleScope, so it is cancelled with the activity; errors go
        // to net.exception_handler and messagesManager.
        BuilderNet<Any>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setActionMultiRequests { net ->
                val param = HelperAddables.getMetricsMapParam(metrics)
                val hashTags = metrics.hashtags
                makeFeedEntryInsert(param, hashTags, net.exception_handler)
            }
            .run()
    }

    // for babies
    fun saveAsBabyMetrics() {
        // Same steps as saveAsPregnancyMetrics, but the view's fields fill weight and height and
        // the baby validators run.
        val dia_id = getDiaryId()
        val metrics = Req_Metrics()
        metrics.itemType = METRICS
        metrics.userDate = bsDate.value?.value ?: Date()
        metrics.babyId = dia_id
        metrics.visibility = mvpView.getVisibility()
        metrics.comment = mvpView.getComment()
        metrics.weight = mvpView.getWeight()
        metrics.height = mvpView.getHeight()
        metrics.hashtags = mvpView.getHashTags()
        bs_location.value?.value?.let { l ->
            metrics.latitude = l.latitude
            metrics.longitude = l.longitude
        }

        if (!ValidationManager.validateMetrics(metrics)) {
            val s = ValidationManager.getMetricsErrors(metrics)
            messagesManager.showRedAlerter(s)
            return
        }
        if (isEditMode()) {
            metrics.feedEntryId = getFeedEntryExtra()!!.id
        }
        BuilderNet<Any>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setActionMultiRequests { net ->
                val param = HelperAddables.getMetricsMapParam(metrics)
                val hashTags = metrics.hashtags
                makeFeedEntryInsert(param, hashTags, net.exception_handler)
            }
            .run()
    }

    private fun checkForExtra() {
        val f = getFeedEntryExtra()
        if (f != null) {
            // Seeds bsDate with the entry's date, which may be null, so later saves reuse it
            // unless it is changed.
            bsDate.onNext(f.user_date.asOptional())
            mvpView.bindEntry(f)
            // Hashtags are bound only when the entry has some; otherwise the input stays as the
            // view left it.
            f.hashtags?.let { bindHashtagsInputText(it) }
        } else {
            // new entry: prefill default hashtags
            val s = listOf(
                if (isPregnancyFromIntent()) getString(R.string.size_of_the_belly_linked) else null,
                getStringMy(R.string.weight).lowercase(),
                getStringMy(R.string.metrics).lowercase()
            )
                .filterNotNull()
                .joinToString(" ")
            // For a baby the first list item is null and filtered out, so two lowercase words
            // joined by one space remain; for pregnancy there are three.
            mvpView.bindHashTagsInputText(s)
        }
    }

    /**
     * The add args are checked first, then the edit args, and the result is false when neither is
     * present.
     */
    private fun isPregnancyFromIntent() =
        args.argsAdd?.isPregnancy ?: args.argsEdit?.isPregnancy ?: false

}
