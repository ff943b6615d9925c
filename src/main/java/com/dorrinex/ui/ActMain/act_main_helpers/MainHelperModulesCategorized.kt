/*
 * Drives a categorized list of installed modules inside the main activity. It registers a
 * presenter with the view, subscribes to app-wide bus events and loads both the modules and the
 * authors list. Each module load first fetches the selected diary. If the current user is not a
 * writer, the load stops with a message listing the admins. Otherwise it fetches the installed
 * modules and pushes them into bs_loaded_modules, whose subscriber splits them into three groups
 * for the view. Every module reload, whatever triggers it, ends in that same subscriber. All
 * subscriptions are disposed through the activity's compositeDisposable.
 */
package com.dorrinex.ui.ActMain.act_main_helpers

import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.adapters.CardModuleBase
import com.dorrinex.base.adapters.CardModuleCardMy
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.LoadBehavior.FULL_RELOAD
import com.dorrinex.base.enums.LoadBehavior.UPDATE
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.ModuleRecommendStatus.COMPLETED
import com.dorrinex.base.enums.ModuleRecommendStatus.NOT_COMPLETED
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.unMainThreaded
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isSuccessful
import com.dorrinex.base.startHowToBecomeAuthor
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.app_models.getAdminUserNames
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.Resp_Modules
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.auth_models.RespUsers
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.ui.ActMain.ActMain
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs
import com.dorrinex.ui.subviews.la_modules_list_categorized.LaModulesListCategorizedMvp
import io.reactivex.subjects.BehaviorSubject

