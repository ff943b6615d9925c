/*
 * Extension functions that let any BaseActivity open other screens, style its window bars, return
 * results and react to app-wide events. Most navigation follows one chain: build an Args object,
 * then call setActivityToStart, addArgs and startActivity on builderIntent, with setOkAction
 * receiving the returned Intent where a result matters. BusMainEvents carries signals between
 * screens: opened notifications, feed entry changes, the finish-all-till-main request and the last
 * selected diary id. The scrolling fullscreen feed is the exception: its arguments and result go
 * through rxSharedPrefs rather than the Intent. Two factories at the end build coroutine exception
 * handlers.
 */
@file:JvmName("BaseActivityKt")

package com.dorrinex.base.activity

import android.app.Activity
import android.content.Intent
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.base.shareString
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getResult
import com.dorrinex.base.extensions.makeFullScreen
import com.dorrinex.base.extensions.setNavBarColor
import com.dorrinex.base.extensions.setNavBarLightDark
import com.dorrinex.base.extensions.setStatusBarColorMy
import com.dorrinex.base.extensions.setStatusLightDark
import com.dorrinex.base.extensions.setWithoutStatusBar
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.ModelLiker
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getAllAvatarPictures
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.inivtes_new.buildPromocodeShareString
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActAddablePhoto.ActAddablePhoto
import com.dorrinex.ui.ActChart.ActChart
import com.dorrinex.ui.ActCommentsShow.ActCommentsShow
import com.dorrinex.ui.ActCommentsShow.ActCommentsShowMvp
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeed
import com.dorrinex.ui.ActDiaryFeed.ActDiaryFeedMvp
import com.dorrinex.ui.ActDiaryShow.ActDiaryShowMvp
import com.dorrinex.ui.ActFeed.ActFeed
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreen
import com.dorrinex.ui.ActFeedFullScreen.ActFeedFullScreenMvp
import com.dorrinex.ui.ActFeedFullScreen.FeedScrollArgs
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImage
import com.dorrinex.ui.ActFullscreenImage.ActFullScreenImageMvp
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversal
import com.dorrinex.ui.ActMemoriesUniversal.ActMemoriesUniversalMvp
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNew
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvp
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreen
import com.dorrinex.ui.ActVideoFullscreen.ActVideoFullscreenMvp
import com.dorrinex.ui.act_health_analytics.ActHealthAnalytics
import com.dorrinex.ui.act_health_analytics.ActHealthAnalyticsMvp
import com.dorrinex.ui.act_health_analytics.HealthAnalyticsDisplayType
import com.dorrinex.ui.dialogs.showBottomUsersDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import java.io.Serializable

/**
 * Отметить уведомление как открытое
 */
fun BaseActivity.makeNotifyReaded(notify_id: Int) {
    // Callback for makeNotifyClicked. It ignores the returned notify and publishes the outer
    // notify_id, so listeners on ps_notification_opened only hear about it after the network call
    // reports back.
    fun action(notify: ModelServerNotify) {
        BusMainEvents.instance.ps_notification_opened.onNext(notify_id)
    }

    base_networker.makeNotifyClicked(notify_id, ::action)
}

fun BaseActivity.toUserProfileShow(userId: Int) {
    val args = ActProfileShowNewMvp.Args(userId)

    builderIntent
        .setActivityToStart(ActProfileShowNew::class.java)
        .addArgs(args)
        .startActivity()
}

fun BaseActivity.toDiaryShow(
    diaryId: Int,
    showSubscribers: Boolean = false
) {
    // The second Args slot is passed as null here, so only the diary id and subscriber flag vary.
    val args = ActDiaryFeedMvp.Args(diaryId, null, showSubscribers)

    navigationManager.builderIntent
        .setActivityToStart(ActDiaryFeed::class.java)
        .addArgs(args)
        .startActivity()
}

fun BaseActivity.addBackBtn(view: ViewWithBackBtn) {
    // Every view listed in back_views closes the screen with a cancel result, replacing any click
    // listener set on it before.
    view.back_views.forEach { it.setOnClickListener { finishWithResultCancel() } }
}

