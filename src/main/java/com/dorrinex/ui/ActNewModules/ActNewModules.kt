/*
 * Shows a paged list of modules that are not installed for the current diary. The activity injects
 * its dependencies, builds the MVP view and registers a presenter, sets up the event chains, and
 * then starts the first load. Network responses are pushed into bs_load_modules, and its
 * subscription hands each list to the view. Reaching the bottom of the list, or pulling to
 * refresh, fetches the whole list again with a larger or equal count. A restored connection
 * retries the first load only while nothing has been loaded yet.
 */
package com.dorrinex.ui.ActNewModules

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.startHowToBecomeAuthor
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.adapters.CardModuleBase
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.networking.helpers.HelperModules
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ActNewModules : BaseActivity() {
    @Inject
    lateinit var helperModules: HelperModules

    /**
     * Holds the latest full module list and how the view should apply it. It stays null until the
     * first successful response, and its list size drives countToLoad.
     */
    val bs_load_modules = BehaviorSubject.create<Pair<ArrayList<Model_Module>, LoadBehavior>>()//пейжинация
    /**
     * Fires once each time the list reaches the bottom; the subscriber throttles it before loading
     * more.
     */
    val ps_scrolled_to_bottom = PublishSubject.create<Any>()//пейжинация

    lateinit var mvpView: ActNewModulesMvp.MvpView

    /**--------------------------------------------------------------------------------------------------
     *
     * BUSINESS LOGIC
     *
     * -------------------------------------------------------------------------------------------------- */

    val countToLoad: Int
        get() = (bs_load_modules.value?.first?.size ?: 0) + 40

    /**--------------------------------------------------------------------------------------------------
     *
     * LIFECYCLE
     *
     * -------------------------------------------------------------------------------------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already set while the base class's
        // onCreate runs.
        color_nav_bar = getColorMy(R.color.whiteCream)
        super.onCreate(savedInstanceState)

        // Must run before any Networking call, because helperModules is lateinit and would throw
        // if read uninjected.
        getActivityComponent().inject(this)

        mvpView = viewFactory.getActNewModulesMvpView(null)
        // Every presenter callback runs on this activity, so refresh and clicks reach its
        // Networking and navigation helpers.
        mvpView.registerPresenter(PresenterImplementer()) //регистр презентера
        setContentView(mvpView.rootView)

        //Set up

        addSliderLeft()
        addFinishTillMainEvent()


        //Events

        setEvents()


        //Network Call

        Networking().firstLoad()
    }

    fun setEvents() {
        addBackBtn(mvpView)

        // Retries the first load when the connection comes back, but only while bs_load_modules
        // has no value; once any list has been emitted, reconnecting triggers nothing.
        BusMainEvents.getInstance().ps_internet_connection
                .mainThreaded()
                .subscribe { o ->
                    if (o && bs_load_modules.value == null) {
                        Networking().firstLoad()
                    }
                }
                .disposeBy(compositeDisposable)

        // Each emission rebinds the complete list, not just new items; the LoadBehavior tells the
        // view how to apply it.
        bs_load_modules
                .subscribe { (first, second) ->
                    //пейжинация + обновление
                    mvpView.bindItems(first, second)
                }
                .disposeBy(compositeDisposable)


        //пейжинация

        mvpView.recyclerEvents
                .subscribe { recyclerScroll ->
                    if (recyclerScroll == RecyclerScroll.AT_THE_BOTTOM) {
                        // Only AT_THE_BOTTOM is forwarded; other scroll states are ignored.
                        ps_scrolled_to_bottom.onNext(Any())
                    }
                }
                .disposeBy(compositeDisposable)

        // throttleFirst lets the first bottom event through and drops the rest for 2 seconds;
        // events at 0 s, 0.5 s and 2.1 s cause loads at 0 s and 2.1 s only.
        ps_scrolled_to_bottom
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .mainThreaded()
                .subscribe({
                    // Uses countToLoad, which is the current size plus 40; with 40 items loaded it
                    // requests 80 and receives the full list again, not a separate page.
                    Networking().loadModules(LoadBehavior.UPDATE)
                })
                .disposeBy(compositeDisposable)
    }


    /**--------------------------------------------------------------------------------------------------
     *
     * NETWORKING
     *
     * -------------------------------------------------------------------------------------------------- */

    inner class Networking {


        /**
         * Fetches the diary first so its name is available, then requests modules inside that
         * callback.
         */
        fun firstLoad() {
            //сеть
            base_networker.getDiaryById(DiaryIdProvider.getCurrentOrLastSavedOrThrow(), false, false, { diary ->

                //загрузка
                helperModules
                        .getModules(DiaryIdProvider.getCurrentOrLastSavedOrThrow(), countToLoad, ModuleInstallStatus.NOT_INSTALLED, null)
                        .filter { resp ->

                            //проверка
                            if (base_reponse_check(resp)) {
                                // Emits inside filter, before subscribe runs, so bs_load_modules
                                // already holds the new list when the empty check below reads it;
                                // filter always returns true and passes every response on.
                                bs_load_modules.onNext(Pair(resp.modules!!, LoadBehavior.UPDATE))
                            }
                            true
                        }
                        .subscribe({ resp ->

                            if (base_reponse_check(resp)) {
                                mvpView.setBabyDiaryName(diary.name)

                                //отображаем - панель "нет модулей"
                                val is_no_modules = bs_load_modules.value?.first?.isEmpty() ?: true
                                val title_no_modules = getStringMy(R.string.no_modules_for_diary, diary.name!!)
                                mvpView.setNoModules(is_no_modules, title_no_modules)
                            }

                        }, { throwable ->
                            globalNetworkingHelper.simple_throw_error_alerter.invoke(throwable)
                        })
                        .disposeBy(compositeDisposable)
            })
        }

        /**
         * Shared by pagination (UPDATE) and pull-to-refresh (FULL_RELOAD). Both request
         * countToLoad items for the current diary and replace the stored list when the response
         * passes the check.
         */
        fun loadModules(behavior: LoadBehavior) {
            helperModules
                    .getModules(DiaryIdProvider.getCurrentOrLastSavedOrThrow(), countToLoad, ModuleInstallStatus.NOT_INSTALLED, null)
                    .subscribe({ resp ->

                        if (base_reponse_check(resp)) {
                            bs_load_modules.onNext(Pair(resp.modules!!, behavior))
                        }
                    }, { throwable ->
                        globalNetworkingHelper.simple_throw_error_alerter.invoke(throwable)
                    })
                    .disposeBy(compositeDisposable)
        }
    }


    /**--------------------------------------------------------------------------------------------------
     *
     * MVP - PRESENTER
     *
     * -------------------------------------------------------------------------------------------------- */

    inner class PresenterImplementer : ActNewModulesMvp.Presenter {

        override fun onRefresh() {
            // Pull-to-refresh reloads at the current size plus 40 and asks the view for a full
            // rebind.
            Networking().loadModules(LoadBehavior.FULL_RELOAD)
        }

        override fun clickedCard(module: Model_Module, card: CardModuleBase) {
            val id = module.id?.toInt() ?: return
        }

        override fun clickedBecomeAuthor() {
            startHowToBecomeAuthor()
        }

        override fun clickedDeleteModule(module: Model_Module, card: CardModuleBase) {
            //empty
        }
    }
}