class MainHelperModulesCategorized (
    private val actMain: ActMain,
    val mvpView: LaModulesListCategorizedMvp.MvpView) {

    /**
     * Holds the latest successful module load. Its value stays null until the first success, and
     * the connectivity handler relies on that null to decide whether to retry.
     */
    val bs_loaded_modules: BehaviorSubject<RecyclerLoadInfo<Model_Module>> = BehaviorSubject.create()
    val bs_authors: BehaviorSubject<RecyclerLoadInfo<Model_User>> = BehaviorSubject.create()
    val api_modules = actMain.api_modules
    val api_diaries = actMain.api_diaries
    val compositeDisposable = actMain.compositeDisposable
    val globalNetworkingHelper = actMain.globalNetworkingHelper
    val messagesManager = actMain.messagesManager


    /**
     * The presenter is registered first so that view callbacks reach this helper. The bus
     * subscriptions are then set up before the initial loads start.
     */
    init {
        mvpView.registerPresenter(PresenterImplementer())
        setEvents()

        makeModulesLoading(FULL_RELOAD)
        loadAuthors()
    }

    fun setEvents() {
        // A diary change clears the view and reloads fully. distinctUntilChanged skips repeated
        // emissions of the same diary id.
        BusMainEvents.instance.bs_last_selected_diary_id
                .distinctUntilChanged()
                .mainThreaded()
                .subscribe{
                    mvpView.clearItems()
                    makeModulesLoading(FULL_RELOAD)
                }
                .disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_internet_connection
                .mainThreaded()
                .subscribe {
                    // Reconnection triggers a reload only while nothing has loaded yet. Once one
                    // load has succeeded, later connection events fetch nothing.
                    if (it && bs_loaded_modules.value == null) {
                        makeModulesLoading(UPDATE)
                    }
                }
                .disposeBy(compositeDisposable)

        // Completed or skipped recommendations, module deletion and module installation each
        // reload with UPDATE rather than FULL_RELOAD.
        BusMainEvents.instance.ps_recommend_completed_or_skiped
                .mainThreaded()
                .subscribe{
                    makeModulesLoading(UPDATE)
                }
                .disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_module_deleted_event
                .mainThreaded()
                .subscribe{
                    makeModulesLoading(UPDATE)
                }
                .disposeBy(compositeDisposable)

        BusMainEvents.instance.ps_module_installed_event
                .mainThreaded()
                .subscribe{
                    makeModulesLoading(UPDATE)
                }
                .disposeBy(compositeDisposable)

        bs_loaded_modules
                .mainThreaded()
                .subscribe { event ->
                    // Split modules into in-progress, finished and missed groups
                    val completed = event.items.filter { it.completed_count != null && it.recommends_count != null && it.completed_count!! < it.recommends_count!!  && it.is_missed == false }.toCollection(arrayListOf())
                    // The in-progress group (named completed) needs both counts non-null,
                    // completed_count below recommends_count and is_missed exactly false. The
                    // finished group needs only completed_count equal to recommends_count,
                    // whatever is_missed is. Example: 2 of 5 with is_missed false is in progress,
                    // and 5 of 5 is finished even if it is missed.
                    val finished = event.items.filter { it.completed_count != null && it.completed_count == it.recommends_count }.toCollection(arrayListOf())
                    // Missed modules are those flagged is_missed true that are not already in
                    // another group. So 2 of 5 with is_missed true lands here. A module whose
                    // counts are null and whose is_missed is not true appears in no group.
                    val missed = event.items.filter { it.is_missed == true && completed.contains(it) == false && finished.contains(it) == false }.toCollection(arrayListOf())
                    // All three groups are bound with the load behavior of the event that produced
                    // them.
                    mvpView.bindItems(RecyclerLoadInfo(completed, event.load_behavior), NOT_COMPLETED)
                    mvpView.bindItems(RecyclerLoadInfo(finished, event.load_behavior), COMPLETED)
                    mvpView.bindItems(RecyclerLoadInfo(missed, event.load_behavior), ModuleRecommendStatus.MISSED)

                    // The intro is shown only when the whole response is empty, not when every
                    // item happens to fall outside the three groups.
                    mvpView.toggleIntroVisibility(event.items.size == 0)
                    // A successful load undoes the not-admin state: it hides that message and
                    // re-enables the search button.
                    mvpView.toggleNotAdminVisibility(false, null)
                    actMain.mvpView.toggleModuleSearchButtonEnabled(true)
                }
                .disposeBy(compositeDisposable)

    }

    /**
     * Returns without doing anything when no diary is selected. On success the models go to
     * bs_loaded_modules tagged with the given behavior. For a non-writer the view is cleared, a
     * message with the admin names is shown and module search is disabled.
     */
    fun makeModulesLoading(behavior: LoadBehavior = LoadBehavior.UPDATE) {
        val diary_id = BusMainEvents.instance.bs_last_selected_diary_id.value?.value ?: return
        Networking().loadAllModules(diary_id,
                action_success = { models ->
                    bs_loaded_modules.onNext(RecyclerLoadInfo(models, behavior))
                },
                action_not_an_admin = { diary: Model_Baby_Diary ->
                    mvpView.clearItems()

                    val admin_names = diary.getAdminUserNames()
                    val admin_names_str: String = getStringMy(R.string.only_admins_modules) + ": " + admin_names

                    mvpView.toggleNotAdminVisibility(true, admin_names_str)
                    actMain.mvpView.toggleModuleSearchButtonEnabled(false)
                })
    }

    /**
     * Fetches all authors, independent of the selected diary, tied to the activity's lifecycle
     * scope. A null users list becomes an empty list, and the authors are always bound as a full
     * reload.
     */
    fun loadAuthors() {
        BuilderNet<RespUsers>()
                .setScope(actMain.lifecycleScope)
                .setObjClass(RespUsers::class.java)
                .setMessagesManager(actMain.messagesManager)
                .setActionResponseBody {
                    return@setActionResponseBody actMain.api_authrors.getAuthorsAll()
                }
                .setActionSuccess { resp->
                    val authors = resp.users ?: arrayListOf()
                    mvpView.bindAuthors(RecyclerLoadInfo(authors, LoadBehavior.FULL_RELOAD))
                }
                .run()
    }

    inner class PresenterImplementer : LaModulesListCategorizedMvp.Presenter {
        override fun clickedAuthor(author: Model_User) {
            // An author without an id is ignored.
            author.id?.let { actMain.navigationManager.toActUserProfileShow(it, true) }
        }

        /**
         * Pull-to-refresh reloads both lists, and the modules are replaced fully.
         */
        override fun onRefresh() {
            makeModulesLoading(FULL_RELOAD)
            loadAuthors()
        }

        override fun clickedBecomeAuthor() {
            startHowToBecomeAuthor()
        }

        /**
         * Opens the module tabs screen with the module id as an extra. A null id throws here.
         */
        override fun clickedCard(module: Model_Module, card: CardModuleBase) {
            actMain.navigationManager.builderIntent
                    .setActivityToStart(ActModuleTabs::class.java)
                    .addParam("Extra_Module_Id", module.id!!)
                    .startActivity()
        }

        /**
         * Asks for confirmation before deleting. The confirm action reads the selected diary at
         * click time and does nothing if there is no diary or the module has no id. On success it
         * emits ps_module_deleted_event, which setEvents turns into an UPDATE reload. Cancel only
         * closes the swipe layout, and only on CardModuleCardMy cards.
         */
        override fun clickedDeleteModule(module: Model_Module, card: CardModuleBase) {
            val title = getStringMy(R.string.delete)
            val message = getStringMy(R.string.delete_module, module.title!!)
            val btn_action = BtnAction(getStringMy(R.string.delete), {
                val diary_id = BusMainEvents.instance.bs_last_selected_diary_id.value?.value ?: return@BtnAction
                val module_id = module.id ?: return@BtnAction
                Networking().deleteModule(diary_id, module_id) {
                    BusMainEvents.instance.ps_module_deleted_event.onNext(Any())
                }
            })
            val btn_cancel = BtnAction(getStringMy(R.string.cancel), {
                (card as? CardModuleCardMy)?.toggleSwipeLa()
            })
            messagesManager.showSimpleDialog(title, message, btn_action, btn_cancel)
        }
    }


    inner class Networking {
        /**
         * Two requests run in sequence, each wrapped with progress, screen disabling and error
         * reporting. action_success receives the modules, and any error that reaches the
         * subscriber is only printed.
         */
        fun loadAllModules(diary_id: Int, action_success: (models: ArrayList<Model_Module>) -> Unit, action_not_an_admin: (baby_diary: Model_Baby_Diary) -> Unit) {
            api_diaries.getBabyDiarySingleNew(diary_id)
                    .mainThreaded()
                    .addMyParser<Resp_Baby_Diary_Single>(Resp_Baby_Diary_Single::class.java)
                    .addParseChecker { it.isSuccessful() && it.baby_diary != null}
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .filter {
                        // The parse checker above has already ensured baby_diary is non-null.
                        // Returning false ends the chain, so the modules request never runs for a
                        // non-writer.
                        val is_admin = it.baby_diary!!.isCurrentUserWriter()
                        if (!is_admin) action_not_an_admin(it.baby_diary!!)
                        return@filter is_admin
                    }
                    .unMainThreaded()
                    .flatMap {
                        api_modules.getModulesAllInstalled(diary_id)
                    }
                    .mainThreaded()
                    .addMyParser<Resp_Modules>(Resp_Modules::class.java)
                    .addParseChecker { it.isSuccessful() && it.modules != null}
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .subscribe ({
                        action_success(it.modules!!)
                    }, {
                        it.printStackTrace()
                    }).disposeBy(compositeDisposable)
        }

        /**
         * Unlike loadAllModules, this chain has no parse checker step. action_success runs for any
         * response that reaches the subscriber, and the caller uses it to broadcast the deletion.
         */
        fun deleteModule(diary_id: Int, module_id: Int, action_success: () -> Unit) {
            api_modules.deleteModuleNew(diary_id, module_id)
                    .addMyParser<Base_Response>(Base_Response::class.java)
                    .mainThreaded()
                    .addProgress(messagesManager)
                    .addScreenDisabling(messagesManager)
                    .addErrorCatcher(messagesManager)
                    .subscribe ({
                        action_success()
                    }, {
                        it.printStackTrace()
                    })
                    .disposeBy(compositeDisposable)
        }
    }

}
