/*
 * Shows one module as a set of swipeable pages. Page 0 is the module itself, and one page per
 * recommendation follows when the module is installed and, if it is premium, the user has premium.
 * onCreate builds the tab view and a networking helper, subscribes to bus events and to the two
 * subjects, and then calls initialLoad. initialLoad fetches the module and its replies for the
 * last selected diary; setTabs rebuilds the pages before the module goes into bs_module, which
 * most presenter actions read. Tab position p maps to recommendations[p - 1] throughout, and each
 * payment flow ends in handlePayAnswer.
 */
package com.dorrinex.ui.ActModuleTabs

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.formatToString
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.runRepeatingAction
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModulePaymentStatus
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.recomends.Model_Credit_Card
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.Model_Recommend_History
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.Model_Reply
import com.dorrinex.logic.models.recomends.PayAnswerStatus
import com.dorrinex.logic.models.recomends.getErrorText
import com.dorrinex.logic.models.recomends.getPosOfRecommend
import com.dorrinex.logic.models.recomends.isPractical
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.payments.PaymentManager
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiModules
import com.dorrinex.ui.ActModuleShow.ActModuleShowMvp
import com.dorrinex.ui.act_pay_premium.ActPayPremium
import com.dorrinex.ui.ActPayTypeDialog.ActPayTypeDialog
import com.dorrinex.ui.ActShowSimple.ActShowSimple
import com.dorrinex.ui.subviews.la_recommend_show.LaRecommendShowMvp
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import ru.yandex.money.android.sdk.PaymentMethodType
import java.util.Date

/**
 * Expects the launching intent to carry Extra_Module_Id, since getModuleIdExtra throws without it,
 * and optionally Extra_Recommend_Id to open on that recommend's tab.
 */
class ActModuleTabs : BaseActivity() {

    /**
     * Built in onCreate from the injected apis, messagesManager and the activity's
     * compositeDisposable.
     */
    lateinit var helper_networking : HelperNetworking

    @Inject
    lateinit var api_babies : ApiBabies



    @Inject
    lateinit var paymentManager : PaymentManager

    lateinit var mvp_view : ActModuleTabsMvp.MvpView

    /**
     * Replaced with a fresh instance on every initialLoad, so lambdas that read this field at
     * emission time use the newest module view.
     */
    lateinit var mvp_module : ActModuleShowMvp.MvpView

    /**
     * Recommend page views in tab order, where index i serves tab i + 1; setTabs clears and
     * refills the list.
     */
    val mvp_recommneds : ArrayList<LaRecommendShowMvp.MvpView> = arrayListOf()

    override fun onCreate(savedInstanceState : Bundle?) {

        color_status_bar = getColorMy(R.color.whiteSnow)

        is_light_status_bar = false

        color_nav_bar = getColorMy(R.color.white)

        is_light_nav_bar = false

        addSliderLeft(null, true)

        super.onCreate(savedInstanceState)

        // Injection has to come before HelperNetworking is built below, as api_babies is lateinit.
        getActivityComponent().inject(this)

        mvp_view = viewFactory.getActModuleTabsMvpView(null)

        mvp_view.registerPresenter(PresenterImplementer())

        setContentView(mvp_view.rootView)

        helper_networking = HelperNetworking(api_babies,
                                             api_modules,
                                             messagesManager,
                                             compositeDisposable)

        this.addFinishTillMainEvent()

        // Subscriptions are set up before initialLoad, which is what later feeds bs_module and
        // bs_module_replies.
        setBusMainEvents()

        setEvents()

        initialLoad()
    }


    fun setBusMainEvents() {
        // An install event for this screen's module id reloads it and offers My modules or
        // continuing the search; handlePayAnswer posts this event after a successful payment, so a
        // purchase also lands here.
        BusMainEvents.instance.ps_module_installed_event
                .mainThreaded()
                .subscribe { module ->
                    if(module.id == getModuleIdExtra()) {
                        initialLoad()
                        messagesManager.showSimpleDialog(getStringMy(R.string.module_installed),
                                                         null,
                                                         BtnAction(getStringMy(R.string.my_modules), BtnMyModulesClicked),
                                                         BtnAction(getString(R.string.continue_search), BtnSearchModulesClicked))

                    }
                }.disposeBy(compositeDisposable)


        // Completed or skipped recommends are handled by SetBusMainEventsRecommendSelected, which
        // is given this activity.
        BusMainEvents.instance.ps_recommend_completed_or_skiped
                .mainThreaded()
                .subscribe(SetBusMainEventsRecommendSelected(this))
                .disposeBy(compositeDisposable)


        // Reloads on a regained connection only while bs_module still holds no value; a screen
        // that already shows a module is left as it is.
        BusMainEvents.instance.ps_internet_connection
                .mainThreaded()
                .subscribe { has_internet ->
                    if(has_internet && bs_module.value == null)
                        initialLoad()
                }.disposeBy(compositeDisposable)


        // skip(1) drops the first emission, so only later premium data changes reload the screen,
        // and each reload recomputes need_show_tabs in setTabs.
        RxSharedPrefs.pref_premium_data
                     .asObservable()
                     .skip(1)
                     .subscribe {
                          initialLoad()
                     }
                     .disposeBy(compositeDisposable)
    }

