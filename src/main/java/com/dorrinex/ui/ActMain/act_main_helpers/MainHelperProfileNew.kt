/*
 * Drives the profile screen: it holds an immutable profile state, fills it from the server and
 * hands each new copy to the MVP view, and it answers the view's clicks through an inner
 * presenter. The constructor subscribes to bus and preference events, registers the presenter,
 * then starts the first user load. Each activity resume re-checks the home-screen widgets: it
 * schedules widget updates, rotates the widget photo, and may fetch the feed to decide whether to
 * open the widget description screen. Diary creation, premium and profile-edit screens are opened
 * through the activity's intent builders.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.loadPromocodeAndShare
import com.dorrinex.base.activity.toDiaryShow
import com.dorrinex.base.enums.PushType
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.addLifeCycleObserver
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.hasAnyWidgets
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.extensions.subscribeMultipleObservables
import com.dorrinex.base.extensions.toListOf
import com.dorrinex.base.getStringMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.CoroutineThrottlerFirst
import com.dorrinex.logic.utils.compareVersions
import com.dorrinex.logic.utils.widget.SimpleWidgetProviderLarge
import com.dorrinex.logic.utils.widget.SimpleWidgetProviderSmall
import com.dorrinex.logic.utils.widget.WidgetRepository
import com.dorrinex.logic.utils.widget.WidgetUpdaterWorker
import com.dorrinex.ui.ActPremiumActivated.ActPremiumActivated
import com.dorrinex.ui.ActProfileEdit.ActProfileEdit
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvp
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.act_widget_description.ActWidgetDescription
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInvite
import com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite.ActAddDiaryByInviteMvp
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNew
import com.dorrinex.ui.add_diaries_new.ActAddDiaryNew.ActAddDiaryNewMvp
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiary
import com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew.ActAddPregnancyDiaryMvp
import com.dorrinex.ui.subviews.compose.showFreeMonthsFroRecommendation
import kotlinx.coroutines.launch

/**
 * isActivityMode controls two things: whether the finish-till-main event is registered, and
 * whether the first-load "no diaries" dialog can appear.
 */
