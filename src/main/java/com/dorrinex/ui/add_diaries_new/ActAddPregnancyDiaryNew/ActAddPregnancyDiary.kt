/*
 * Runs the screen that creates a pregnancy diary from the first day of the last period. There are
 * two modes: a plain create for the current account, or an email sign-up that also registers the
 * diary. The view reports user actions to the inner presenter. The presenter swaps the immutable
 * state for edited copies, and each new state is bound back to the view. On create, the flag fixed
 * from the launch arguments picks between the two network paths.
 */
package com.dorrinex.ui.add_diaries_new.ActAddPregnancyDiaryNew

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.minusMonths
import com.dorrinex.base.extensions.openPrivacyPolicyWeb
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.new_auth.NewAuthHelper
import com.dorrinex.logic.utils.dates.MyDatePicker
import com.dorrinex.logic.utils.validate
import java.util.Date
import javax.inject.Inject

class ActAddPregnancyDiary : BaseActivity() {

    @Inject
    lateinit var datePicker: MyDatePicker

    private val args: ActAddPregnancyDiaryMvp.Args by lazy { requireNotNull(getArgs()) as ActAddPregnancyDiaryMvp.Args }
    private val mvpView by lazy { viewFactory.getActAddPregnancyDiaryNewMvpView() }
    /**
     * The first block builds the initial state and binds it. The date defaults to two months
     * before now, and the email starts null. The second block rebinds the view with each value
     * that is assigned.
     */
    private var state by lazyMutable(
        {
            val state = ActAddPregnancyDiaryMvp.State(
                Date().minusMonths(2),
                args.isEmailMode,
                null,
                args.promocode
            )
            mvpView.bindState(state)
            state
        },
        {
            mvpView.bindState(it)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window lays out edge to edge from the start.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Injection must come before any click reaches onDateClicked, which uses datePicker.
        activityComponent.inject(this)

        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // forces the initial state to be created and bound to the view
        state.hashCode()
    }

    inner class PresenterImplementer : ActAddPregnancyDiaryMvp.Presenter {

        override fun onEmailInputChanged(str: String) {
            // Typing is ignored outside email mode. Equal text is skipped so it causes no extra
            // rebind.
            if (state.inputEmail != str && state.isEmailMode) {
                state = state.copy(
                    inputEmail = str
                )
            }
        }

        override fun onWhyEmailNeededClicked() {
            NewAuthHelper.showWhyDialog(messagesManager)
        }

        override fun onUsageRulesClicked() {
            openPrivacyPolicyWeb()
        }

        override fun onCloseClicked() {
            finish()
        }

        override fun onDateClicked() {
            // The picker opens on the current lastPeriodDate. Its callback only replaces that
            // date, and the view then rebinds.
            datePicker.selectYearMonthDay(
                getStringMy(R.string.first_day_of_last_period),
                null,
                Date(),
                state.lastPeriodDate,
            ) {
                state = state.copy(
                    lastPeriodDate = it
                )
            }
        }

        override fun onCreateClicked() {
            if (state.isEmailMode) {
                handleCreateWithEmail()
            } else {
                handleSimpleCreate()
            }
        }

        override fun onPromocodeInputChanged(str: String) {
            if (state.isEmailMode && state.inputPromocode != str) {
                state = state.copy(
                    inputPromocode = str
                )
            }
        }
    }

    /**
     * Every close path gets the fade transition, including Close and the finish after a plain
     * create.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun handleCreateWithEmail() {
        validate {
            // showErrorsOrMake is handed this activity, and its block makes the network call once
            // the email check is done.
            validateEmail(state.inputEmail)

            showErrorsOrMake(this@ActAddPregnancyDiary) {
                // A null email, meaning the field was never typed, skips the request entirely.
                state.inputEmail?.let { email ->
                    base_networker.registerNewPregnancyWithEmail(
                        email,
                        state.lastPeriodDate,
                        state.inputPromocode,
                        {
                            // The new diary id is the first diary in the response, or null if the
                            // list is missing or empty.
                            val newPregnancyId = it.diaries?.getOrNull(0)?.id
                            NewAuthHelper.logSuccessRegister()
                            NewAuthHelper.onSuccessRegisterOrLogin(this@ActAddPregnancyDiary, it, newPregnancyId, true, null)
                        },
                        {
                            // Only an occupied email gets a reaction, which is the
                            // existing-account flow. Other failures are not handled here.
                            if (it is EmailOccupied) {
                                NewAuthHelper.onEmailExists(this@ActAddPregnancyDiary, email)
                            }
                        }
                    )
                }
            }
        }

    }

    private fun handleSimpleCreate() {
        base_networker.createPregnancyDiary(
            state.lastPeriodDate
        ) {
            // Other screens hear of the diary only when the response has an id. The screen closes
            // whether or not it does.
            it.id?.let { id ->
                BusMainEvents.instance.psDiaryAdded.onNext(id)
            }
            finish()
        }
    }
}