    /**
     * Latest loaded module, empty until the first successful load; most handlers read
     * bs_module.value and return early while it is null.
     */
    val bs_module = BehaviorSubject.create<Model_Module>()

    /**
     * Reply lists pushed here are bound to whichever mvp_module is current when they arrive.
     */
    val bs_module_replies = BehaviorSubject.create<RecyclerLoadInfo<Model_Reply>>()


    fun setEvents() {
        bs_module.mainThreaded()
                 .subscribe(ModuleBindConsumer(this))
                 .disposeBy(compositeDisposable)


        bs_module_replies.mainThreaded()
                         .subscribe { replies_info ->
                            mvp_module.bindReplies(replies_info)
                         }.disposeBy(compositeDisposable)
    }

    /**
     * Nothing is fetched when the bus has no last selected diary id; the new module view is then
     * created but never placed, since only setTabs calls setViews.
     */
    fun initialLoad() {

        // A new module view is made per load because setTabs puts mvp_module.rootView at page 0 of
        // a freshly built page list.
        mvp_module = viewFactory.getActModuleShowMvpView(null)

        mvp_module.registerPresenter(PresenterImplementer())

        mvp_module.toggleHeader(false)

        // On success setTabs runs before bs_module.onNext, so the pages already exist when
        // ModuleBindConsumer binds the module.
        BusMainEvents.instance.bs_last_selected_diary_id
                              .value
                              ?.value?.let { last_selected_diary_id ->

            helper_networking.loadModule(getModuleIdExtra(),
                                         last_selected_diary_id,
                                         action_success = { module ->
                                             setTabs(module)
                                             bs_module.onNext(module)
                                         })


            // Requested right after the module without waiting for it, and bound straight to the
            // new module view as a full reload rather than through bs_module_replies.
            helper_networking.loadModulesReplies(getModuleIdExtra(), action_success = { replies ->
                mvp_module.bindReplies(
                    RecyclerLoadInfo(replies,
                                     LoadBehavior.FULL_RELOAD)
                )
            })
        }
    }

    /**
     * A null recommends_count returns before any page is touched, leaving the previous page set on
     * screen.
     */
    fun setTabs(module : Model_Module) {
        val tabs_count = module.recommends_count ?: return

        // Tabs show only for an installed module that is non-premium, or premium while
        // RxSharedPrefs.hasPremium() is true; for example, an installed premium module without
        // premium shows only the module page.
        val need_show_tabs = module.status_install == ModuleInstallStatus.INSTALLED &&
                            (module.tarrif_type != ModuleTariffType.PREMIUM ||
                             module.tarrif_type == ModuleTariffType.PREMIUM && RxSharedPrefs.hasPremium())

        // views of a previous load are replaced, not appended to
        mvp_recommneds.clear()

        if(need_show_tabs) {
            module.recommendations?.forEachIndexed { recommend_index, recommend ->
                val mvp_recommend = viewFactory.getLaRecommendShowMvpView(null)

                mvp_recommend.registerPresenter(PresenterImplementer())

                mvp_recommneds.add(mvp_recommend)

                mvp_recommend.bindRecommend(recommend)

                // Each page except the one at index tabs_count - 1 gets true; with tabs_count 3,
                // indices 0 and 1 pass true and index 2 passes false. The count comes from
                // recommends_count, not from the list size.
                mvp_recommend.toggleToTabsMode(recommend_index != tabs_count - 1)

                mvp_recommend.hideOverlay(0)

                // The label uses a one-based position; for example, index 1 of 3 passes 2 and 3.
                mvp_recommend.bindTabPosText(getStringMy(R.string.recommendation_n_of_k, recommend_index + 1, tabs_count))
            }
        }

        // Pages are the recommend roots with the module root inserted at index 0, so recommend i
        // sits at tab i + 1.
        val page_views = mvp_recommneds.map{ recommendVew -> recommendVew.rootView }
                                       .toCollection(ArrayList())

        page_views.add(0, mvp_module.rootView)

        mvp_view.setViews(page_views)

        mvp_view.hideOverlay(500)

        // scroll to recommend if have extra
        val recommend_id_extra = getRecommendIdExtra() ?: return

        // getPosOfRecommend gives the list index for Extra_Recommend_Id, and its tab is one
        // higher; for example, index 2 scrolls to tab 3. A null result leaves the current tab.
        val recommend = module.recommendations
                              ?.getPosOfRecommend(recommend_id_extra) ?: return

        mvp_view.scrollToTab(recommend + 1)

    }

