/*
 * Shows the modules installed in the current diary and lets the user open, delete or refresh them.
 * onCreate injects dependencies, builds the view and attaches a presenter. It then starts two
 * loads: the diary name and the installed module list. Module lists flow through one
 * BehaviorSubject: each load or delete pushes a list together with a LoadBehavior, and the
 * subscription made in setEvents forwards that pair to the view. Deletion edits the subject's
 * current list in place and publishes it again.
 */
package com.dorrinex.ui.ActMyModules

import android.content.Intent
import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.adapters.CardModuleBase
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.startHowToBecomeAuthor
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.getCountToLoad
import com.dorrinex.logic.models.recomends.removeModuleWithId
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.DiaryIdProvider
import com.dorrinex.networking.helpers.HelperModules
import com.dorrinex.ui.ActModuleTabs.ActModuleTabs
import com.dorrinex.ui.ActNewModules.ActNewModules
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import javax.inject.Inject
import kotlin.Pair

class ActMyModules : BaseActivity() {


    @Inject
    lateinit var helperModules: HelperModules


    lateinit var mvpView: ActMyModulesMvp.MvpView
    /**
     * Created without a default, so its value is null until the first successful load.
     */
    val bs_load_modules =
        BehaviorSubject.create<Pair<ArrayList<Model_Module>, LoadBehavior>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the loads below, since they call helperModules.
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActMyModulesMvpView(null)
        mvpView.apply {
            registerPresenter(PresenterImplementer())
            setContentView(rootView)
        }
        addSliderLeft()
        setEvents()
        Networking().apply {
            loadBaby()
            loadInstalledModules(LoadBehavior.FULL_RELOAD)
        }
    }


    fun setEvents() {
        addBackBtn(mvpView)
        // Every emission, whether from a load or a delete, reaches the view here as a list plus
        // how to bind it.
        bs_load_modules.subscribe { pair -> mvpView.bindItems(pair.first, pair.second) }
            .disposeBy(compositeDisposable)
    }



    /**
     * Holds no state of its own; a new instance is made per use, and shared state lives in the
     * activity's subject.
     */
    inner class Networking() {
        fun loadBaby() {
            base_networker.getDiaryById(
                DiaryIdProvider.getCurrentOrLastSavedOrThrow(),
                action_success = { m -> mvpView.setBabyDiaryName(m.name) }
            )
        }


        fun loadInstalledModules(behavior: LoadBehavior) {
            helperModules.getModules(
                diary_id = DiaryIdProvider.getCurrentOrLastSavedOrThrow(),
                max = bs_load_modules.value.getCountToLoad(),
                status = ModuleInstallStatus.INSTALLED,
                null
            ).subscribe { resp ->
                if (base_reponse_check(resp)) {
                    // Assumes a passing response carries a module list; a null list throws here.
                    val listLoadFromApi = resp.modules!!
                    bs_load_modules.onNext(Pair(listLoadFromApi, behavior))
                    // The spinner is hidden only after a successful load, including one started by
                    // refresh.
                    mvpView.toggleSpinner(false)
                }
            }.disposeBy(compositeDisposable)
        }


        fun deleteModule(module: Model_Module) {
            // A module without an id throws here, before any request is sent.
            val moduleId = module.id!!
            helperModules.deleteModule(
                diary_id = DiaryIdProvider.getCurrentOrLastSavedOrThrow(),
                module_id = moduleId
            ).subscribe { resp ->
                if (base_reponse_check(resp)) {
                    // Requires an earlier successful load; if the subject is still empty, this
                    // throws.
                    val currList = bs_load_modules.value!!.first
                    // The list is changed in place, so the same ArrayList instance is emitted
                    // again, now without the deleted module.
                    currList.removeModuleWithId(moduleId)

                    bs_load_modules.onNext(Pair(currList, LoadBehavior.UPDATE))
                }
            }.disposeBy(compositeDisposable)

        }

    }





    inner class PresenterImplementer : ActMyModulesMvp.Presenter {

        override fun clickedAddModules() {
            navigationManager.builderIntent
                .setActivityToStart(ActNewModules::class.java)
                .startActivity()
        }

        override fun clickedCard(module: Model_Module, card: CardModuleBase) {
            // The id travels under the Extra_Module_Id key, and SINGLE_TOP reuses an ActModuleTabs
            // already on top of the stack.
            navigationManager.builderIntent.setActivityToStart(ActModuleTabs::class.java).addFlag(
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            ).addFlag(
                Intent.FLAG_ACTIVITY_NEW_TASK
            ).addParam(
                "Extra_Module_Id" to module.id
            ).startActivity()
        }

        override fun clickedDeleteModule(module: Model_Module, card: CardModuleBase) {
            // Deletion runs only after the user confirms; the title must be non-null for the
            // message, and cancel does nothing.
            messagesManager.showSimpleDialog(
                getStringMy(
                    R.string.delete
                ),
                getStringMy(R.string.delete_module, module.title!!),
                BtnAction(
                    getStringMy(
                        R.string.delete
                    ),
                    {
                        Networking().deleteModule(module)
                    }
                ),
                BtnAction(
                    getStringMy(
                        R.string.cancel
                    ),
                    {}
                )
            )
        }

        override fun onRefresh() {
            Networking().apply {
                loadInstalledModules(LoadBehavior.FULL_RELOAD)
            }
        }

        override fun clickedBecomeAuthor() {
            startHowToBecomeAuthor()
        }

    }

}
