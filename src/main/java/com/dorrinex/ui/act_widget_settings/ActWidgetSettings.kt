/*
 * Bottom-sheet activity that lists diaries with widget switches. On create it injects
 * dependencies, registers an inner presenter, shows the view with an empty list and then fetches
 * diaries. Each fetch result or toggle replaces the immutable state, and the change hook passes
 * the new state to the view's bindState.
 */
package com.dorrinex.ui.act_widget_settings

import android.os.Bundle
import com.dorrinex.base.activity.BaseBottomSheetActivity
import com.dorrinex.base.extensions.lazyMutable

class ActWidgetSettings : BaseBottomSheetActivity() {

    private val mvpView : ActWidgetSettingsMvp.MvpView by lazy {
        viewFactory.getActWidgetSettingsMvpView()
    }

    private var state : ActWidgetSettingsMvp.State by lazyMutable(
        initializer = { ActWidgetSettingsMvp.State(diaries = emptyList()) },
        onChange = { mvpView.bindState(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        // Registered before any bindState call, because the composed content reads the presenter.
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)

        mvpView.bindState(state)

        loadDiaryWidgets()
    }

    private fun loadDiaryWidgets() {
        base_networker.getDiariesWidgets { diaries ->
            // Keep only the first entry for each diary id
            state = state.copy(diaries = diaries.distinctBy { it.diary.id })
        }
    }

    inner class PresenterImplementer : ActWidgetSettingsMvp.Presenter {

        override fun onDiaryCheckedChange(diaryId: Int, isChecked: Boolean) {
            // Ids not in the list are ignored and make no server call; distinctBy leaves at most
            // one entry to flip.
            if (state.diaries.any { it.diary.id == diaryId }) {
                state = state.copy(
                    diaries = state.diaries.map {
                        if (it.diary.id == diaryId) it.copy(isChecked = isChecked) else it
                    }
                )
                // The switch flips locally first, and the empty callback ignores the reply.
                base_networker.changeDiaryWidgetSettings(diaryId, isChecked) { }
            }
        }
    }
}