    /**
     * Tab 0 is the module page, so it asks for index -1 and getOrNull gives null; tabs past the
     * list also give null.
     */
    fun getCurrentTabRecommend() = bs_module.value
                                            ?.recommendations
                                            ?.getOrNull(mvp_view.getCurrentTabPos() - 1)

    /**
     * Callers pass 0 to skip and 1 to cancel skipping, and the value reaches recommendSkipToggle
     * unchanged. Returns silently on the module tab or when no diary id is selected.
     */
    fun toggleRecommendSkip(actuality : Int) {
        val recommend_id = getCurrentTabRecommend()
                                   ?.id ?: return


        val last_selected_diary_id =  BusMainEvents.instance
                                                   .bs_last_selected_diary_id
                                                   .value
                                                   ?.value ?: return


        // The request runs in lifecycleScope, so it is bound to this activity's lifecycle; success
        // goes to RecommendSkipDoneHandler with the recommend id.
        BuilderNet<Base_Response>().setScope(lifecycleScope)
                    .setObjClass(Base_Response::class.java)
                    .setActionResponseBody {
                        api_modules.recommendSkipToggle(last_selected_diary_id, recommend_id, actuality)
                    }.setMessagesManager(messagesManager)
                     .setActionSuccess(RecommendSkipDoneHandler(recommend_id))
                     .setActionError(RecommendSkipErrorLogger)
                     .run()
    }

    /**
     * Back from any recommend tab returns to the module page; only on the module page does it
     * leave the activity.
     */
    override fun onBackPressed() {

        if(mvp_view.getCurrentTabPos() > 0)
            mvp_view.scrollToTab(0)
        else
            super.onBackPressed()
    }


    /////////////////////////
    // PAYMENT

    fun showPaymentDialog() {
        // The chosen payment type comes back through PaymentDialogResultHandler, which is given
        // this activity.
        navigationManager.getBuilderIntent()
                         .setActivityToStart(ActPayTypeDialog::class.java)
                         .setOkAction(PaymentDialogResultHandler(this))
                         .startActivity()
    }

    /**
     * Each required value (module, card id, module id, diary id, price, currency) is checked in
     * turn, and the first null ends the call with no request and no message.
     */
    fun makePayWithSavedCard(card : Model_Credit_Card) {
        val bought_module = bs_module.value ?: return

        val card_id = card.id ?: return

        val module_id = bought_module.id ?: return

        val last_selected_diary_id = BusMainEvents.instance
                                                  .bs_last_selected_diary_id
                                                  .value
                                                  ?.value ?: return

        val price_float  = bought_module.price ?: return

        val currency_type = bought_module.currency_type ?: return

        // The server's answer is handled by handlePayAnswer.
        helper_networking.makePayWithCard(card_id,
                                          last_selected_diary_id,
                                          module_id,
                                          price_float,
                                          currency_type,
                                          action_success = ::handlePayAnswer)

    }

    fun makePay(method : PaymentMethodType) {
        val bought_module = bs_module.value ?: return

        // Only the passed method is offered, and the tokenization result goes to
        // MakePayTokenization together with the module read at this moment.
        paymentManager.makePayModule(bought_module, setOf(method), MakePayTokenization(this, bought_module), MakePayNoOp)
    }

