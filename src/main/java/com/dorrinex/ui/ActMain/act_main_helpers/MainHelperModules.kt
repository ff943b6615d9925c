/*
 * Keeps the main screen's list of installed modules in sync with the selected diary. Network
 * events, finished recommendations, installs, deletes, pull-to-refresh, reaching the list bottom
 * and diary changes all push a LoadBehavior into one subject. That subject is debounced and turned
 * into a network load. Results land in a BehaviorSubject whose subscriber binds them to the view.
 * Every subscription is tied to the activity's compositeDisposable.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import android.util.Log
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.startHowToBecomeAuthor
import com.dorrinex.base.adapters.CardModuleBase
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.getAdminUserNames
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.getCountToLoad
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs
import com.dorrinex.ui.subviews.la_modules_list.LaModulesListMvp
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class MainHelperModules (val actMain : ActMain,
                         val mvpView : LaModulesListMvp.MvpView) : LaModulesListMvp.Presenter {

    val helperModules = actMain.helperModules
    val helperBabies = actMain.helperBabies
    val compositeDisposable = actMain.compositeDisposable
    /**
     * Single funnel for every load request, so the debounce in setEvents sees all of them
     * together.
     */
    val ps_to_load_modules : PublishSubject<LoadBehavior> = PublishSubject.create()
    /**
     * Holds the last loaded list with the behaviour that produced it; a null value means no load
     * has succeeded yet.
     */
    val bs_load_modules : BehaviorSubject<Pair<ArrayList<Model_Module>, LoadBehavior>> = BehaviorSubject.create()
    val globalNetworkingHelper = actMain.globalNetworkingHelper
    val ps_scrolled_to_bottom_event : PublishSubject<Unit> = PublishSubject.create()
    val messagesManager = actMain.messagesManager



    init
    {
        // setEvents must run before the first FULL_RELOAD is emitted, because a PublishSubject
        // drops values that arrive with no subscriber.
        mvpView.registerPresenter(this)
        setEvents()
        ps_to_load_modules.onNext(LoadBehavior.FULL_RELOAD)
    }

    fun setEvents()
    {
            // On reconnect, a load is triggered only if nothing has been loaded yet; an existing
            // list is left as it is.
            BusMainEvents.instance.ps_internet_connection.mainThreaded().subscribe { if (it && bs_load_modules.value == null) ps_to_load_modules.onNext(LoadBehavior.UPDATE) }.disposeBy(compositeDisposable)

            BusMainEvents.instance.ps_recommend_completed_or_skiped.subscribe()
            { ps_to_load_modules.onNext(LoadBehavior.UPDATE) }.disposeBy(compositeDisposable)

            BusMainEvents.instance.ps_module_deleted_event.subscribe()
            { ps_to_load_modules.onNext(LoadBehavior.UPDATE) }.disposeBy(compositeDisposable)

            BusMainEvents.instance.ps_module_installed_event.subscribe()
            {
                // Throws if the installed module carries no id; otherwise the list reloads and is
                // asked to scroll to that module.
                val id = it.id!!
                val loadBehavior = LoadBehavior.SCROLL_TO_ID(id)
                ps_to_load_modules.onNext(loadBehavior)
            }
                .disposeBy(compositeDisposable)

            // The 50 ms debounce collapses bursts into one request that uses the last behaviour: a
            // diary change's FULL_RELOAD followed within 50 ms by an UPDATE loads once, as UPDATE.
            ps_to_load_modules.debounce(50, TimeUnit.MILLISECONDS)
                .subscribe(
                    { load_behavior ->
                        val count_to_load = bs_load_modules.value.getCountToLoad()
                        // The size of the request comes from the list already held, so paging and
                        // reloads depend on bs_load_modules' current value.
                        Networking().loadInstalledModules(count_to_load, { newItems ->
                            bs_load_modules.onNext(Pair(newItems ?: ArrayList(), load_behavior))
                            mvpView.toggleSpinner(false)
                        })
                        { baby ->
                            mvpView.clearItems()
                            val addition = "${getStringMy(R.string.only_admins_modules)}: ${baby?.getAdminUserNames()}"
                            mvpView.toggleNotAdminVisibility(true, addition)
                            actMain.mvpView.toggleModuleSearchButtonEnabled(false)
                        } }
                )
                { globalNetworkingHelper.simple_throw_error_alerter(it) }
                .disposeBy(compositeDisposable)

            // distinctUntilChanged makes only the transition into AT_THE_BOTTOM fire, not every
            // scroll event while there.
            mvpView.getRecyclerScrollEvents().distinctUntilChanged().subscribe { when (it) { RecyclerScroll.AT_THE_BOTTOM -> ps_scrolled_to_bottom_event.onNext(Unit); else -> Unit } }.disposeBy(compositeDisposable)
            // throttleFirst keeps the first bottom event per 2 s: bottom hits at 0 s and 1.5 s
            // give one UPDATE, and a hit at 2.5 s gives another.
            ps_scrolled_to_bottom_event.throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe { ps_to_load_modules.onNext(LoadBehavior.UPDATE) }.disposeBy(compositeDisposable)

            // Each emission replaces the bound items, shows the intro only for an empty list, and
            // undoes the not-admin state set by the failure branch above.
            bs_load_modules.subscribe()
            {
                mvpView.bindItems(it.first, it.second)
                mvpView.toggleIntroVisibility(it.first.size == 0)
                mvpView.toggleNotAdminVisibility(false, null)
                actMain.mvpView.toggleModuleSearchButtonEnabled(true)
            }.disposeBy(compositeDisposable)

            // Items are cleared before reloading so cards from the previous diary are not shown
            // while the new load runs.
            BusMainEvents.instance.bs_last_selected_diary_id.distinctUntilChanged().mainThreaded()
                .subscribe()
                {
                    mvpView.clearItems()
                    ps_to_load_modules.onNext(LoadBehavior.FULL_RELOAD)
                }
                .disposeBy(compositeDisposable)
    }

    /**
     * Inner so it can use the presenter's helpers, view and disposable.
     */
    inner class Networking
    {


        // Without a selected diary it only logs and returns, leaving the spinner untouched. In the
        // filter, the right side of || runs only for non-writers: it calls user_not_admin_action
        // and yields false, which drops the item so no module request is made. On success the
        // spinner is hidden before the response check, so it also hides when the check fails.
        fun loadInstalledModules(count_to_load: Int, success_action: ((ArrayList<Model_Module>?) -> Unit), user_not_admin_action : (Model_Baby_Diary?) -> Unit)
        {
            val diaryId = SharedPrefsHelper.getLastSelectedBabyDairyId()
            if (diaryId == null) { Log.e("Networking", "loadInstalledModules: no diary selected"); return }

            // Only writers of the diary get its modules; anyone else triggers the not-admin action
            helperBabies.get_baby_single(diaryId).filter { it.baby_diary?.isCurrentUserWriter() == true || user_not_admin_action(it.baby_diary).let { false } }
                .flatMap { helperModules.getModules(diaryId, count_to_load, ModuleInstallStatus.INSTALLED, null) }
                .subscribe(
                { mvpView.toggleSpinner(false); if (actMain.base_reponse_check(it)) { success_action(it.modules) } })
                { globalNetworkingHelper.simple_throw_error_alerter(it) }
                .disposeBy(compositeDisposable)
        }

        // Throws if no diary is selected. A successful delete publishes ps_module_deleted_event,
        // which setEvents turns into an UPDATE load.
        fun deleteModule(module : Model_Module)
        {
            val diaryId = SharedPrefsHelper.getLastSelectedBabyDairyId()!!
            helperModules.deleteModule(diaryId, module.id!!)
                .subscribe()
                { if (actMain.base_reponse_check(it)) BusMainEvents.instance.ps_module_deleted_event.onNext(Any()) }
                .disposeBy(compositeDisposable)
        }


    }

    /**
     * Opens the module's tabs screen, passing its id under "Extra_Module_Id"; throws if the id is
     * null.
     */
    override fun clickedCard(module : Model_Module, card : CardModuleBase)
    {
        actMain.navigationManager.builderIntent.setActivityToStart(ActModuleTabs::class.java)
            .addParam("Extra_Module_Id", module.id!!)
            .startActivity()
    }

    /**
     * Asks for confirmation first; only the delete button sends the request, and cancel does
     * nothing.
     */
    override fun clickedDeleteModule(module : Model_Module, card : CardModuleBase)
    {
        messagesManager.showSimpleDialog(getStringMy(R.string.delete),
            getStringMy(R.string.delete_module, module.title!!),
            BtnAction(getStringMy(R.string.delete), { Networking().deleteModule(module) }),
            BtnAction(getStringMy(R.string.cancel), {  }))
    }

    override fun onRefresh()
    {
        ps_to_load_modules.onNext(LoadBehavior.FULL_RELOAD)
    }

    override fun clickedBecomeAuthor()
    {
        startHowToBecomeAuthor()
    }

}
