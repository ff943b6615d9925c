/*
 * Shows one module for the last selected baby diary, with its replies, and lets the user install
 * it, open its recommendations, add or edit a reply, or open the author's profile. Network results
 * go into two BehaviorSubjects, bs_module and bs_load_replies. The subscriptions made in setEvents
 * bind those results to mvpView, and bus events trigger reloads. onCreate must inject dependencies
 * and build mvpView before setEvents and the first loads, because both use them. Every
 * subscription is added to compositeDisposable.
 */
package com.dorrinex.ui.ActModuleShow

import android.os.Bundle
import android.util.Log

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.forwardAddableVideoResult
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModulePaymentStatus
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.screenDisabled
import com.dorrinex.base.getStringMy
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.Model_Reply
import com.dorrinex.logic.models.recomends.MyPaymentType
import com.dorrinex.logic.models.recomends.containsRecommendWithId
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.payments.PaymentManager
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow

import io.reactivex.subjects.BehaviorSubject

import com.blogspot.atifsoftwares.animatoolib.Animatoo

import javax.inject.Inject

import ru.yandex.money.android.sdk.TokenizationResult

class ActModuleShow : BaseActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mvpView: ActModuleShowMvp.MvpView

    /**
     * Holds the last successfully loaded module and is null until the first load succeeds. The
     * click handlers and the connection handler use that null as the "not loaded yet" test. Each
     * new value also triggers a baby-diary fetch and a rebind.
     */
    val bs_module: BehaviorSubject<Model_Module> = BehaviorSubject.create()
    /**
     * Each value pairs the full reply list with a LoadBehavior, so the view knows how to apply it,
     * for example scrolling to a given reply id.
     */
    val bs_load_replies: BehaviorSubject<RecyclerLoadInfo<Model_Reply>> = BehaviorSubject.create()

    /**
     * Filled by the inject call in onCreate; every Networking method depends on it.
     */
    @Inject lateinit var helperModules: HelperModules
    @Inject lateinit var paymentManager: PaymentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any Networking call, since those use the injected helpers.
        getActivityComponent().inject(this)

        mvpView = viewFactory.getActModuleShowMvpView(null)
        mvpView.registerPresenter(PresenterImplementer())

        setContentView(mvpView.rootView)
        addSliderLeft()
        addFinishTillMainEvent()
        // Subscriptions are set up before the first loads are started, so the load results have
        // listeners.
        setEvents()
        // Both loads call getExtraModuleId, so a missing module id extra throws here. loadModule
        // also throws if no baby diary id is stored.
        Networking().loadModule()
        Networking().loadReplies(LoadBehavior.NONE)
    }

    fun setEvents() {
        addBackBtn(mvpView as ViewWithBackBtn)

        BusMainEvents.getInstance().ps_module_installed_event
                .subscribe {
                    // Reacts only to installs of the module this screen shows; makeModuleInstall
                    // emits this event with the value of bs_module.
                    if (it.id == getExtraModuleId() && it.id != null) {
                        messagesManager.showSimpleDialog(
                                getStringMy(R.string.module_installed),
                                null,
                                BtnAction(getStringMy(R.string.my_modules), {
                                    // Both buttons first close screens down to main, then either
                                    // switch to the modules tab or signal a new module search.
                                    BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
                                    BusMainEvents.getInstance().bs_current_tab.onNext(TabType.MODULES)
                                }),
                                BtnAction(getString(R.string.continue_search), {
                                    BusMainEvents.getInstance().ps_finish_all_till_main.onNext(Any())
                                    BusMainEvents.getInstance().ps_clicked_search_modules_after_module_installed.onNext(Any())
                                })
                        )
                    }
                }
                .disposeBy(compositeDisposable)

        // Each emission re-fetches the module, so the view is rebound with fresh module data.
        RxSharedPrefs.pref_premium_data.asObservable()
                .subscribe {
                    Networking().loadModule()
                }
                .disposeBy(compositeDisposable)

        // check internet and reload all that is not loaded
        BusMainEvents.getInstance().ps_internet_connection.mainThreaded()
                .subscribe { isConnected ->
                    if (isConnected && bs_module.value == null) {
                        // bs_module being null means no load has succeeded yet, so regaining
                        // connection retries both loads. After one successful module load, this
                        // branch never runs again, even if replies failed.
                        Networking().loadModule()
                        Networking().loadReplies(LoadBehavior.NONE)
                    }
                }
                .disposeBy(compositeDisposable)

        // rebind views on module load
        bs_module
                .subscribe { module ->
                    Networking().loadBabyDiary { baby_diary ->
                        mvpView.bindModule(module, baby_diary)
                    }
                    // Runs right away and does not wait for the diary fetch above to finish.
                    mvpView.hideOverlay(700)
                }
                .disposeBy(compositeDisposable)

        // bind replies
        bs_load_replies
                .subscribe { info ->
                    mvpView.bindReplies(info)
                }
                .disposeBy(compositeDisposable)

        // Reload module and replies after one of its recommendations is completed or skipped
        BusMainEvents.getInstance().ps_recommend_completed_or_skiped.mainThreaded()
                .subscribe { recommend_id ->
                    bs_module.value?.recommendations?.apply {
                        // Reloads only when the finished recommendation belongs to this module; if
                        // no module is loaded, apply is skipped.
                        if (this.containsRecommendWithId(recommend_id)) {
                            Networking().loadModule()
                            Networking().loadReplies(LoadBehavior.NONE)
                        }
                    }
                }
                .disposeBy(compositeDisposable)
    }

    fun getExtraModuleId(): Int {
        // -999999 is the "not passed" sentinel. The id is read from the intent again on every
        // call, and every load calls this.
        val id = intent.getIntExtra("Extra_Module_Id", -999999)
        if (id == -999999)
            throw RuntimeException("**** Error no id passed!!! ****")
        return id
    }


    inner class PresenterImplementer : ActModuleShowMvp.Presenter {
        override fun clickedOfferPremium() {
            navigationManager.builderIntent
                    .setActivityToStart(ActPayPremium::class.java)
                    .addOnStartAction {
                        Animatoo.animateSlideUp(this@ActModuleShow)
                    }
                    .startActivity()
        }

        override fun clickedBuyInstall() {
            // Clicks before the first module load are ignored.
            val module = bs_module.value ?: return

            // Install is skipped for a paid module that is unpaid, or for one already installed.
            // Example: a FREE module that is not installed goes to the else branch and installs; a
            // PAID, paid-for, not-installed module also installs.
            if ((module.tarrif_type == ModuleTariffType.PAID) &&
                    (module.status_pay == ModulePaymentStatus.NOT_PAID)) {
                // Nothing to do
            }
            else if (module.status_install == ModuleInstallStatus.INSTALLED) {
                // Nothing to do
            }
            else {
                Networking().makeModuleInstall()
            }
        }

        override fun clickedRecommend(recommend: Model_Recommendation) {
            // Recommendations open only for an installed module; otherwise a red alert is shown.
            if (bs_module.value?.status_install != ModuleInstallStatus.INSTALLED) {
                messagesManager.showRedAlerter(getString(R.string.recommendatios_avaliable_after_install))
                return
            }

            navigationManager.builderIntent
                    .setActivityToStart(ActRecommendShow::class.java)
                    .addParam("Extra_Recommend_Id" to recommend.id!!)
                    .setOkAction {
                        // The result intent may be null; it is forwarded only when it carries the
                        // addable upload video extra.
                        it?.apply {
                            if (this.hasExtra("Extra_Req_Addable_Upload_Video")) {
                                forwardAddableVideoResult(it)
                            }
                        }
                    }
                    .startActivity()
        }



        override fun clickedReply() {
            // Only logs; the user gets no message here.
            if (bs_module.value?.status_install != ModuleInstallStatus.INSTALLED) {
                Log.e("PresenterImplementer", "*** Cant add reply, module not installed!!! ***")
                return
            }

            // Loads the user's existing reply, which may be null, to prefill the dialog.
            // Submitting posts an add-or-edit call for the current module id.
            Networking().loadUserReply { reply ->
                messagesManager.showReplyDialog(reply?.body, reply?.rating) { body: String?, rating: Int ->
                    Networking().addEditReply(bs_module.value!!.id!!, body, rating)
                }
            }
        }

        override fun clickedAuthor() {
            val author_user_id = bs_module.value?.author?.id
            // The profile opens only when the loaded module has an author id.
            if (author_user_id == null) {
                Log.e("PresenterImplementer", "clickedAuthor: **** Error author id is null ****")
                return
            }

            navigationManager.toActUserProfileShow(author_user_id, true)
        }
    }


    /**
     * Holds no state of its own, so every Networking() call creates a new instance that works
     * through the outer activity's fields. Each request acts only when base_reponse_check accepts
     * the response; errors go to the global alerter, and rejected responses are silently ignored.
     */
    inner class Networking {
        fun sendPayInfo(module: Model_Module, token_result: TokenizationResult, ok_action: (ModelPayAnswer) -> Unit) {
            val token = token_result.paymentToken
            // Converts the SDK's payment method type into the app's own payment type.
            val methodType = MyPaymentType.initFromYandexType(token_result.paymentMethodType)
            val diaryId = BusMainEvents.getInstance().bs_last_selected_diary.value?.value?.id

            // The diary id comes from the bus here, not from SharedPrefsHelper as in the other
            // loads; without it nothing is sent.
            if (diaryId == null) {
                Log.e("Networking", "sendPayInfo: Cant send diary id is null!!")
                return
            }

            // The price, currency and id are force-unwrapped, so a module missing any of them
            // throws before the request.
            helperModules.sendPayInfoToServer(token, diaryId, methodType, module.price!!, module.currency_type!!, module.id!!)
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            ok_action(response.payAnswer!!)
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        /**
         * Queries the status of the payment identified by uuid and hands the answer to ok_action
         * on success.
         */
        fun getPaymentStatus(diary_id: Int, uuid: String,  ok_action: (ModelPayAnswer) -> Unit) {
            helperModules.getPayStatus(uuid, diary_id)
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            ok_action(response.payAnswer!!)
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        fun loadBabyDiary(ok_action: (Model_Baby_Diary) -> Unit) {
            // Throws if no baby diary id is stored.
            helperBabies.get_baby_single(SharedPrefsHelper.getLastSelectedBabyDairyId()!!)
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            ok_action(response.baby_diary!!)
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        fun loadModule() {
            helperModules.getModuleSingle(SharedPrefsHelper.getLastSelectedBabyDairyId()!!, getExtraModuleId())
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            // Pushing into bs_module starts the diary fetch and rebind set up in
                            // setEvents.
                            bs_module.onNext(response.module!!)
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        /**
         * Binds the response directly and does not emit into bs_module. bs_module therefore keeps
         * the older module, its subscribers do not run, and nothing is bound if the bus holds no
         * diary.
         */
        fun loadModuleForRating() {
            helperModules.getModuleSingle(SharedPrefsHelper.getLastSelectedBabyDairyId()!!, getExtraModuleId())
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            BusMainEvents.getInstance().bs_last_selected_diary.value?.value?.apply {
                                mvpView.bindModule(response.module!!, this)
                            }
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        fun addEditReply(module_id: Int, text: String?, rating: Int) {
            helperModules.addEditReply(module_id, text, rating)
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            // Reloads replies with SCROLL_TO_ID, passing the saved reply's id so
                            // the list can scroll to it.
                            Networking().loadReplies(LoadBehavior.SCROLL_TO_ID(response.reply!!.id!!))

                            // Reload module to re-read rating
                            Networking().loadModuleForRating()
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        fun loadReplies(behavior: LoadBehavior) {
            // Replies are requested by module id only, with no diary id.
            helperModules.getAllReplies(getExtraModuleId())
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            bs_load_replies.onNext(RecyclerLoadInfo(response.replies!!, behavior))
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        fun loadUserReply(ok_lambda: (Model_Reply?) -> Unit) {
            val module_id = bs_module.value?.id
            // Returns with no request when the module has not loaded yet, so the reply dialog
            // never opens.
            if (module_id == null) {
                Log.e("Networking", "**** Cant load reply module_id is null ****")
                return
            }

            helperModules.getCurrentUserReply(module_id)
                    .subscribe({ response ->
                        if (base_reponse_check(response)) {
                            // response.reply may be null when the user has no reply yet; the
                            // dialog then opens without prefilled text.
                            ok_lambda(response.reply)
                        }
                    }, {
                        globalNetworkingHelper.simple_throw_error_alerter(it)
                    })
                    .disposeBy(compositeDisposable)
        }

        fun makeModuleInstall() {
            val module = bs_module.value
            // Both the module and the stored diary id must be present; otherwise the install is
            // only logged and skipped.
            val diary_id =  SharedPrefsHelper.getLastSelectedBabyDairyId()

            if (module != null && diary_id != null) {
                helperModules.installModule(diary_id, module.id!!)
                        .screenDisabled(messagesManager)
                        .subscribe({
                            if (base_reponse_check(it)) {
                                // Emits the module that was captured before the request, which
                                // triggers the install dialog in setEvents.
                                BusMainEvents.getInstance().ps_module_installed_event.onNext(module)
                            }
                        }, { globalNetworkingHelper.simple_throw_error_alerter(it) })
                        .disposeBy(compositeDisposable)
            } else {
                Log.e("Networking", "makeModuleInstall: No loaded modules or diary id will return")
                return
            }
        }
    }
}
