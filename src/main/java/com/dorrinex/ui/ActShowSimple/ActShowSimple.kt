/*
 * Shows one feed entry, loaded by an id taken from an Intent extra or from the "e" parameter of a
 * deep-link URL, together with the currently selected diary. onCreate builds the view, registers
 * the inner Listener as its presenter, subscribes to the connectivity and premium-data streams and
 * then starts the first load. Listener turns view clicks into navigation (edit screens, print or
 * premium purchase, fullscreen video, module tabs) or into Networking calls. Networking writes the
 * results back into feedEntry and baby_diary, which the view binding and rebindPrintLock read.
 * Most actions treat a null feedEntry as "not loaded yet" and start a reload instead of acting.
 */
package com.dorrinex.ui.ActShowSimple

import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.checkDiaryIdChangeFromPush
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addParseCheckerForObj
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getLongExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.hasPhotos
import com.dorrinex.base.isCurrentUserAuthor
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isPregnancyFeed
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.feed.Resp_Feed_Single
import com.dorrinex.logic.models.feed.RespCommentAdd
import com.dorrinex.logic.models.hasPremium
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.Resp_Recommend_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ShareManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.video.ExoVideoHelper
import com.dorrinex.networking.apis.ApiModules
import com.dorrinex.ui.ActAddAchiev.ActAddAchiev
import com.dorrinex.ui.ActAddHealth.ActAddHealth
import com.dorrinex.ui.ActAddMetrics.ActAddMetrics
import com.dorrinex.ui.ActAddNote.ActAddNote
import com.dorrinex.ui.ActAddableDoneRec.ActAddableDoneRec
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.ActPrintSelect.ActPrintSelect
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.dorrinex.logic.utils.StringManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * The loaded data lives in nullable fields. Until a load succeeds, feedEntry stays null, and the
 * like, share and comment actions react to that null by calling loadFeedEntry instead of doing
 * their work.
 */
class ActShowSimple: BaseActivity() {

    /**
     * Assigned in onCreate before any subscription or load starts, so every later callback can use
     * it; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mvpView: ActShowSimpleMvp.MvpView



    /**
     * Player state saved in onPause and checked in onRestart to decide whether to resume; the
     * fullscreen-video result also overwrites it. It starts as PAUSE, so a restart with no earlier
     * pause never starts playback.
     */
    var current_play_state = ExoVideoHelper.StateMy.PAUSE

    // data
    var feedEntry: Model_Feed_Entry? = null
    /**
     * Filled together with feedEntry in loadFeedEntry and passed to bindFeedEntry.
     */
    var baby_diary: Model_Baby_Diary? = null

    /**
     * Set to whatever the comment dialog returns on either button, and reset to null after a
     * comment is added or deleted successfully.
     */
    var last_comment_text: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getActivityComponent().inject(this)

        this.addFinishTillMainEvent()

        // The presenter is registered before the view is shown and before any load, so clicks and
        // bindings reach Listener from the first frame.
        mvpView = viewFactory.getActShowPhotableMvpView(null)
        mvpView.registerPresenter(Listener())
        setContentView(mvpView.rootView)

        //on left slide - hide video player controls
        addSliderLeft({ mvpView.hideVideoPlayerControls() }, true)

        // Subscriptions are set up before the first load, so the connectivity stream can retry if
        // this load does not complete.
        setEvents()

        // Returns without a request when no diary id is selected. After that, a retry happens only
        // through the connectivity stream or through a later like, share or comment tap.
        Networking().loadFeedEntry()

