/*
 * Shows one recommendation for the current diary. onCreate builds the view and registers the inner
 * presenter, then subscribes and calls loadRecommend. loadRecommend fetches the diary and then the
 * recommendation into two BehaviorSubjects: bs_recommend drives the view, and the presenter's
 * handlers read the latest value of both. Marking the recommendation done or skipping it posts its
 * id on ps_recommend_completed_or_skiped. A matching id reloads the recommendation, so the view
 * rebinds with its new state.
 */
package com.dorrinex.ui.ActRecommendShow

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.mvpview.addables.ArgsAddBase
import com.dorrinex.base.mvpview.addables.ArgsAddableBase
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getAdminUserNames
import com.dorrinex.logic.models.recomends.Model_Recommend_History
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec
import com.dorrinex.base.activity.toActFeedFullScreenSingleEntry
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs
import com.dorrinex.ui.subviews.la_recommend_show.LaRecommendShowMvp
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * One recommendation, opened by the id in "Extra_Recommend_Id". A diary writer can mark it done
 * (ActAddableDoneRec) or skip it and cancel the skip (recommendations/set-actuality).
 */
class ActRecommendShow : BaseActivity() {

    @Inject
    lateinit var helperModules : HelperModules

    /**
     * lateinit and set only in onCreate, which is why onDestroy checks isInitialized before
     * releasing the audio players.
     */
    lateinit var mvpView : LaRecommendShowMvp.MvpView

    /**
     * The value stays null until loadRecommend delivers. Until then the handlers that need it
     * return early, and isUserAdmin answers false.
     */
    val bs_recommend : BehaviorSubject<Model_Recommendation> = BehaviorSubject.create()
    val bs_diary : BehaviorSubject<Model_Baby_Diary> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        mvpView = viewFactory.getLaRecommendShowMvpView(null)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)

        // The cast throws ClassCastException if the view from the factory does not implement
        // ViewWithBackBtn.
        addBackBtn(mvpView as ViewWithBackBtn)
        addFinishTillMainEvent()
        setEvents()
        loadRecommend()
    }

    /**
     * Each subscription is added to compositeDisposable, which ties its lifetime to the activity.
     */
    fun setEvents() {
        bs_recommend
                .subscribe { recommend ->
                    mvpView.bindRecommend(recommend)
                    mvpView.hideOverlay(500)
                }
                .disposeBy(compositeDisposable)

        // Marked done from ActAddableDoneRec or skipped here: read it again for its new state
        BusMainEvents.instance.ps_recommend_completed_or_skiped.mainThreaded()
                .subscribe { recommend_id ->
                    if (recommend_id == getRecommendIdExtra()) loadRecommend()
                }
                .disposeBy(compositeDisposable)
    }

    override fun onDestroy() {
        if (::mvpView.isInitialized) mvpView.releaseAllAudioPlayers()
        super.onDestroy()
    }

    /**
     * Throws when the extra is absent, so loadRecommend and the bus filter both fail on an intent
     * without an id.
     */
    fun getRecommendIdExtra() : Int {
        return intent.getIntExtraMy("Extra_Recommend_Id")
               ?: throw RuntimeException("**** Error passed id null ****")
    }

    // The diary the user works in, as ActAddableDoneRec takes it for the same recommendation
    fun getDiaryId() : Int? = DiaryIdProvider.getCurrentOrLastSaved()

    fun loadRecommend() {
        // Without a current or last saved diary nothing is requested, and the overlay is never
        // hidden, because only the bs_recommend subscriber hides it.
        val diary_id = getDiaryId() ?: return
        // The diary first: binding the recommendation asks whether the user writes in it
        base_networker.getDiaryById(diary_id, false, false, { diary ->
            bs_diary.onNext(diary)
            // The recommendation is requested only from inside the diary's callback, so bs_diary
            // already holds a value when bs_recommend emits and the view binds.
            base_networker.getRecommendById(diary_id, getRecommendIdExtra(), { bs_recommend.onNext(it) })
        })
    }

    /**
     * An actuality of 0 marks the recommendation skipped and 1 cancels the skip.
     */
    fun toggleRecommendSkip(actuality : Int) {
        // Does nothing until a recommendation has loaded. The id comes from the loaded model, not
        // from the intent extra.
        val recommend_id = bs_recommend.value?.id ?: return
        val diary_id = getDiaryId() ?: return

        // The request runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Example: clickedSkipRecommend calls toggleRecommendSkip(0). On success the id is posted
        // to the bus, the subscriber in setEvents matches it and calls loadRecommend, and the
        // refreshed recommendation is bound.
        BuilderNet<Base_Response>().setScope(lifecycleScope)
                .setObjClass(Base_Response::class.java)
                .setActionResponseBody {
                    api_modules.recommendSkipToggle(diary_id, recommend_id, actuality)
                }.setMessagesManager(messagesManager)
                .setActionSuccess { BusMainEvents.instance.ps_recommend_completed_or_skiped.onNext(recommend_id) }
                .run()
    }

    /**
     * An inner class, so the handlers can read bs_recommend, bs_diary and the activity's managers.
     */
    inner class PresenterImplementer : LaRecommendShowMvp.Presenter {

        // The single screen has no tabs, so the arrows are never shown
        override fun clickedArrowLeft() {}

        override fun clickedArrowRight() {}

        override fun clickedModule() {}

        /**
         * A history item without feed_entry_id does nothing; otherwise it opens that single entry
         * in the full-screen feed.
         */
        override fun clickedHistory(history : Model_Recommend_History) {
            history.feed_entry_id?.let { feed_entry_id ->
                toActFeedFullScreenSingleEntry(SingleEntryArgs(feed_entry_id, history.diary_id, false, false))
            }
        }

        /**
         * Opens ActAddableDoneRec with the diary's id as an ACCOMPLISHMENT entry, plus the
         * recommendation's title (empty when null) and its id. The !! on diary.id and recommend.id
         * throws if either is null.
         */
        override fun clickedWeHaveDoneIt() {
            val recommend = bs_recommend.value ?: return
            // Only an explicit false blocks the action; a null is_available lets it through.
            if (recommend.is_available == false) return

            val diary = bs_diary.value ?: return

            // Non-writers get an alert naming the diary admins, and the form is not opened.
            if (!diary.isCurrentUserWriter()) {
                messagesManager.showRedAlerter(getStringMy(R.string.only_admins_can_make_recommends) + ": " + diary.getAdminUserNames())
                return
            }

            // The add screens take their diary in ArgsAddableBase
            navigationManager.getBuilderIntent()
                    .setActivityToStart(ActAddableDoneRec::class.java)
                    .addArgs(ArgsAddableBase(argsAdd = ArgsAddBase(diary.id!!, TypeFeedEntry.ACCOMPLISHMENT, diary.isPregnancy()),
                            argsEdit = null, argsMediaAddableRestore = null))
                    .addParam("Extra_Recommend_Title" to (recommend.title ?: ""))
                    .addParam("Extra_Recommend_Id" to recommend.id!!)
                    .startActivity()
        }

        override fun clickedSkipRecommend() {
            toggleRecommendSkip(0)
        }

        override fun clickedCancelSkipping() {
            toggleRecommendSkip(1)
        }

        override fun clickedImage() {
            // Shows the carousel with the one image; does nothing when the recommendation or its
            // image is null.
            val image = bs_recommend.value?.image ?: return
            showImagesCarousel(listOf(image))
        }

        override fun isUserAdmin() : Boolean {
            // This is false when no diary is selected.
            return bs_diary.value?.isCurrentUserWriter() ?: false
        }
    }
}