    /**
     * Acts on the module currently in bs_module; with none loaded, the answer is ignored.
     */
    fun handlePayAnswer(pay_answer_status : ModelPayAnswer) {
        val bought_module = bs_module.value ?: return

        when(pay_answer_status.pay_answer_status) {
            PayAnswerStatus.SUCCEEDED -> {
                             // This activity listens for the same event, so the screen reloads and
                             // shows the installed dialog.
                             BusMainEvents.instance
                                          .ps_module_installed_event
                                          .onNext(bought_module)

                            ManagerFbAnalytics.sendModuleBoughtEvent(bought_module, pay_answer_status)
            }
            // With a confirmation url the 3-D Secure step runs first and polling starts from its
            // callback; without one, polling starts at once.
            PayAnswerStatus.PENDING -> {
                if(pay_answer_status.confirmation_url != null) {
                    val confirmation_link = pay_answer_status.confirmation_url!!

                    paymentManager.make3dSecureIntent(confirmation_link, {
                        setStatusChecker(bought_module, pay_answer_status)
                    }, HandlePayAnswerNoOp)

                } else {
                    setStatusChecker(bought_module, pay_answer_status)
                }
            }
            else -> {
                // Every other status shows the text from getErrorText as a red alert.
                messagesManager.showRedAlerter(pay_answer_status.getErrorText())
            }
        }
    }

    /**
     * Needs a selected diary object and the payment uuid, and returns before the progress dialog
     * if either is missing. The diary id here comes from bs_last_selected_diary, not from
     * bs_last_selected_diary_id.
     */
    fun setStatusChecker(module : Model_Module, payAnswer : ModelPayAnswer) {

        val last_selected_diary_id = BusMainEvents.instance
                                                  .bs_last_selected_diary
                                                  .value
                                                  ?.value
                                                  ?.id ?: return

        val uuid = payAnswer.uuid ?: return

        // Shown only once polling starts, as the checker is what dismisses it.
        messagesManager.showProgressDialog()

        val ps_interrupter = PublishSubject.create<Unit>()

        // the repeating action reads its own disposable through this ref
        val ref_disposable = Ref.ObjectRef<Disposable?>()

        // Until runRepeatingAction returns and the assignment below runs, any run of the checker
        // finds null here.
        ref_disposable.element = null

        // Runs PaymentStatusChecker at an interval of 4000, handing it the ref, ps_interrupter,
        // the module and the pay answer.
        ref_disposable.element = runRepeatingAction(4000,
                                                    PaymentStatusChecker(this, uuid, last_selected_diary_id, ref_disposable, ps_interrupter, module, payAnswer))

    }

    /**
     * Throws RuntimeException when the extra is absent, and every caller, including the install
     * event subscriber, relies on it being set.
     */
    fun getModuleIdExtra() : Int {
        return intent.getIntExtraMy("Extra_Module_Id")
               ?: throw RuntimeException("**** Error passed id null ****")
    }

    /**
     * Null when the screen was opened without a recommend to focus.
     */
    fun getRecommendIdExtra() : Int? {
        return intent.getIntExtraMy("Extra_Recommend_Id")
    }

    fun getTabs() = this