fun BaseActivity.applyStatusNavColors() {
    // The order matters: fullscreen layout first, then status bar removal, then colours and
    // light/dark flags, which are applied on every call whatever the flags.
    if (is_full_screen) {
        window?.let { it.makeFullScreen(is_below_nav_bar) }
    }

    if (is_without_status_bar) {
        // Android rejects requestWindowFeature once content has been added. The catch swallows
        // that and any other exception, so the colour steps below still run.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setWithoutStatusBar()
        } catch (ex: Exception) {
        }
    }

    window.setStatusBarColorMy(color_status_bar)
    window.setStatusLightDark(is_light_status_bar)

    window.setNavBarColor(color_nav_bar)
    window.setNavBarLightDark(is_light_nav_bar)
}

fun BaseActivity.addFinishTillMainEvent() {
    // Each emission on ps_finish_all_till_main finishes this activity. The subscription is kept in
    // a field so removeFinishTillMainEvent can cancel it early, and it is also passed to
    // compositeDisposable through disposeBy.
    disposable_finish_till_main = BusMainEvents.instance
        .ps_finish_all_till_main
        .subscribe { finish() }

    disposable_finish_till_main?.disposeBy(compositeDisposable)
}

fun BaseActivity.removeFinishTillMainEvent() {
    // Cancels only the subscription currently held in the field. It does nothing if
    // addFinishTillMainEvent was never called.
    disposable_finish_till_main?.dispose()
}

fun BaseActivity.toAddablePhotoWithTypeAndFile(
    type: TypeFeedEntry?,
    myFileItem: MyFileItem?,
) {
    // The start action finishes the current activity, so the addable photo screen takes its place
    // instead of stacking on top. Either extra may be null.
    navigationManager.builderIntent.setActivityToStart(ActAddablePhoto::class.java)
        .addParam("Extra_Addable_Type", type)
        .addParam("Extra_My_File_Item", myFileItem)
        .addOnStartAction { finish() }
        .startActivity()
}

/**
 * Publishes the entry data before the finish-all signal, so subscribers receive the change before
 * screens using addFinishTillMainEvent close.
 */
fun addableAddedOrUpdated(data: ModelEntryAddOrEditData) {
    BusMainEvents.instance.ps_feed_entry_add_or_edit_event.onNext(data)
    BusMainEvents.instance.ps_finish_all_till_main.onNext(Any())
}

///**************************************** FULLSCREEN IMAGE ACTIONS ********************************

/**
 * Экран показа фотографий карапуза
 */
fun BaseActivity.startDiaryFullscreenImages(diary: Model_Baby_Diary) {
    // Nothing opens if the diary has no id or no avatar pictures.
    diary.id?.let { diary_id ->
        val all = diary.getAllAvatarPictures()
        if (all.size > 0) {
            val args = ActFullScreenImageMvp.Args(diary_id, all)

            builderIntent.setActivityToStart(ActFullScreenImage::class.java)
                .addArgs(args)
                .startActivity()
        }
    }
}

fun AppCompatActivity.isInForeground(): Boolean {
    // isShown only checks that the root view and its ancestors are visible and attached. It does
    // not look at the activity lifecycle state.
    return this.window.decorView.rootView.isShown
}

fun AppCompatActivity.checkDiaryIdChangeFromPush() {
    // проверить диари ИД из пуш нотификашн
    val diary_id_from_intent_filter = intent.getIntExtraMy("ExtraDiaryIdToChangeFromPush")
    // The subject holds a MyOptional, so this is null both when nothing was emitted yet and when
    // the optional is empty.
    val diary_id_from_bus_event = BusMainEvents.instance.bs_last_selected_diary_id.value?.value

    // Example: an intent id of 5 with 5 on the bus emits nothing. An intent id of 5 with 3 or null
    // on the bus emits 5. A missing intent id never emits.
    val is_diary_id_from_intent_changed = diary_id_from_intent_filter != diary_id_from_bus_event

    if (diary_id_from_intent_filter != null && is_diary_id_from_intent_changed)
        BusMainEvents.instance.bs_last_selected_diary_id.onNext(
            diary_id_from_intent_filter.asOptional()
        )

}

