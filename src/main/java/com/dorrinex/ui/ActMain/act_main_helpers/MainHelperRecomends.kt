/*
 * Presents the recommendations list on the main screen through reactive streams. Several triggers
 * all push a LoadBehavior into ps_to_load_recommends: regained connectivity, module and
 * recommendation bus events, a new selected diary, a status change, settled search text and pull
 * to refresh. That stream is debounced and passed to the inner Networking class, which checks that
 * the user can write to the selected diary, fetches recommendations and posts them into
 * bs_load_recommends. The subscriber on bs_load_recommends binds the list and toggles the spinner,
 * search bar and empty-state intro. The init block must seed the subjects and call setEvents
 * before the first load, because a PublishSubject drops anything emitted before it has
 * subscribers.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import android.util.Log
import com.dorrinex.R
import com.dorrinex.base.adapters.CardRecommend
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.Optional
import com.dorrinex.base.extensions.connectOneToOther
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getAdminUserNames
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.GlobalNetworkingHelper
import com.dorrinex.networking.helpers.HelperBabies
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActNewModules.ActNewModules
import com.dorrinex.ui.ActRecommendShow.ActRecommendShow
import com.dorrinex.ui.subviews.la_recomends.LaRecomendsMvp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MainHelperRecomends(private val actMain: ActMain, val mvpView: LaRecomendsMvp.MvpView) :
    LaRecomendsMvp.Presenter {
    /**
     * Taken from the activity, so every subscription added to compositeDisposable is disposed
     * together with the activity's other subscriptions.
     */
    val helperModules: HelperModules = actMain.helperModules
    val helperBabies: HelperBabies = actMain.helperBabies
    val compositeDisposable: CompositeDisposable = actMain.compositeDisposable
    val globalNetworkingHelper: GlobalNetworkingHelper = actMain.globalNetworkingHelper
    val messagesManager: MessagesManager = actMain.messagesManager

    /**
     * Holds the last loaded list paired with how the view should apply it; a new subscriber gets
     * the current pair replayed.
     */
    val bs_load_recommends: BehaviorSubject<Pair<ArrayList<Model_Recommendation>, LoadBehavior>> =
        BehaviorSubject.create()
    /**
     * Read with !! in several places, which relies on the NOT_COMPLETED seed in init.
     */
    val bs_current_status: BehaviorSubject<ModuleRecommendStatus> = BehaviorSubject.create()
    /**
     * An Optional whose value is null means no search is active; Networking reads this value as
     * the search query.
     */
    val bs_search_text: BehaviorSubject<Optional<String?>> = BehaviorSubject.create()

    val ps_to_load_recommends: PublishSubject<LoadBehavior> = PublishSubject.create()
    val ps_to_toggle_search_visibility: PublishSubject<Boolean> = PublishSubject.create()
    val ps_scrolled_to_bottom_event: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Holds only the latest network load; setting a new one disposes the previous in-flight
     * request.
     */
    private val currentLoad = SerialDisposable()

    init {
        mvpView.registerPresenter(this)

        // Seeding happens before setEvents, so its subscriptions replay these values at once; for
        // example, the empty list is bound and the intro shows with the install option because the
        // status is NOT_COMPLETED.
        bs_load_recommends.onNext(ArrayList<Model_Recommendation>() to LoadBehavior.FULL_RELOAD)
        bs_current_status.onNext(ModuleRecommendStatus.NOT_COMPLETED)
        bs_search_text.onNext(Optional(null as String?))

        setEvents()

        // The status subscription has already emitted FULL_RELOAD on replay, so within the 50 ms
        // debounce both emissions collapse into one load.
        ps_to_load_recommends.onNext(LoadBehavior.FULL_RELOAD)
        ps_to_toggle_search_visibility.onNext(false)
    }


    fun setEvents() {
        BusMainEvents.instance
            .ps_internet_connection
            .mainThreaded()
            .subscribe { has_internet ->
                if (has_internet && bs_load_recommends.value?.first?.isEmpty() != false) {
                    ps_to_load_recommends.onNext(LoadBehavior.UPDATE)
                }
            }.disposeBy(compositeDisposable)

        BusMainEvents.instance
            .ps_recommend_completed_or_skiped
            .subscribe {
                ps_to_load_recommends.onNext(LoadBehavior.UPDATE)
            }.disposeBy(compositeDisposable)

        BusMainEvents.instance
            .ps_module_deleted_event
            .subscribe {
                ps_to_load_recommends.onNext(LoadBehavior.UPDATE)
            }.disposeBy(compositeDisposable)

        BusMainEvents.instance
            .ps_module_installed_event
            .subscribe {
                ps_to_load_recommends.onNext(LoadBehavior.UPDATE)
            }.disposeBy(compositeDisposable)

        // Debounce keeps only the last behavior in a burst; FULL_RELOAD followed by UPDATE within
        // 50 ms runs a single UPDATE load.
        ps_to_load_recommends.debounce(50, TimeUnit.MILLISECONDS)
            .subscribe { load_behavior ->
                val status = bs_current_status.value!!
                Networking().loadRecommends(status, { recommends ->
                    bs_load_recommends.onNext((recommends ?: ArrayList()) to load_behavior)

                }, { baby_diary ->
                    mvpView.clearItems()
                    mvpView.toggleSpinner(false)
                    val textMessage = R.string.only_admins_decommends.getStringMy() + ": " + baby_diary?.getAdminUserNames()
                    mvpView.toggleNotAdminVisibility(true, textMessage)
                })
            }.disposeBy(compositeDisposable)

        ps_scrolled_to_bottom_event
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .subscribe {
            }.disposeBy(compositeDisposable)

        ps_to_toggle_search_visibility.debounce(50, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe { visible ->
                mvpView.toggleSearchVisibility(visible)
            }.disposeBy(compositeDisposable)

        // distinctUntilChanged means only an actual change of diary clears the list and forces a
        // full reload.
        BusMainEvents.instance.bs_last_selected_diary_id
            .distinctUntilChanged()
            .mainThreaded()
            .subscribe {
                mvpView.clearItems()
                ps_to_load_recommends.onNext(LoadBehavior.FULL_RELOAD)
            }.disposeBy(compositeDisposable)






        //////////////////// handling with output ////////////////////
        bs_load_recommends
            .subscribe { (recommends, load_behavior) ->
                mvpView.bindRecommends(recommends, load_behavior)
                mvpView.toggleSpinner(false)

                // With an active search the bar stays visible, so the typed text does not vanish
                // after results arrive.
                if (bs_search_text.value?.value == null) { //to hide only if no search enabled, it enter with it and text dissapears
                    ps_to_toggle_search_visibility.onNext(false)
                }

                mvpView.toggleNotAdminVisibility(false, null)

                // For an empty result, the install shortcut is offered only under the ALL or
                // NOT_COMPLETED status, and the message text comes from the status itself.
                if (recommends.size == 0) {
                    val showInstall = bs_current_status.value!! == ModuleRecommendStatus.ALL
                            || bs_current_status.value!! == ModuleRecommendStatus.NOT_COMPLETED
                    val textMessage = bs_current_status.value!!.textForNoRecommends

                    mvpView.toggleRecommendsIntro(true, showInstall, textMessage)

                } else {
                    mvpView.toggleRecommendsIntro(false, false, null)
                }
            }.disposeBy(compositeDisposable)

        // Choosing the same status again is filtered out, so it causes no reload; a new status
        // reloads fully and tells the activity's view.
        bs_current_status
            .distinctUntilChanged()
            .subscribe { status ->
                ps_to_load_recommends.onNext(LoadBehavior.FULL_RELOAD)
                actMain.mvpView.recommendStatusChanged(status)
            }.disposeBy(compositeDisposable)

        mvpView.recyclerScrollEvents
            .distinctUntilChanged()
            .subscribe {
                // Scrolling up or reaching the top shows the search bar, scrolling down hides it,
                // and reaching the bottom feeds the throttled bottom event.
                when (it) {
                    RecyclerScroll.UP -> ps_to_toggle_search_visibility.onNext(true)
                    RecyclerScroll.DOWN -> ps_to_toggle_search_visibility.onNext(false)
                    RecyclerScroll.AT_THE_TOP -> ps_to_toggle_search_visibility.onNext(true)
                    RecyclerScroll.AT_THE_BOTTOM -> ps_scrolled_to_bottom_event.onNext(Unit)
                }
            }.disposeBy(compositeDisposable)

        connectOneToOther(mvpView.searchOptional, bs_search_text)
            .disposeBy(compositeDisposable)

        // Typing is settled for 500 ms before an UPDATE load, which picks up the new text from
        // bs_search_text.value.
        bs_search_text
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe { text ->
                ps_to_load_recommends.onNext(LoadBehavior.UPDATE)
                mvpView.toggleClearSearchVisibility(text.value != null)
            }.disposeBy(compositeDisposable)
    }

    /**
     * Hides the intro first so it does not linger while the full reload runs.
     */
    override fun onRefresh() {
        mvpView.toggleRecommendsIntro(false, false, null)
        ps_to_load_recommends.onNext(LoadBehavior.FULL_RELOAD)
    }

    /**
     * The recommendation id travels as an intent extra; a null recommendation passes a null id.
     */
    override fun cardClicked(recommend: Model_Recommendation?, card: CardRecommend?) {
        actMain.navigationManager.builderIntent
            .setActivityToStart(ActRecommendShow::class.java)
            .addParam("Extra_Recommend_Id" to recommend?.id)
            .startActivity()
    }

    override fun clickedInstallModules() {
        actMain.navigationManager.builderIntent
            .setActivityToStart(ActNewModules::class.java)
            .startActivity()
    }

    /**
     * The dialog starts at the current status; its choice goes into bs_current_status, whose
     * subscriber triggers the reload.
     */
    fun clickedRecommendStatus() {
        messagesManager.showRecommendStatusDialog(bs_current_status.value!!) {
            bs_current_status.onNext(it)
        }
    }

    /**
     * Declared inner so it can read the presenter's helpers, search text and currentLoad.
     */
    inner class Networking {
        fun loadRecommends(status: ModuleRecommendStatus, success_action: (ArrayList<Model_Recommendation>?) -> Unit, user_not_admin_action: (Model_Baby_Diary?) -> Unit) {
            val diary_id = SharedPrefsHelper.getLastSelectedBabyDairyId()
            // Without a stored diary id neither callback runs, so the view keeps its current
            // spinner and list state.
            if (diary_id == null) {
                Log.e("Networking", "loadRecommends: Now diary id will return")
                return
            }
            helperBabies.get_baby_single(diary_id)
                .filter {
                    // A non-writer triggers the not-admin callback here, and returning false drops
                    // the item so no recommendations request is made.
                    if (it.baby_diary?.isCurrentUserWriter() != true) {
                        user_not_admin_action(it.baby_diary)
                    }

                    return@filter it.baby_diary?.isCurrentUserWriter() == true
                }
                .flatMap {
                    // A null search value requests recommendations without a query filter.
                    return@flatMap helperModules.loadRecommends(diary_id, status, bs_search_text.value?.value)
                }
                .subscribe({
                    // Only responses accepted by the activity's base check reach success_action;
                    // rejected ones produce no callback.
                    if (actMain.base_reponse_check(it)) {
                        val recommends = it.recommendations
                        success_action(recommends)
                    }
                }, {
                    // Failures are passed to the shared error alerter rather than the view
                    // callbacks.
                    globalNetworkingHelper.simple_throw_error_alerter(it)
                }).also { currentLoad.set(it) }.disposeBy(actMain.compositeDisposable)
        }
    }
}
