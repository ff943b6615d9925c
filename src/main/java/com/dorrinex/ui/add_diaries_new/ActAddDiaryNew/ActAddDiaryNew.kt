/*
 * Runs a screen that collects a name, birthday, gender and, in email mode, an email and promocode,
 * then either registers an account together with a diary or only creates a diary. The inner
 * presenter receives view events and replaces the immutable state with modified copies. Each
 * assignment is pushed back to the view through the setter lambda. On create, the isEmailMode flag
 * picks one of two validate-based handlers. Each handler calls the networker only after its field
 * checks pass.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryNew

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.R
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.openPrivacyPolicyWeb
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.new_auth.NewAuthHelper
import com.dorrinex.logic.utils.dates.MyDatePicker
import com.dorrinex.logic.utils.validate
import java.util.Date
import javax.inject.Inject

class ActAddDiaryNew : BaseActivity() {

    /**
     * requireNotNull throws if the activity was started without args, and the cast throws if the
     * args are of another type.
     */
    private val args: ActAddDiaryNewMvp.Args by lazy { requireNotNull(getArgs()) as ActAddDiaryNewMvp.Args }
    private val mvpView: ActAddDiaryNewMvp.MvpView by lazy { viewFactory.getActAddDiaryNewMvpView() }

    /**
     * The first read builds the initial state: gender defaults to BOY, and email mode and
     * promocode come from the launch args. The second lambda re-binds the view on every later
     * assignment.
     */
    private var state by lazyMutable({
        ActAddDiaryNewMvp.State(
            inputName = null,
            birthday = null,
            isEmailMode = args.isEmailMode,
            inputEmail = null,
            selectedGender = TypeGender.BOY,
            inputPromocode = args.promocode
        ).also {
            mvpView.bindState(it)
        }
    }, {
        mvpView.bindState(it)
    })

    @Inject lateinit var datePicker: MyDatePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Injection must run before the presenter can use datePicker in onBirthdayClicked.
        getActivityComponent().inject(this)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // This is the first read of state, so it builds the initial value, which binds the view
        // once inside the initializer and again here.
        mvpView.bindState(state)
    }

    override fun finish() {
        super.finish()
        // Runs after every finish call, including the ones after a simple create and on close, so
        // each exit fades out.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Checks name (with the extra argument 2), birthday and email. The elvis returns repeat the
     * null checks so the values become non-null locals for the network call.
     */
    private fun handleCreateWithEmail() = validate {
        validateNotNullField(state.inputName, getStringMy(R.string.name), 2)
        validateNotNullField(state.birthday, getStringMy(R.string.birthday))
        validateEmail(state.inputEmail)
        showErrorsOrMake(this@ActAddDiaryNew) {
            val inputName = state.inputName ?: return@showErrorsOrMake
            val birthday = state.birthday ?: return@showErrorsOrMake
            val email = state.inputEmail ?: return@showErrorsOrMake
            // On success, the first diary of the returned user is passed on as diary_id, which is
            // null if the user has no diaries.
            base_networker.registerWithDiary(
                birthday = birthday,
                name = inputName,
                email = email,
                gender = state.selectedGender,
                promocode = state.inputPromocode,
                actionSuccess = { auth ->
                    val newDiary = auth.diaries?.getOrNull(0)
                    NewAuthHelper.logSuccessRegister()
                    NewAuthHelper.onSuccessRegisterOrLogin(
                        base_activity = this@ActAddDiaryNew,
                        user = auth,
                        diary_id = newDiary?.id,
                        isNewRegister = true,
                        invitedDiaryName = null,
                    )
                },
                actionError = {
                    if (it is EmailOccupied) {
                        // Only EmailOccupied gets handling here. Any other error leaves the screen
                        // as it is.
                        NewAuthHelper.onEmailExists(
                            base_activity = this@ActAddDiaryNew,
                            email = email
                        )
                    }
                }
            )
        }
    }

    /**
     * Same as the email flow but without the email check, and it creates only a diary.
     */
    private fun handleSimpleCreate() = validate {
        validateNotNullField(state.inputName, getStringMy(R.string.name), 2)
        validateNotNullField(state.birthday, getStringMy(R.string.birthday))
        showErrorsOrMake(this@ActAddDiaryNew) {
            val inputName = state.inputName ?: return@showErrorsOrMake
            val birthday = state.birthday ?: return@showErrorsOrMake
            base_networker.createDiary(
                name = inputName,
                birthday = birthday,
                gender = state.selectedGender,
            ) { newDiary ->
                newDiary.id?.let {
                    // The new id goes out on the main event bus. If the id is null no event is
                    // sent, but the screen still closes.
                    BusMainEvents.getInstance().psDiaryAdded.onNext(it)
                }
                finish()
            }
        }
    }

    inner class PresenterImplementer : ActAddDiaryNewMvp.Presenter {

        override fun onNameInputChanged(str: String) {
            if (state.inputName != str) {
                // The stored name is trimmed, so typing "Ann " stores "Ann".
                state = state.copy(inputName = str.trim())
            }
        }

        override fun onEmailInputChanged(str: String) {
            // Email and promocode input is ignored unless the screen is in email mode.
            if (state.inputEmail != str && state.isEmailMode) {
                state = state.copy(inputEmail = str)
            }
        }

        override fun onPromocodeInputChanged(str: String) {
            if (state.inputPromocode != str && state.isEmailMode) {
                state = state.copy(inputPromocode = str)
            }
        }

        override fun onBirthdayClicked() {
            // maxDate is the current moment, so a future birthday cannot be picked. The previous
            // choice is preselected.
            return datePicker.selectYearMonthDay(
                title = getStringMy(R.string.birthday),
                maxDate = Date(),
                selectedDate = state.birthday,
            ) {
                state = state.copy(birthday = it)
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

        override fun onCreateClicked() {
            if (state.isEmailMode) {
                handleCreateWithEmail()
            } else {
                handleSimpleCreate()
            }
        }

        override fun onGenderSelected(gender: TypeGender, isByUser: Boolean) {
            // Selections reported with isByUser false leave the state unchanged.
            if (isByUser) state = state.copy(selectedGender = gender)
        }

    }

}
