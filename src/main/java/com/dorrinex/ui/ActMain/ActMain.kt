/*
 * ActMain is the main tabbed screen. It builds four page views (feed, diaries, notifies, profile)
 * through lazily created helpers and hands them to the main view's pager adapter. It then
 * subscribes to BusMainEvents to handle media uploads, entry changes, tab switches and unread
 * counts, and adds every subscription to compositeDisposable. Tab changes from taps and swipes are
 * pushed into bs_current_tab and applied by ActMainTabChangeHandler through a delayed, throttled
 * subscription. Launch arguments trigger one-shot actions at startup: invite activation, opening
 * the addable picker, the intro dialog, the email-confirmed alert and the diary-added message.
 */
package com.dorrinex.ui.ActMain

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.currentLocale
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.hasAnyWidgets
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.local_data.shared_prefs.GlobalPrefsAdapter
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.logic.models.local_data.rxSharedPrefs
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ReviewNotifyHelper
import com.dorrinex.logic.utils.builders.BuilderAlerter
import com.dorrinex.logic.utils.builders.BuilderDialogUniversal
import com.dorrinex.logic.utils.files.FileManager
import com.dorrinex.logic.utils.permissions.PermissionManager
import com.dorrinex.logic.utils.widget.WidgetUpdaterWorker
import com.dorrinex.networking.UploadManagerNew
import com.dorrinex.networking.apis.ApiInvitesNew
import com.dorrinex.networking.apis.ApiPush
import com.dorrinex.networking.helpers.HelperAuth
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.networking.helpers.HelperUser
import com.dorrinex.networking.notifications.NotificationBadge
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelect
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp
import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperChatFeed
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperDiaries
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperFeed
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperNotifies
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperProfileNew
import com.dorrinex.ui.ActProfileShowNew.ActProfileShowNewMvp
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActMain : BaseActivity(), ActMainMvp.Presenter {

    val TAG = "ActMain"

    @Inject
    lateinit var upload_manger_new: UploadManagerNew

    @Inject
    lateinit var api_invites: ApiInvitesNew

    @Inject
    lateinit var helperModules: HelperModules

    @Inject
    lateinit var helperUser: HelperUser

    @Inject
    lateinit var helperAuth: HelperAuth

    @Inject
    lateinit var api_push: ApiPush


    /**
     * Nullable launch arguments read lazily from the intent; every check below uses ?. or orFalse,
     * so an activity started without args runs none of the launch actions.
     */
    private val args by lazy { getArgs<ActMainMvp.Args>() }

    val mvpFeed by lazy { viewFactory.getLaFeedMvpView(null) }
    /**
     * Feed helper in Feed screen mode; its bsFeedEntries stream drives both the overlay hiding and
     * the widget refresh subscriptions in setBusEvents.
     */
    private val mainHelperFeed: MainHelperFeed by lazy { MainHelperFeed(this, mvpFeed, LaFeedMvp.ScreenMode.Feed) }

    private val mvpDiaries by lazy { viewFactory.getLaDiariesMvpView(null) }
    private val mainHelperDiaries by lazy { MainHelperDiaries(this, mvpDiaries) }

    private val mvpChatFeed by lazy { viewFactory.getLaChatFeedMvpView(null) }
    private val mainHelperChatFeed by lazy { MainHelperChatFeed(this, mvpChatFeed) }

    private val mvpNotifies by lazy { viewFactory.getLaNotifiesMvpView() }
    private val mainHelperNotifies by lazy { MainHelperNotifies(this, mvpNotifies) }

    private val mvpProfileShowNew by lazy { viewFactory.getActProfileShowNewMvpView() }
    /**
     * Built with the id of the user stored in shared prefs; the !! calls mean creation throws if
     * no user or id is stored, and setNewAdapter forces this creation during onCreate.
     */
    private val mainHelperProfileShowNew by lazy { MainHelperProfileNew(this, mvpProfileShowNew, ActProfileShowNewMvp.Args(SharedPrefsHelper.getUserFromShared()!!.id!!), false) }

    val mvpView: ActMainMvp.MvpView by lazy { viewFactory.getActMainMvpView(null) }
    /**
     * Receives the chat feed helper and the main view, so touching it also forces
     * mainHelperChatFeed and mvpView to be created.
     */
    private val newPostsIndicatorManager by lazy { NewPostsIndicatorManager(this, mainHelperChatFeed, mvpView) }


    @Inject
    lateinit var reviewNotifyHelper: ReviewNotifyHelper


    // ==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {

        color_status_bar = getColorMy(R.color.white)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false

        super.onCreate(savedInstanceState)

        // Injection must happen before any @Inject field is used: reviewNotifyHelper below,
        // upload_manger_new inside the bus subscriptions and api_invites in
        // checkForStartFromInvite.
        activityComponent.inject(this)
        // Registering this activity as presenter lets the view's tab, pager and add callbacks
        // reach the overrides further down.
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        // ==============================================================================================

        // delete temp files if they exist
        FileManager.delete_temp_files()

        // ==============================================================================================
        setNewAdapter()
        // Runs after setNewAdapter, so the helpers already exist when their streams are
        // subscribed; the tab subscription inside is itself deferred by one second.
        setBusEvents()

        // Lets other subscribers know the main screen has been created.
        BusMainEvents.instance.psActMainOnCreate.onNext(Unit)

        // ==============================================================================================

        Networking().uploadLanguage()
        // Hashtags are also reloaded on reconnect, after an entry add or edit, and after a delete;
        // see setBusEvents.
        hashtag_manager.loadHashTags()

        // Checked once at startup and again 100 ms after each new (non-edit) entry.
        reviewNotifyHelper.checkReviewNotify()

        // Each check below does nothing unless the matching launch argument is present or true.
        checkForStartFromInvite()
        checkExtraWidgetClicked()

        paymentCoordinator.reInitPremium()

        checkToShowIntro()
        checkPermissions()
        checkEmailConfirmed()
        checkDiaryAddedByInvite()
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the periodic widget work is scheduled only while at least one
        // widget exists.
        startWidgetImagesUpdaterWork()
    }


    // ==============================================================================================
    private fun setBusEvents() {
        // One variable is reused for each subscription; each result is added to
        // compositeDisposable right after it is assigned, before the variable is overwritten.
        var disposable: Disposable
        // Only true emissions pass the filter, so hashtags reload when a connection comes back,
        // not when it is lost.
        disposable = BusMainEvents.instance.ps_internet_connection
                .filter { it }
                .mainThreaded()
                .subscribe {
                    hashtag_manager.loadHashTags()
                }
        disposable.disposeBy(compositeDisposable)

        // distinctUntilChanged writes prefs only when the id changes, so emitting the same id
        // twice saves it once. An empty optional clears the stored id instead of saving it.
        disposable = BusMainEvents.instance.bs_last_selected_diary_id
                .distinctUntilChanged()
                .mainThreaded()
                .subscribe {
                    it.value?.let { SharedPrefsHelper.save_last_selected_baby_dairy_id(it) } ?: SharedPrefsHelper.clearLastSelectedBabyDiaryId()
                }
        disposable.disposeBy(compositeDisposable)

        // Switches to the feed tab first, so the upload placeholder that uploadCreated adds to
        // mvpFeed can be seen. The last argument is true only above 150 MB: 200.0 gives true, and
        // a null size becomes 0.0 and gives false.
        disposable = BusMainEvents.instance.ps_video_add
                .subscribe { req: AddableWithMedia ->
                    BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
                    upload_manger_new.makeCompressAndUploadVideo(req, VideoUploadImplementer(), (req.videoSizeInMb ?: 0.0) > 150.0)
                }
        disposable.disposeBy(compositeDisposable)

        // Image uploads use the same listener type as video uploads, so placeholder, finish and
        // failure handling are shared.
        disposable = BusMainEvents.instance.ps_entry_with_images_add_or_edit
                .subscribe { req: AddableWithMedia ->
                    BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
                    upload_manger_new.makeImagesUpload(req, VideoUploadImplementer())
                }
        disposable.disposeBy(compositeDisposable)


        // debounce keeps only the last event of any burst closer together than 100 ms. Only
        // non-edit events raise the review counter, and the review check runs 100 ms later, after
        // the counter has been increased.
        disposable = BusMainEvents.instance.ps_feed_entry_add_or_edit_event
                .debounce(100, TimeUnit.MILLISECONDS)
                .mainThreaded()
                .subscribe { req: ModelEntryAddOrEditData ->
                    if (!req.isEditMode) {
                        SharedPrefsHelper.increase_review_notify()
                        makeActionWithDelay(100, { reviewNotifyHelper.checkReviewNotify() }).disposeBy(compositeDisposable)
                    }

                    BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
                    hashtag_manager.loadHashTags()
                }
        disposable.disposeBy(compositeDisposable)

        disposable = BusMainEvents.instance.ps_feed_deleted_event
                .subscribe {
                    hashtag_manager.loadHashTags()
                }
        disposable.disposeBy(compositeDisposable)

        // take(1) makes this run once, on the first feed emission. The overlay is hidden on error
        // as well, so a failed first load still removes it.
        disposable = mainHelperFeed.bsFeedEntries
                .take(1)
                .mainThreaded()
                .subscribe({
                    (mvpView as ViewWithOverlay).hideOverlay()
                }, {
                    (mvpView as ViewWithOverlay).hideOverlay()

                })
        disposable.disposeBy(compositeDisposable)

        val obs1: Observable<Int> = Observable.just(123)
        val obs2: Observable<Int> = Observable.just(123)

        Observable.combineLatest(obs1, obs2) { first, second ->


        }

        // combineLatest emits only after both sources have emitted, then again on each later
        // emission from either. The filter passes only while a widget version notifier is stored,
        // and the work is scheduled only if a widget exists.
        val disposable5 = Observable.combineLatest(
                mainHelperFeed.bsFeedEntries,
                rxSharedPrefs.getObject(
                        getLocalDataKey<LocalData.LdWidgetVersionNotifier>(),
                        MyOptional<LocalData.LdWidgetVersionNotifier>(null),
                        GlobalPrefsAdapter(LocalData.LdWidgetVersionNotifier::class.java)
                ).asObservable()) { _, widgetVersionNotifier -> widgetVersionNotifier.value != null }
                .filter { it }
                .subscribe {
                    if (AppClass.app.hasAnyWidgets()) {
                        WidgetUpdaterWorker.startWidgetUpdaterPeriodicWork(AppClass.app)
                    }
                }
        disposable5.disposeBy(compositeDisposable)




        // The tab subscription starts one second after setup. throttleLatest then holds any further
        // tab within 200 ms of an applied one and applies the latest of them when the window ends.
        makeActionWithDelay(1000, {

            // The bound reference creates one ActMainTabChangeHandler when the subscription is
            // made and reuses it for every tab value.
            disposable = BusMainEvents.instance.bs_current_tab
                    .throttleLatest(200, TimeUnit.MILLISECONDS)
                    .mainThreaded()
                    .subscribe(ActMainTabChangeHandler(this)::invoke)
            disposable.disposeBy(compositeDisposable)
        })


        // Each unread count updates the view's label, the bell visibility and the app badge, in
        // that order.
        disposable = BusMainEvents.instance.br_notifies_not_readed_count
                .mainThreaded()
                .subscribe {
                    mvpView.bindNotReadedCount(it)
                    resetBellVisibility()
                    NotificationBadge.applyCount(it)
                }
        disposable.disposeBy(compositeDisposable)

    }

    internal fun resetBellVisibility() {
        // A missing count counts as 0, so the bell is shown only for one or more unread
        // notifications.
        val not_readed = BusMainEvents.instance.br_notifies_not_readed_count.value ?: 0
        mvpView.toggleBellVisibility(not_readed > 0)
    }
    // ==============================================================================================


    /**
     * Current Toolbar Title
     *
     * @return String
     */
    override val textForHeader: String get() {
        // Maps the pager position to a title: position 0 gives an empty title, 1 to 4 give string
        // resources, and any other position throws.
        return when (mvpView.getCurrentTabPos()) {

            0 -> ""
            1 -> getString(R.string.recommendations)
            2 -> getString(R.string.modules)
            3 -> getString(R.string.diaries)
            4 -> getString(R.string.settings)
            else -> throw RuntimeException("***** Error on Getting Current Tab Text *****")
        }
    }

    // ==============================================================================================

    fun setNewAdapter() {
        // touch the lazy helpers so they are created before the pages are set
        mainHelperFeed.hashCode()
        // The hashCode results are discarded; the calls force the lazy helpers, and with them
        // their views from viewFactory, to be created in this order.
        mainHelperChatFeed.hashCode()
        mainHelperNotifies.hashCode()
        mainHelperProfileShowNew.hashCode()
        newPostsIndicatorManager.hashCode()
        mainHelperDiaries.hashCode()


        // Page order is feed, diaries, notifies, profile. The chat feed view is created above but
        // is not one of the pages.
        val list = arrayListOf(
                mvpFeed.rootView,
                mvpDiaries.rootView,
                mvpNotifies.rootView,
                mvpProfileShowNew.rootView
        )
        mvpView.setAdapterNew(list)
    }


    // ==============================================================================================

    /**
     * Opens the addable type selection for the diaries where the user is a writer
     *
     */
    override fun clickedAddElement() {
        // Loads the diaries and keeps only those with role "writer". For example, two writer
        // diaries and one with another role pass two diaries to the picker; zero writer diaries
        // show a red alert instead.
        base_networker.loadDiaries({ }, false) { diaries ->
            val diaries_only_writer = diaries.filter { it.role == "writer" }
            if (diaries_only_writer.size == 0) {
                BuilderAlerter.getRedBuilder(getStringMy(R.string.you_have_no_diaries_as_admin)).show()
            } else {
                // The picker's OK result is passed to AddableTypeSelectResultHandler along with
                // this activity.
                builderIntent.setActivityToStart(ActAddablesSelect::class.java)
                             .setOkAction { result -> AddableTypeSelectResultHandler.handleResult(this, result) }
                             .addArgs(ActAddablesSelectMvp.Args(diaries_only_writer))
                             .startActivity()
            }
        }
    }


    // ==============================================================================================
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 9000 with RESULT_OK is handled here; every other result goes only
            // to the super call.
            if (requestCode == 9000) {

                messagesManager.showGreenAlerter(getString(R.string.success_diary_added))

                val newDiary = data?.getSerializableExtra("Extra_Baby_Diary") as Model_Baby_Diary
                // The new id becomes the last selected diary, which the distinctUntilChanged
                // subscription saves to prefs, and then a diaries reload is requested.
                BusMainEvents.instance.bs_last_selected_diary_id.onNext(newDiary.id!!.asOptional())
                BusMainEvents.instance.ps_to_reload_diaries.onNext(Any())
            }
        }
    }

    // ==============================================================================================

    override fun clickedTab(tabType: TabType?) {
        // Tapping a different tab pushes it to the bus, and the throttled subscription applies it.
        // Tapping the current tab instead runs that tab's double-click action; only feed, diaries
        // and notifies have one.
        if (tabType == null) return
        if (BusMainEvents.instance.bs_current_tab.value != tabType) {
            BusMainEvents.instance.bs_current_tab.onNext(tabType)
        } else {
            when (tabType) {
                TabType.FEED -> mainHelperFeed.clickedFeedDouble()
                TabType.DIARIES -> mainHelperDiaries.clickedDiariesDouble()
                TabType.NOTIFIES -> mainHelperNotifies.clickedNotifiesDouble()
                else -> {
                }
            }
        }
    }


    override fun pager_changed_to(tabType: TabType?) {
        if (tabType == null) return
        // Unlike clickedTab, a pager change to the tab that is already current does nothing, so
        // swipes never trigger the double-click actions.
        if (BusMainEvents.instance.bs_current_tab.value != tabType) {
            BusMainEvents.instance.bs_current_tab.onNext(tabType)
        }
    }


    // ==============================================================================================

    override fun onBackPressed() {
        // Back press only asks for confirmation; super.onBackPressed runs in the confirm action
        // alone, and cancel just closes the dialog.
        messagesManager.showSimpleDialog(getStringMy(R.string.logout), "Выйти из приложения?", BtnAction(getStringMy(R.string.logout), action = {
            super.onBackPressed()
        }), BtnAction(getStringMy(R.string.cancel), action = {
        }))
    }


    // ==============================================================================================

    private fun checkForStartFromInvite() {
        // Runs only when the args carry an activation code. After activation succeeds and the
        // invitation's deep link has a baby_id, ActMainStartFromInvite is invoked 100 ms later.
        args?.simpleInvitation?.data?.activationCode?.let { activationCode ->
            Networking().activateInvite(activationCode) { modelInvitation: ModelInvitation ->
                modelInvitation.deep_link?.sub_data?.baby_id?.let { baby_id ->
                    makeActionWithDelay(100, {
                        ActMainStartFromInvite(baby_id, this)()
                    })
                }
            }
        }
    }


    // ==============================================================================================

    private fun checkExtraWidgetClicked() {
        // Launching from a widget with showAddableSelect opens the same diary-filtered picker as
        // tapping the add button.
        if (args?.showAddableSelect.orFalse()) {
            clickedAddElement()
        }
    }


    // ==============================================================================================


    private fun checkToShowIntro() {
        if (args?.isNewRegister.orFalse()) {
            // For a new registration, the intro dialog appears two seconds after startup, with its
            // Compose content supplied by ActMainIntroContent.
            makeActionWithDelay(2000L) {
                BuilderDialogUniversal()
                        .setComposeView { dialog ->
                            ActMainIntroContent(this@ActMain)(dialog)
                        }
                        .build(supportFragmentManager)
            }
        }
    }


    // ==============================================================================================


    private fun checkPermissions() {

        // Below API 33 (TIRAMISU) this is null, so push permissions are requested only on API 33
        // and above.
        val permissions = PermissionManager.permissionsPush.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU }

        if (permissions != null && permissions.isNotEmpty()) {
            // The suspend check runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed; both result actions are empty.
            lifecycleScope.launch {
                permissionChecker.checkAndRequestSuspendWithActions(permissions, this@ActMain, {}, {})
            }
        }
    }

    // ==============================================================================================


    private fun checkEmailConfirmed() {
        if (args?.isEmailConfirmed.orFalse()) {
            // The green alert is delayed by one second after startup.
            makeActionWithDelay(1000L) {
                messagesManager.showGreenAlerter(getStringMy(R.string.email_confirmed))
            }
        }
    }

    // ==============================================================================================


    private fun checkDiaryAddedByInvite() {
        // A non-null invited diary name is the only condition for the message.
        args?.invitedDiaryName?.let {
            showDiaryAddedMessage(it)
        }

    }



    // ==============================================================================================


    private fun startWidgetImagesUpdaterWork() {
        // Same widget check as the bus subscription, but using this activity as the context
        // instead of AppClass.app.
        if (hasAnyWidgets()) {
            WidgetUpdaterWorker.startWidgetUpdaterPeriodicWork(this)
        }
    }


    // ==============================================================================================

    inner class Networking {
        fun uploadLanguage() {
            // Reads the last sent language as JSON from the "Shared_Prefs" file with mode 0; a
            // missing entry gives null, so any current language counts as changed.
            val last_sended_lang = AppClass.app.getSharedPreferences("Shared_Prefs", 0)
                    .getString(getLocalDataKey<LocalData.LdLastSendedLanguage>(), null)
                    .toObjOrNullGson(LocalData.LdLastSendedLanguage::class.java)
            val current_lang = currentLocale.language

            // If the stored code is "en" and the device is now "de", the new language is sent. The
            // stored value changes only in onSuccess, so a failed send is tried again on the next
            // onCreate.
            if (current_lang != last_sended_lang?.language) {
                base_networker.editUserData(language = current_lang, onSuccess = {
                    SharedPrefsHelper.saveLocalData(LocalData.LdLastSendedLanguage(current_lang))
                })
            }
        }


        /**
         * The request is parsed into RespInvitationSingle and gets progress, screen disabling,
         * error catching and a check that it has an invitation. Only a result that passes reaches
         * action_success; the error callback given to subscribe does nothing.
         */
        fun activateInvite(code: String, action_success: (ModelInvitation) -> Unit) {
            api_invites.activateInvite(code).mainThreaded()
                       .addMyParser<RespInvitationSingle>(RespInvitationSingle::class.java)
                       .addProgress(messagesManager)
                       .addScreenDisabling(messagesManager)
                       .addErrorCatcher(messagesManager)
                       .addParseChecker(ActMainActivateInviteHasInvitation)
                       .subscribe(ActMainActivateInviteSuccess(action_success), { })
                       .disposeBy(compositeDisposable)
        }


    }


    /**
     * Upload listener shared by the video and image paths: it shows a placeholder in the feed and
     * then removes it on finish or failure.
     */
    inner class VideoUploadImplementer : UploadManagerNew.ListenerUpload {

        override fun uploadCreated(upload: Model_Upload) {
            // Adds the upload's placeholder to the feed page, which the tab switch before each
            // upload has brought into view.
            mvpFeed.addUpload(upload)
        }


        override fun uploadFinished(upload: Model_Upload, feed_entry: Model_Feed_Entry) {
            // The work is posted to the main thread: it removes the placeholder, saves the entry's
            // diary id and emits the add-or-edit event that the debounced subscription handles.
            // The !! calls need both the entry id and baby_id.
            runActionOnMainThread {
                upload.mvpView?.removeView()
                feed_entry.baby_id?.let { SharedPrefsHelper.save_last_selected_baby_dairy_id(it) }
                BusMainEvents.instance.ps_feed_entry_add_or_edit_event.onNext(ModelEntryAddOrEditData(feed_entry.id!!, feed_entry.baby_id!!, false))
            }.disposeBy(compositeDisposable)
        }

        override fun uploadFailed(upload: Model_Upload, throwable: Throwable) {
            // On failure the placeholder is removed, the original media request is handed to
            // handleMediaAddableRestore, and the error is logged.
            upload.mvpView!!.removeView()
            upload.req_with_media?.let {
                AddableTypeSelectResultHandler.handleMediaAddableRestore(this@ActMain, it)
            }
            global_logger.makeLog(throwable)
        }

    }
}