    /**
     * One class serves all three view contracts, and each registered view gets its own instance;
     * as an inner class, every instance works on the same activity state.
     */
    inner class PresenterImplementer :  ActModuleTabsMvp.Presenter,
                                        ActModuleShowMvp.Presenter,
                                        LaRecommendShowMvp.Presenter {

        // the handlers beside this screen reach it through mvp.getTabs()
        val mvp = this@ActModuleTabs

        /**
         * The on start action is given this presenter.
         */
        override fun clickedOfferPremium() {
            navigationManager.getBuilderIntent()
                .setActivityToStart(ActPayPremium::class.java)
                .addOnStartAction(PresenterImplementerClickedOfferPremium(this))
                .startActivity()
        }

        override fun clickedModule() {

        }

        /**
         * Opening a recommend tab marks it complete on the server with the current date in
         * FORMAT_FOR_SERVER. Nothing is sent for the module page, a practical recommend, one with
         * history, or when no diary id is known.
         */
        override fun openedTabAtPos(pos: Int) {

            val recommend = bs_module.value
                                     ?.recommendations
                                     ?.getOrNull(pos - 1) // -1 because first tab module
                                     ?: return


            // если это практика (может ее сделать когда) или есть история просто выходим
            if(recommend.isPractical() || recommend.history_elements.isNotEmpty() ) return

            val last_selected_diary_id = BusMainEvents.instance
                                                      .bs_last_selected_diary_id
                                                      .value
                                                      ?.value ?: return

            val recommend_id = recommend.id
                                        ?.toInt() ?: return

            // PresenterImplementerOpenedTabAtPos receives the recommend id to handle the result.
            helper_networking.makeRecommendComplete(last_selected_diary_id, recommend_id, Date().formatToString(DateManager.FORMAT_FOR_SERVER), PresenterImplementerOpenedTabAtPos(recommend_id))
        }

        override fun clickedArrowLeft() {
            mvp_view.scrollToLeftTab()
        }

        override fun clickedArrowRight() {
            mvp_view.scrollToRightTab()
        }

        /**
         * Goes through onBackPressed, so on a recommend tab it returns to the module page.
         */
        override fun clickedBack() {
            onBackPressed()
        }

        override fun clickedToModule() {
            mvp_view.scrollToTab(0)
        }

        override fun clickedWeHaveDoneIt() {

            val recommend = getCurrentTabRecommend() ?: return

            val last_selected_diary_id =  BusMainEvents.instance
                                                       .bs_last_selected_diary_id
                                                       .value
                                                       ?.value ?: return

            // Only an explicit false blocks; a null is_available passes.
            if(recommend.is_available == false) return

            // The diary is loaded first, and the handler is given this presenter and the recommend
            // to continue with.
            helper_networking.loadDiary(last_selected_diary_id, PresenterImplementerClickedWeHaveDoneIt(this, recommend))
        }

        override fun clickedSkipRecommend() {
            toggleRecommendSkip(0)
        }

        override fun clickedCancelSkipping() {
            toggleRecommendSkip(1)
        }

        /**
         * Does nothing when the history entry has no feed_entry_id.
         */
        override fun clickedHistory(history: Model_Recommend_History) {
            history.feed_entry_id?.let { feed_entry_id ->

                navigationManager.getBuilderIntent()
                                 .setActivityToStart(ActShowSimple::class.java)
                                 .addParam("Extra_Feed_Entry_Id" to feed_entry_id)
                                 .startActivity()

            }
        }

        override fun clickedImage() {

            val image : Base_Picture = getCurrentTabRecommend()
                                            ?.image ?: return

            // Shows only the current recommend's image, as a one-item carousel.
            showImagesCarousel(listOf(image))
        }

        override fun clickedAuthor() {
            // Nothing happens when the module or its author id is missing.
            bs_module.value
                     ?.author
                     ?.id?.let { author_id ->
                         navigationManager.toActUserProfileShow(author_id, true)
                     }
        }

        override fun clickedReply() {
            // The loaded module's id is what goes out as diary_id here.
            val diary_id = bs_module.value
                                    ?.id ?: return

            helper_networking.loadCurrentReply(diary_id, PresenterImplementerClickedReply(this, diary_id))
        }

        override fun isUserAdmin() : Boolean {
            // False when no diary is selected; otherwise it tells whether the current user is a
            // writer of that diary.
            return BusMainEvents.instance.bs_last_selected_diary
                                   .value
                                   ?.value
                                   ?.let{ diary -> diary.isCurrentUserWriter() } ?: false
        }

        override fun clickedBuyInstall() {
            val module = bs_module.value ?: return

            // A paid, unpaid module opens the payment dialog; otherwise an uninstalled module is
            // installed for the selected diary, and an installed one is left as it is.
            if (module.tarrif_type == ModuleTariffType.PAID &&
                module.status_pay == ModulePaymentStatus.NOT_PAID) {
                showPaymentDialog()
            } else {
                if (module.status_install != ModuleInstallStatus.INSTALLED) {
                    val last_selected_diary_id = BusMainEvents.instance
                        .bs_last_selected_diary_id
                        .value
                        ?.value ?: return

                    // The return inside the argument list ends clickedBuyInstall without a request
                    // when module.id is null.
                    helper_networking.makeModuleInstall(
                        module.id ?: return, last_selected_diary_id,
                        PresenterImplementerClickedBuyInstall(module)
                    )

                }
            }
        }

        override fun clickedRecommend(recommend: Model_Recommendation) {
            // если модуль не установлен то нечего не делаем
            if(bs_module.value?.status_install != ModuleInstallStatus.INSTALLED) return

            // The position is looked up by id in the module's list; a null recommend id returns
            // from clickedRecommend through the inline let.
            val pos = bs_module.value
                               ?.let { module ->
                                   module.recommendations
                                         ?.getPosOfObjectById(recommend.id ?: return)
                               }  ?: return

            // так же делаем + 1 так как модуль 0
            mvp_view.scrollToTab(pos + 1)
        }
    }

}