// region RESULT

fun <T : Serializable> BaseActivity.finishWithResultData(result: T) {
    // The caller reads the result from the "extra_result" key. T must be Serializable so putExtra
    // can store it.
    val intent = Intent()
    intent.putExtra("extra_result", result)

    setResult(Activity.RESULT_OK, intent)
    finish()
}

/**
 * Hands a screen's result on to the screen that opened this one.
 */
fun BaseActivity.forwardAddableVideoResult(data: Intent) {
    // The Intent is passed on unchanged with RESULT_OK, so its extras reach the opener as they
    // are.
    setResult(Activity.RESULT_OK, data)
    finish()
}

fun BaseActivity.toCommentsShow(
    feedEntryId: Int,
    feedEntry: Model_Feed_Entry?,
    scrollToComments: Boolean,
) {
    // feedEntry may be null, so the comments screen can open from the id alone.
    val args = ActCommentsShowMvp.Args(feedEntryId, feedEntry, scrollToComments)

    builderIntent.setActivityToStart(ActCommentsShow::class.java)
        .addArgs(args)
        .startActivity()

}

fun BaseActivity.toActFeedFullScreen(
    feedScrollArgs: FeedScrollArgs,
    onResult: (ActFeedFullScreenMvp.Result) -> Unit = {},
) {
    // The second Args slot, for a single entry, is null. These args are never added to the Intent.
    val args = ActFeedFullScreenMvp.Args(feedScrollArgs, null)

    // аргументы передаются через shared prefs, а не через Intent
    rxSharedPrefs.getObject(
        getLocalDataKey<LocalData.LdFullScreenArgs>(),
        MyOptional(null),
        GlobalPrefsAdapter(LocalData.LdFullScreenArgs::class.java)
    ).set(LocalData.LdFullScreenArgs(args).asOptional())

    builderIntent.setActivityToStart(ActFeedFullScreen::class.java)
        .setOkAction {
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdFullScreenResult>(),
                MyOptional(null),
                GlobalPrefsAdapter(LocalData.LdFullScreenResult::class.java)
            ).run {
                val result = this.get()
                    .value
                    ?.result

                // A non-null result is cleared once read, so a later return that stores nothing
                // cannot replay it. onResult runs only for a non-null result.
                if (result != null)
                    this.set(MyOptional(null))

                result
            }?.let(onResult)
        }
        .startActivity()
}

fun BaseActivity.toActFeedFullScreenSingleEntry(singleEntryArgs: SingleEntryArgs) {
    // Unlike the scrolling variant, the single-entry args travel in the Intent, and no result is
    // handled.
    val args = ActFeedFullScreenMvp.Args(null, singleEntryArgs)

    builderIntent.setActivityToStart(ActFeedFullScreen::class.java)
        .addArgs(args)
        .startActivity()
}

fun BaseActivity.showLikers(feedEntryId: Int) {
    // Runs once the likers are loaded. Tapping a user with a null id does nothing, and the
    // dialog's second callback value is ignored.
    base_networker.getLikers(feedEntryId) { likers: List<ModelLiker> ->

        showBottomUsersDialog(
            supportFragmentManager,
            getStringMy(R.string.publication_liked),
            likers
        ) { user, _ ->
            user.id?.let { user_id: Int ->
                toUserProfileShow(user_id)
            }
        }
    }
}

fun BaseActivity.toVideoFullScreen(video: Base_Video, time: Long = 0, onFinishAction: (Long) -> Unit) {
    // time is where playback starts, 0 by default.
    val args = ActVideoFullscreenMvp.Args(
        video,
        time
    )

    navigationManager.builderIntent.setActivityToStart(ActVideoFullscreen::class.java)
        .addArgs(args)
        .setOkAction { intent ->
            intent?.getResult<ActVideoFullscreenMvp.Result>()
                ?.time
                ?.let(onFinishAction)
        }
        .startActivity()
}

