/*
 * Screen where the user picks a diary and then an addable type, returning a Result with the diary
 * id, the type and the pregnancy flag. All UI state lives in one immutable State, and every
 * assignment to state goes through lazyMutable's onChange and rebinds the view. The last chosen
 * diary is saved in shared preferences and preselected on the next launch.
 */
package com.dorrinex.ui.ActAddablesSelect

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.base.AppClass
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.finishWithResultData
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.gsonGlobal
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.extensions.toObjOrNullGson
import com.dorrinex.base.isPregnancy
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.local_data.LocalData
import com.dorrinex.logic.models.local_data.getLocalDataKey
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp.Presenter
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp.Result
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp.State
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp.TypeAddable

class ActAddablesSelect : BaseActivity() {

    /**
     * Launching without Args makes requireNotNull throw.
     */
    private val args: ActAddablesSelectMvp.Args by lazy { requireNotNull(getArgs()) as ActAddablesSelectMvp.Args }

    private val mvpView: ActAddablesSelectMvp.MvpView by lazy { viewFactory.getActAddablesSelectMvpView() }

    /**
     * Starts with no selection and no addables; bindInitialDiary fills both.
     */
    private var state: ActAddablesSelectMvp.State by lazyMutable(
        initializer = { State(diaries = args.diaries, selectedDiary = null, availableAddables = emptyList(), isPickerVisible = false) },
        onChange = { mvpView.bindState(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        addFinishTillMainEvent()
        // Edge-to-edge is set before super.onCreate and injection follows it. The presenter is
        // registered before the view is shown, and the initial state is bound before
        // bindInitialDiary replaces it.
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView.registerPresenter(presenter = PresenterImplementer())
        setContentView(mvpView.rootView)
        mvpView.bindState(state)
        bindInitialDiary()
    }

    private fun bindInitialDiary() {
        val key = getLocalDataKey<LocalData.LdLastSelectedDiary>()
        val lastSelected = AppClass.app.getSharedPreferences("Shared_Prefs", 0)
            .getString(key, null)
            .toObjOrNullGson(LocalData.LdLastSelectedDiary::class.java)
        // Example: a saved id 7 with diaries [3, 7] selects 7, while a saved id 9 or nothing saved
        // falls back to 3. An empty list gives no selection and no addables.
        val selected = lastSelected?.diaryId?.let { id -> state.diaries.firstOrNull { it.id == id } } ?: state.diaries.firstOrNull()
        state = state.copy(selectedDiary = selected, availableAddables = selected?.getAvailableAddables().orEmpty())
    }

    override fun onBackPressed() {
        // Back first closes an open diary picker instead of leaving the screen.
        if (state.isPickerVisible) {
            state = state.copy(isPickerVisible = false)
        } else {
            super.onBackPressed()
        }
    }

    inner class PresenterImplementer : Presenter {
        override fun onDiaryClicked() {
            state = state.copy(isPickerVisible = true)
        }

        override fun onDiarySelected(diary: Model_Baby_Diary) {
            state = state.copy(selectedDiary = diary, availableAddables = diary.getAvailableAddables(), isPickerVisible = false)
            // A diary without an id is selected but not remembered; commit writes synchronously.
            diary.id?.let { id ->
                val editor = AppClass.app.getSharedPreferences("Shared_Prefs", 0).edit()
                editor.putString(getLocalDataKey<LocalData.LdLastSelectedDiary>(), gsonGlobal.toJson(LocalData.LdLastSelectedDiary(id)))
                editor.commit()
            }
        }

        override fun onAddableClicked(type: TypeAddable) {
            // The tap does nothing unless a selected diary with an id exists.
            state.selectedDiary?.id?.let { id ->
                finishWithResultData(
                    Result(
                        diaryId = id,
                        addableType = type,
                        isPregnancy = state.selectedDiary?.isPregnancy().safe()
                    )
                )
            }
        }

        override fun onCloseClicked() {
            finish()
        }
    }

}