        this.checkDiaryIdChangeFromPush()

    }

    /**
     * Returns the entry id. An Int extra equal to the sentinel -999999 counts as absent, and the
     * code then falls back to the "e" parameter of the Intent data URI. For example, a URI with
     * e=42 yields 42, while e=abc, no "e" parameter or no URI at all throws RuntimeException.
     */
    private fun getEntryIdFromIntent(): Int {

        val entry_id = intent.getIntExtra("Extra_Feed_Entry_Id", -999999)
        if (entry_id == -999999) {

            val uri: Uri? = intent?.data
            if(uri == null) {
                throw RuntimeException("***** Error invalid id passed to Show Activity ****")
            } else {

                val str_id = StringManager.getParamFromUrl(uri.toString(), "e")
                val ret_id = str_id?.toIntOrNull()?: throw RuntimeException("***** Error invalid id passed to Show Activity ****")

                return ret_id

            }

        } else {
            return entry_id
        }

    }

    /**
     * Both subscriptions deliver on the main thread and are tied to compositeDisposable, so they
     * live as long as that container is not cleared.
     */
    fun setEvents() {

        BusMainEvents.getInstance().ps_internet_connection
            .mainThreaded()
            .subscribe {
                // Reloads only when the emitted flag is true and nothing has been loaded yet, so
                // an entry already on screen is not fetched again.
                if (it && feedEntry == null) {
                    Networking().loadFeedEntry()
                }
            }
            .disposeBy(compositeDisposable)

        RxSharedPrefs.pref_premium_data
            .asObservable()
            .mainThreaded()
            .subscribe {

                // Runs on every premium-data emission. Before the entry loads, feedEntry is null,
                // so isGallery is false and the lock stays hidden.
                rebindPrintLock()

            }
            .disposeBy(compositeDisposable)

    }

    override fun onPause() {

        // The state is read before the pause call below, so the value saved is the one the user
        // had, not the forced pause.
        current_play_state = ExoVideoHelper.state
        mvpView.toggleVideoPlayPause(false)

        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()

        // Uses onRestart rather than onResume, so playback resumes only when returning from a
        // stopped state, and only if it was playing when paused.
        if (current_play_state == ExoVideoHelper.StateMy.PLAYING) {
            mvpView.toggleVideoPlayPause(true)
        }

    }

    /**
     * Does not call super. Instead it overlays the video and finishes with RESULT_OK, passing back
     * the original Intent.
     */
    override fun onBackPressed() {

        mvpView.addWhiteVideoOverlay()

        finishWithResultOk(intent)

    }

    fun sendUpdateFeedEvent() {

        // Prefers the loaded entry's id. If the entry is missing or has no id, it falls back to
        // the Intent, which throws when the Intent has no valid id either.
        val id = feedEntry?.id?: getEntryIdFromIntent()

        BusMainEvents.getInstance().ps_feed_entry_update_in_feed.onNext(id)

    }

    /**
     * Shows the print lock only for a non-premium user viewing an entry with photos: non-premium
     * and has photos gives true; premium, or no loaded entry, gives false.
     */
    private fun rebindPrintLock() {

        val isPremium = RxSharedPrefs.pref_premium_data.get().value.hasPremium()

        val isGallery = feedEntry?.hasPhotos() == true

        mvpView.toggleShowPrintLock(!isPremium && isGallery)

    }

    inner class Listener: ActShowSimpleMvp.Presenter {

        override fun clickedBack() {
            onBackPressed()
        }

        /**
         * Uses feedEntry!!, so a tap before the first load throws. Each matched type sets its
         * editor Activity with the entry as an extra, and METRICS also passes the pregnancy flag.
         * Other types set no target before startActivity.
         */
        override fun clickedEdit() {

            navigationManager
                .builderIntent
                .apply {

                    when(feedEntry!!.type) {

                        TypeFeedEntry.NOTE -> {

                            setActivityToStart(ActAddNote::class.java)
                                .addParam("Extra_Feed_Entry", feedEntry)

                        }

                        //if creativity, portrait, stuff or toy
                        TypeFeedEntry.CREATIVITY,
                        TypeFeedEntry.PORTRAIT,
                        TypeFeedEntry.STUFF,
                        TypeFeedEntry.TOY -> {

                            setActivityToStart(ActAddablePhoto::class.java)
                                .addParam("Extra_Feed_Entry", feedEntry)

                        }

                        TypeFeedEntry.ACHIEVMENT -> {

                            setActivityToStart(ActAddAchiev::class.java)
                                .addParam("Extra_Feed_Entry", feedEntry)

                        }

                        TypeFeedEntry.HEALTH -> {

                            setActivityToStart(ActAddHealth::class.java)
                                .addParam("Extra_Feed_Entry", feedEntry)

                        }

                        TypeFeedEntry.METRICS -> {

                            setActivityToStart(ActAddMetrics::class.java)
                                .addParam("Extra_Feed_Entry", feedEntry)
                                .addParam("Extra_Is_Pregnancy", feedEntry!!.isPregnancyFeed())

                        }

                        TypeFeedEntry.ACCOMPLISHMENT -> {
                            setActivityToStart(ActAddableDoneRec::class.java)
                                .addParam("Extra_Feed_Entry", feedEntry)
                        }

                        else -> {
                        }

                    }

                    // This screen finishes once the editor starts, so leaving the editor does not
                    // return here; the video player is released after the start call.
                    addOnStartAction {
                        finish()
                    }

                }
                .startActivity()

            //releasing the video player
            ExoVideoHelper.releasePlayer()

        }

        /**
         * Premium status is read synchronously from prefs at tap time. Non-premium users go to the
         * purchase screen, tagged with the source "screen_entry_show_print" and opened with a
         * slide-up animation.
         */
        override fun clickedPrint() {

            val isPremium = RxSharedPrefs.pref_premium_data.get().value.hasPremium()

            if (isPremium) {

                toPrint()

            } else {

                navigationManager
                    .builderIntent
                    .setActivityToStart(ActPayPremium::class.java)
                    .addParam("Extra_Previous_Activity", "screen_entry_show_print")
                    .addOnStartAction {
                        Animatoo.animateSlideUp(this@ActShowSimple)
                    }
                    .startActivity()

            }

        }

        /**
         * Does nothing when the carousel position is negative. Otherwise it sends the ids of all
         * pictures of the entry, not only the current one. Pictures with a null id are dropped,
         * and the list is null when the entry or its pictures are missing.
         */
        private fun toPrint() {

            if (mvpView.getImageCarouselPos() < 0) {
                return
            }

            val activeFeedItem = feedEntry
            val activePhotos = activeFeedItem?.pictures

            val ids = activePhotos?.mapNotNull { it.id }?.toCollection(ArrayList())

            navigationManager
                .builderIntent
                .setActivityToStart(ActPrintSelect::class.java)
                .addParam("Extra_Image_Ids", ids)
                .startActivity()

        }

        override fun clickedImage() {
        }

        /**
         * No-op until the entry and its pictures are loaded; pos becomes the carousel's starting
         * index.
         */
        override fun clickedImagePost(pos: Int) {

            val active_feed_item = feedEntry
                ?: return
            val photos = active_feed_item.pictures
                ?: return

            showImagesCarousel(photos, pos)

        }

        /**
         * Opens fullscreen at the current position, or at 0 when there is no player. On an OK
         * result it seeks the inline player to the returned time and applies the returned play
         * state.
         */
        override fun clickedVideoPlayer() {

            //if feed item or video is null
            val scaled_video = feedEntry?.video?: return

            //getting current video's player position
            val player_position = ExoVideoHelper.player?.currentPosition ?: 0L

            navigationManager
                .builderIntent
                .setActivityToStart(ActVideoFullscreen::class.java)
                .addParam("ExtraBaseVideo", scaled_video)
                .addParam("ExtraCurrentVideoTime", player_position)
                .setOkAction {

                    Log.e("Listener", "clickedVideoPlayer: got result")

                    //getting last position
                    val last_time = it?.getLongExtraMy("ExtraCurrentVideoTime")
                    if (last_time != null) {
                        ExoVideoHelper.player?.seekTo(last_time)
                    }

                    //getting last state
                    val last_state = it?.getSerializableExtra("ExtraPlayState") as? ExoVideoHelper.StateMy
                    // The state is saved and applied here, because the result can arrive after
                    // onRestart has already run.
                    if (last_state != null) {
                        current_play_state = last_state
                        mvpView.toggleVideoPlayPause(last_state == ExoVideoHelper.StateMy.PLAYING)
                    }

                }
                .startActivity()

        }

        /**
         * Without a loaded entry, the tap only starts a reload, and the user has to tap again once
         * it arrives.
         */
        override fun clickedShare() {

            val entry = feedEntry

            if (entry == null) {
                Networking().loadFeedEntry()
                return
            }

            shareManager.clicked_share(entry, compositeDisposable)

        }

        /**
         * Only a writer of the last selected diary may open the recommendation; others see a red
         * alert. After that check, a missing recommendation_id or diary id ends the action
         * silently. Module tabs open only if the fetched recommendation has a module_id.
         */
        override fun clickedRecommend() {

            val user = BusMainEvents.getInstance()
                .bs_last_selected_diary
                .value
                ?.value
                ?.takeIf { it.isCurrentUserWriter() }

            if(user == null) {

                getStringMy(R.string.only_admins_decommends)
                    .also { messagesManager.showRedAlerter(it) }
                return

            }

            val recommend_id = feedEntry
                ?.getFeedItem()
                ?.recommendation_id
                ?: return

            val diary_id = BusMainEvents.getInstance()
                .bs_last_selected_diary_id
                .value
                ?.value
                ?: return

            Networking().loadRecommendById(diary_id, recommend_id) { recommend ->

                recommend.module_id?.also { module_id ->

                    navigationManager
                        .builderIntent
                        .setActivityToStart(ActModuleTabs::class.java)
                        .addParam("Extra_Recommend_Id", recommend_id)
                        .addParam("Extra_Module_Id", module_id)
                        .startActivity()

                }

            }

        }

        /**
         * The finish-till-main signal is published before the hashtag, so the hashtag event goes
         * out after the request to close screens down to the main one.
         */
        override fun clickedHashtag(hashtag: String) {

            with (BusMainEvents.getInstance()) {

                ps_finish_all_till_main.onNext(Any())

                ps_hashtag_clicked.onNext(MyOptional(hashtag))

            }

        }

        /**
         * Like its share counterpart, it only reloads when the entry is missing and does not
         * toggle the like on that tap.
         */
        override fun clickedLike() {

            val entry = feedEntry

            if (entry == null) {

                Networking().loadFeedEntry()
                return

            }

            Networking().makeLikeToggle()

        }

        /**
         * Shows a text dialog. Both buttons keep the typed text in last_comment_text. Only a null
         * text is rejected with an alert; any other value is sent.
         */
        override fun clickedAddComment() {

            val text_hint = getString(R.string.add_comment)

            val action_positive = BtnActionWithText(getString(R.string.add)) {

                last_comment_text = it

                if (it == null) {
                    messagesManager.showRedAlerter(getString(R.string.please_enter_comment))
                    return@BtnActionWithText
                }

                Networking().makeCommentAdd(it)

            }

            val action_negative = BtnActionWithText(getString(R.string.cancel)) {

                last_comment_text = it

            }

            messagesManager.showDialogWithEt(
                text_hint,
                null,
                null,
                action_positive,
                action_negative,
                true,
                false)

        }

        /**
         * Taps on other users' comments are ignored. Authors get a bottom sheet with a single
         * delete action.
         */
        override fun clickedComment(comment: Model_Comment) {

            val is_author = comment.isCurrentUserAuthor()
            if (!is_author) {
                return
            }

            val action = BtnAction(getString(R.string.delete_comment), {
                Networking().makeCommentDelete(comment)
            })

            messagesManager.showBottomSheet(arrayListOf(action))

        }

    }

    /**
     * Holds no state. A new instance is created for each call, and every result is written into
     * the outer Activity's fields.
     */
    inner class Networking {

        /**
         * Needs a selected diary id. Inside one multi-request action it fetches the diary first
         * and then the entry. Each response must parse with a non-null id or it throws, so a
         * failed diary request means the entry is never requested. Both fields are assigned before
         * the UI is touched.
         */
        fun loadFeedEntry(scroll_to_bottom: Boolean = false) {

            val diary_id = BusMainEvents.getInstance()
                .bs_last_selected_diary_id
                .value
                ?.value
                ?: return

            BuilderNet<Any>()
                .setMessagesManager(messagesManager)
                .setScope(lifecycleScope)
                .setActionMultiRequests { net ->

                    baby_diary = api_diaries
                        .getDiarySingleSuspend(diary_id)
                        .toObjOrThrow(RespDiarySingle::class.java)
                        .addParseCheckerForObj { it.baby_diary?.id != null }
                        .baby_diary!!

                    val entry_id = getEntryIdFromIntent()

                    feedEntry = api_feed
                        .getFeedByIdSuspend(entry_id)
                        .toObjOrThrow (Resp_Feed_Single::class.java)
                        .addParseCheckerForObj { it.feed_entry?.id != null }
                        .feed_entry!!

                    // UI work is moved to the main dispatcher, and exceptions there go to the
                    // builder's handler. The overlay is hidden before binding.
                    lifecycleScope.launch(Dispatchers.Main + net.exception_handler) {

                        mvpView.hideOverlay()

                        mvpView.bindFeedEntry(feedEntry!!, baby_diary)

                        rebindPrintLock()

                        // Set by makeCommentAdd, so a newly added comment ends up in view.
                        if (scroll_to_bottom) {
                            mvpView.scroll_to_bottom()
                        }

                    }

                }
                .run()

        }

        /**
         * After the toggle succeeds, it fetches the entry again instead of flipping the count
         * locally. It then rebinds only the likes and notifies the feed of the change.
         */
        fun makeLikeToggle() {

            val entry_id = feedEntry?.id

            if (entry_id == null) {

                loadFeedEntry(false)
                return

            }

            base_networker.toggleFeedEntryLike (
                entry_id,
                {

                    base_networker.getEntryById(entry_id,
                        {

                            feedEntry = it

                            mvpView.bindLikes(feedEntry!!)

                            sendUpdateFeedEvent()

                        }
                    )

                })

        }

        /**
         * Success requires a non-null comment in the response. After that, the text is cleared,
         * the entry is reloaded and scrolled to the bottom, and the feed is notified.
         */
        fun makeCommentAdd(text: String) {

            val entry_id = feedEntry?.id

            if (entry_id == null) {

                loadFeedEntry(false)
                return

            }

            BuilderNet<RespCommentAdd>()
                .setScope(lifecycleScope)
                .setObjClass(RespCommentAdd::class.java)
                .setMessagesManager(messagesManager)
                .setActionResponseBody {
                    api_feed
                        .addCommentSuspend(entry_id, text)
                }
                .setActionParseChecker {
                    it.comment != null
                }
                .setActionSuccess {

                    last_comment_text = null

                    loadFeedEntry (scroll_to_bottom = true)

                    sendUpdateFeedEvent()

                }
                .run()

        }

        /**
         * Comments without an id are ignored. The entry id serves only as a loaded-check, since
         * the delete request uses the comment id alone. On success, it reloads without scrolling.
         */
        fun makeCommentDelete(comment: Model_Comment) {

            val comment_id = comment.id ?: return

            val feed_entry_id = feedEntry?.id

            if (feed_entry_id == null) {

                loadFeedEntry(false)
                return

            }

            BuilderNet<Base_Response>()
                .setScope(lifecycleScope)
                .setObjClass (Base_Response::class.java)
                .setMessagesManager(messagesManager)
                .setActionResponseBody {
                    api_feed.deleteCommentSuspend(comment_id)
                }
                .setActionSuccess {

                    last_comment_text = null

                    loadFeedEntry()

                    sendUpdateFeedEvent()

                }
                .run()

        }

        /**
         * An Rx chain on the main thread with progress, screen disabling, error alerts and a check
         * that the recommend field is non-null. Errors reaching subscribe are only printed, and
         * the subscription is disposed with the Activity's container.
         */
        fun loadRecommendById (
            diary_id: Int,
            recommend_id: Int,
            action_success: (Model_Recommendation) -> Unit
        ) {

            api_modules
                .getRecommendSingleNew(diary_id, recommend_id)
                .mainThreaded()
                .addMyParser<Resp_Recommend_Single>(Resp_Recommend_Single::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .addParseChecker { it.recommend != null }
                .subscribe({

                    // The parse checker above already requires recommend to be non-null, so this
                    // throw only guards the smart cast.
                    val recommend = it.recommend ?: throw NullPointerException()

                    action_success.invoke(recommend)

                }, {
                    it.printStackTrace()
                })
                .disposeBy(compositeDisposable)

        }

    }

}
