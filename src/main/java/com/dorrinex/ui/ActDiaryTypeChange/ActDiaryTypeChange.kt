/*
 * Runs a screen where the user enters a name, date and gender, then creates a diary tied to the
 * diary id given in the launch arguments. The inner presenter receives view events and replaces
 * the immutable State with edited copies, and the state delegate hands each new value to the view.
 * On submit the fields are validated. A failure shows a red alert. A success calls the networker,
 * posts update, add and move events on the main bus, opens the new diary and closes this screen.
 */
package com.dorrinex.ui.ActDiaryTypeChange

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.toDiaryShow
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.addDays
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.dates.MyDatePicker
import java.util.Date
import javax.inject.Inject

class ActDiaryTypeChange : BaseActivity() {

    @Inject
    lateinit var datePicker: MyDatePicker

    /**
     * Throws if the activity has no arguments, and the cast throws if they are not Args.
     */
    internal val args by lazy { requireNotNull(getArgs()) as ActDiaryTypeChangeMvp.Args }

    private val mvpView: ActDiaryTypeChangeMvp.MvpView by lazy { viewFactory.getActDiaryTypeChangeMvpView() }

    /**
     * The initial state is built on first read: an empty name, gender BOY, and a date 220 days
     * after firstDayOfLastPeriod, or the current date when that is null.
     */
    internal var state: ActDiaryTypeChangeMvp.State by lazyMutable({
        ActDiaryTypeChangeMvp.State(
            inputName = "",
            selectedDate = args.firstDayOfLastPeriod?.addDays(220) ?: Date(),
            selectedGender = TypeGender.BOY
        )
    }) {
        // Rebinds the view with the state value this block receives, so the presenter's
        // assignments to state refresh the screen.
        mvpView.bindState(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the presenter is registered, so datePicker is set before any click
        // can reach onDateClicked.
        getActivityComponent().inject(this)

        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // This first read of state builds the initial value from args.
        mvpView.bindState(state)
    }

    inner class PresenterImplementer : ActDiaryTypeChangeMvp.Presenter {

        override fun onBackClicked() {
            finish()
        }

        override fun onNameInputClicked(text: String) {
            state = state.copy(inputName = text)
        }

        override fun onDateClicked() {
            datePicker.selectYearMonthDay(
                getStringMy(R.string.birthday),
                selectedDate = state.selectedDate
            ) {
                state = state.copy(selectedDate = it)
            }
        }

        override fun onChangeClicked() {
            // If validation fails, only the error messages are shown and nothing is sent.
            if (!ValidationManager.validateBaby(state.inputName, state.selectedDate, 1)) {
                messagesManager.showRedAlerter(
                    ValidationManager.getBabyValidationErrors(state.inputName, state.selectedDate, 1)
                )
            } else {
                base_networker.createDiary(
                    state.inputName,
                    state.selectedDate,
                    state.selectedGender,
                    args.diaryId
                ) { newDiary ->
                    val oldPregnancyId = args.diaryId
                    // The old diary id is posted as updated before any of the new-diary events.
                    BusMainEvents.instance.psDiaryUpdated.onNext(oldPregnancyId)

                    // If the created diary has no id, no add or move events fire and no navigation
                    // happens, but the screen still finishes.
                    newDiary.id?.let { newDiaryId ->
                        BusMainEvents.instance.psDiaryAdded.onNext(newDiaryId)
                        BusMainEvents.instance.psMovedFromPregnancyToDiary.onNext(Pair(oldPregnancyId, newDiaryId))

                        toDiaryShow(newDiaryId)
                    }

                    finish()
                }
            }
        }

        override fun onGenderChanged(gender: TypeGender) {
            state = state.copy(selectedGender = gender)
        }
    }
}