class MainHelperProfileNew(
    val act: BaseActivity,
    private val mvpView: ActProfileShowNewMvp.MvpView,
    private val args: ActProfileShowNewMvp.Args,
    private val isActivityMode: Boolean
) {
    /**
     * Set before the feed request and cleared in both the error and success callbacks, so repeated
     * resumes don't start overlapping requests.
     */
    private var widgetsFeedEntriesCheckInProgress = false

    private val compositeDisposable = act.compositeDisposable
    private val baseNetworker = act.base_networker
    private val messagesManager = act.messagesManager

    private val widgetRepository: WidgetRepository = WidgetRepository(act.api_feed)

    /**
     * The first lambda builds the initial state and binds it to the view; the second lambda binds
     * later values. Each state.copy(...) below therefore reaches the view. isSelfProfile is read
     * once here, so state.isSelfProfile keeps that first answer.
     */
    private var state: ActProfileShowNewMvp.State by lazyMutable({
        ActProfileShowNewMvp.State(
            userId = args.userId,
            showWhiteOverlay = true,
            isSelfProfile = isSelfProfile,
            user = null,
            premiumData = null,
            isActivityMode = isActivityMode,
            showWidgetSettingsButton = false
        ).also { mvpView.bindState(it) }
    }, {
        mvpView.bindState(it)
    })

    /**
     * Built with a 1000 value on the activity's lifecycleScope; every path that opens the widget
     * description screen goes through it.
     */
    private val showActWidgetDescriptionThrottler = CoroutineThrottlerFirst(1000, act.lifecycleScope)


    /**
     * The order matters: the events are wired before the first load, and the presenter is
     * registered before reloadUser starts changing state.
     */
    init {
        setEvents()
        mvpView.registerPresenter(PresenterImplementer())
        reloadUser()
    }


    private fun setEvents() {
        act.addLifeCycleObserver(
            onResume = {
                recheckNeedToShowWidget()
            }
        )


        if (isActivityMode) {
            act.addFinishTillMainEvent()
        }

        subscribeMultipleObservables(compositeDisposable,
            BusMainEvents.instance.psDiaryAdded,
            BusMainEvents.instance.psDiaryUpdated,
            BusMainEvents.instance.psDiaryDeletedOnUnsubscribed,
            BusMainEvents.instance.psUserProfileUpdated
        ).mainThreaded().subscribe {
            reloadUser()
        }.disposeBy(compositeDisposable)

        // These sources include a stored preference observable and pushes filtered to two types.
        // On the own profile, any of them re-initialises premium and reloads the user when that
        // finishes.
        subscribeMultipleObservables(compositeDisposable,
            BusMainEvents.instance.bs_premium_status_updated,
            RxSharedPrefs.pref_premium_data.asObservable(),
            BusMainEvents.instance.ps_got_push.filter { it.pushType == PushType.ADDITIONAL_PREMIUM || it.pushType == PushType.OPEN_RECOMMENDATION }
        )
            .filter { state.isSelfProfile }
            .mainThreaded()
            .subscribe {
                act.paymentCoordinator.reInitPremium {
                    reloadUser()
                }
            }.disposeBy(compositeDisposable)
    }


    /**
     * Two independent requests: the user (null id for the own profile, args.userId otherwise) and,
     * only for the own profile, the server premium data; each callback copies its field into
     * state.
     */
    fun reloadUser() {
        baseNetworker.getUser(id = if (isSelfProfile) null else args.userId) { user ->
            val userWasNull = state.user == null
            state = state.copy(
                showWhiteOverlay = false,
                user = user
            )

            if (!state.isActivityMode) {
                // Both a null diaries list and an empty one open the dialog. Its create button
                // leads to showAddDiariesDialog.
                if (state.user?.diaries.isNullOrEmpty() && userWasNull) {
                    messagesManager.showSimpleDialog(
                        getStringMy(R.string.no_diaries),
                        getStringMy(R.string.you_ho_no_subscribed_diaries),
                        BtnAction(getStringMy(R.string.create_diary), ::showAddDiariesDialog),
                        BtnAction.defaultCancel
                    )

                    // One second later the profile tab is selected through the bus.
                    makeActionWithDelay(1000, {
                        BusMainEvents.instance.bs_current_tab.onNext(TabType.PROFILE)
                    })
                }
            }
        }


        if (isSelfProfile) {
            baseNetworker.checkPremiumFromServer {
                state = state.copy(
                    premiumData = it
                )
            }
        }
    }

    private fun recheckNeedToShowWidget() {
        val anyWidgets = act.hasAnyWidgets()

        // This reads the value from before the copy below. If it was false and widgets exist, the
        // periodic work starts. If it was true because there were no widgets at the last check, it
        // stays false even when widgets now exist.
        val startPeriodicWork = !state.showWidgetSettingsButton && anyWidgets

        state = state.copy(
            showWidgetSettingsButton = !anyWidgets
        )

        if (startPeriodicWork) {
            WidgetUpdaterWorker.startWidgetUpdaterPeriodicWork(act)
        }

        // The data reload runs as a coroutine in the activity's lifecycleScope, so it is tied to
        // the activity's lifecycle.
        if (anyWidgets && widgetRepository.needReloadData()) {
            act.lifecycleScope.launch {
                WidgetUpdaterWorker.makeUpdateWork(act, widgetRepository)
            }
        }

        val needToUpdateWidgetImage = widgetRepository.needToChangeImage()
        // Advances the stored widget photo, then refreshes both widget providers so small and
        // large widgets show it.
        if (needToUpdateWidgetImage) {
            widgetRepository.changeWidgetPhotoToNext()
            SimpleWidgetProviderSmall.updateAllWidgets(act)
            SimpleWidgetProviderLarge.updateAllWidgets(act)
        }

        // true when the widgets notice was last shown for an older app version
        val currentWidgetsLastVersion = compareVersions(
            "8.11.1",
            rxSharedPrefs.getObject(
                getLocalDataKey<LocalData.LdWidgetVersionNotifier>(),
                MyOptional<LocalData.LdWidgetVersionNotifier>(null),
                GlobalPrefsAdapter(LocalData.LdWidgetVersionNotifier::class.java)
            ).get().value?.lastWidgetsShownVersion
                ?: "0.0.0"
        ) > 0

        // The feed check runs only when the user has no widgets and the stored notice version is
        // older.
        if (!anyWidgets && currentWidgetsLastVersion) {
            makeWidgetsFeedEntriesCheck()
        }
    }

    private fun makeWidgetsFeedEntriesCheck() {
        // Returns at once if a request is already pending.
        if (widgetsFeedEntriesCheckInProgress) return
        widgetsFeedEntriesCheckInProgress = true
        baseNetworker.getFeedEntries(
            null,
            max = 50,
            actionError = {
                widgetsFeedEntriesCheckInProgress = false
            },
            actionSuccess = { result ->
                widgetsFeedEntriesCheckInProgress = false
                if (result.entries.size >= 50) {
                    showWidgetDescription()

                    rxSharedPrefs.getObject(
                        getLocalDataKey<LocalData.LdWidgetVersionNotifier>(),
                        MyOptional<LocalData.LdWidgetVersionNotifier>(null),
                        GlobalPrefsAdapter(LocalData.LdWidgetVersionNotifier::class.java)
                    ).asConsumer()
                        .accept(LocalData.LdWidgetVersionNotifier("8.11.1").asOptional())
                }
            }
        )
    }

    /**
     * A getter, so it reads shared prefs each time it is called. It is false when no user is
     * stored or the stored user has no id.
     */
    private val isSelfProfile: Boolean get() = SharedPrefsHelper.getUserFromShared()?.id?.let { args.userId == it } == true

    /**
     * The three add methods differ only in the target activity and its Args type. Each starts with
     * a fade transition.
     */
    fun addDiary() {
        act.navigationManager.builderIntent
            .setActivityToStart(ActAddDiaryNew::class.java)
            .addArgs(
                ActAddDiaryNewMvp.Args(false, null)
            )
            .addOnStartAction {
                act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            .startActivity()
    }

    fun addPregnancyDiary() {
        act.navigationManager.builderIntent
            .setActivityToStart(ActAddPregnancyDiary::class.java)
            .addArgs(
                ActAddPregnancyDiaryMvp.Args(false, null)
            )
            .addOnStartAction {
                act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            .startActivity()
    }

    fun connectToExisting() {
        act.navigationManager.builderIntent
            .setActivityToStart(ActAddDiaryByInvite::class.java)
            .addArgs(
                ActAddDiaryByInviteMvp.Args(false, null)
            )
            .addOnStartAction {
                act.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
            .startActivity()
    }

    /**
     * The lambdas are passed in pregnancy, new diary, connect-by-invite order, matching
     * showDiaryTypeSelectDialog's parameter order.
     */
    fun showAddDiariesDialog() {
        messagesManager.showDiaryTypeSelectDialog(
            {
                addPregnancyDiary()
            }, {
                addDiary()
            }, {
                connectToExisting()
            })
    }

    /**
     * Fetches the current user again rather than trusting state.user. ActPremiumActivated opens
     * when the fresh hasPremiumSubscription holds, ActPayPremium otherwise.
     */
    private fun showPremiumScreen() {
        baseNetworker.getUser(null) {
            val new = it.hasPremiumSubscription.safe()
            val clazz = if (new) {
                ActPremiumActivated::class.java
            } else {
                ActPayPremium::class.java
            }



            act.builderIntent
                .setActivityToStart(clazz)
                .startActivity()
        }
    }


    fun showWidgetDescription() {
        showActWidgetDescriptionThrottler.makeAction {
            act.navigationManager.builderIntent
                .setActivityToStart(ActWidgetDescription::class.java)
                .startActivity()
        }
    }

    /**
     * Receives the view's callbacks. As an inner class it reads and changes the helper's state and
     * activity directly.
     */
    inner class PresenterImplementer : ActProfileShowNewMvp.Presenter {
        override fun onAvatarClicked() {
            // Without a user or an image nothing happens; otherwise the single image is wrapped in
            // a list for the carousel.
            state.user?.image?.toListOf()?.let {
                act.showImagesCarousel(it)
            }
        }

        override fun clickedEdit() {
            act.builderIntent.setActivityToStart(ActProfileEdit::class.java)
                .startActivity()
        }

        override fun clickedAddDiary() {
            showAddDiariesDialog()
        }

        override fun clickedDiary(diary: Model_Baby_Diary) {
            // Diaries without an id are ignored.
            diary.id?.let { diaryId ->
                act.toDiaryShow(diaryId)
            }
        }

        override fun clickedPosts() {
            // Nothing happens until the user has loaded. The finish-till-main event goes out
            // before the posts event, so the stacked screens close before the user is passed
            // along.
            val user = state.user ?: return

            BusMainEvents.instance.ps_finish_all_till_main.onNext(Any())
            BusMainEvents.instance.psPostsUserClicked.onNext(user)
        }

        override fun clickedBack() {
            act.finish()
        }

        override fun onSubscriptionClicked() {
            showPremiumScreen()
        }

        override fun onGetFreePremiumForFriendClicked() {
            // Sharing the promocode happens in the callback given to the free-months sheet, not at
            // the click itself.
            act.supportFragmentManager.showFreeMonthsFroRecommendation {
                act.loadPromocodeAndShare()
            }
        }

        override fun onHowToEnableWidgetsClicked() {
            showWidgetDescription()
        }
    }
}