fun BaseActivity.loadPromocodeAndShare() {
    // Shares the promo text built from the server data, with invitation_created as the share
    // title.
    base_networker.getPromocodeForFriend({ data ->
        shareString(
            data.buildPromocodeShareString(),
            getStringMy(R.string.invitation_created)
        )
    })
}

fun BaseActivity.shownScreenByFilter(diary: Model_Baby_Diary?, filter: ActDiaryShowMvp.DiaryFeedFilter) {
    // A null diary or a diary without an id opens nothing.
    diary?.let {
        diary.id?.let { diary_id ->
            when (filter) {
                // Pregnancy diaries get belly size and mother weight charts; other diaries get
                // child height and weight charts.
                ActDiaryShowMvp.DiaryFeedFilter.HEIGHT -> if (diary.isPregnancy())
                    toMetricsShow(diary_id, ChartType.TYPE_SIZE_OF_BELLY)
                else
                    toMetricsShow(diary_id, ChartType.TYPE_HEIGHT)

                ActDiaryShowMvp.DiaryFeedFilter.WEIGHT -> if (diary.isPregnancy())
                    toMetricsShow(diary_id, ChartType.TYPE_MOTHER_WEIGHT)
                else
                    toMetricsShow(diary_id, ChartType.TYPE_WEIGHT)


                ActDiaryShowMvp.DiaryFeedFilter.HEALTH -> {
                    // Opens health analytics in calendar display, with the second Args slot null.
                    val args = ActHealthAnalyticsMvp.Args(diary_id, null, HealthAnalyticsDisplayType.CALENDAR)

                    builderIntent.setActivityToStart(ActHealthAnalytics::class.java)
                        .addArgs(args)
                        .startActivity()
                }

                ActDiaryShowMvp.DiaryFeedFilter.ACHIEVMENT -> toFeedShow(diary_id, TypeFeedFilter.ACHIEVMENT)

                ActDiaryShowMvp.DiaryFeedFilter.MEMORIES -> {
                    val args = ActMemoriesUniversalMvp.Args(diary_id, null)

                    builderIntent.setActivityToStart(ActMemoriesUniversal::class.java)
                        .addArgs(args)
                        .startActivity()
                }
                else -> {
                }
            }

        }
    }

}

/**
 * Shared chart launcher for the HEIGHT and WEIGHT branches.
 */
private fun BaseActivity.toMetricsShow(diary_id: Int, type: ChartType) {
    val args = ActChart.Args(diary_id, type)

    builderIntent.setActivityToStart(ActChart::class.java)
        .addArgs(args)
        .startActivity()

}

/**
 * Opens the feed for one diary, limited to the given filter type.
 */
private fun BaseActivity.toFeedShow(diary_id: Int, filter_type: TypeFeedFilter) {
    val args = ActFeed.Args(diary_id, filter_type)

    builderIntent.setActivityToStart(ActFeed::class.java)
        .addArgs(args)
        .startActivity()

}

fun getCoroutinesExceptionHandler(text: String, messages_manager: MessagesManager): CoroutineExceptionHandler {
    // The stack trace is printed on whatever thread the handler runs on. The alert, with fixed
    // text rather than the throwable's message, is posted to the main thread because UI calls must
    // run there.
    return CoroutineExceptionHandler { _, throwable ->

        throwable.printStackTrace()

        runActionOnMainThread {
            messages_manager.showRedAlerter(text)
        }
    }
}

fun getCoroutinesExceptionHandler(action: (Throwable) -> Unit): CoroutineExceptionHandler {
    // The throwable goes straight to action on the handler's thread, so action must switch threads
    // itself before touching the UI.
    return CoroutineExceptionHandler { _, throwable ->
        action.invoke(throwable)
    }
}

// endregion
