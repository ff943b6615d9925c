/*
 * Adds a diary from an invite code, with an optional sign-up by e-mail. The activity keeps one
 * State value, and every assignment to it is pushed to the MVP view through lazyMutable. The inner
 * Presenter turns view events into state copies or network calls. In e-mail mode, creation takes
 * two taps: the first checks the code and marks it verified, and the second validates the e-mail
 * and registers. Otherwise the code is activated at once, the new diary id is broadcast and the
 * screen closes.
 */
package com.dorrinex.ui.add_diaries_new.ActAddDiaryByInvite

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.openPrivacyPolicyWeb
import com.dorrinex.base.extensions.toTextIfMyError
import com.dorrinex.ui.new_auth.NewAuthHelper
import com.dorrinex.logic.utils.dates.MyDatePicker
import com.dorrinex.logic.utils.validate
import com.dorrinex.base.EmailOccupied
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderAlerter
import javax.inject.Inject

class ActAddDiaryByInvite : BaseActivity() {

    @Inject lateinit var datePicker: MyDatePicker

    /**
     * requireNotNull throws if the activity was started without args.
     */
    private val args by lazy { requireNotNull(getArgs()) as ActAddDiaryByInviteMvp.Args }
    private val mvpView by lazy { viewFactory.getActAddDiaryByInviteMvpView() }

    // Every state change is pushed to the view.
    private var state by lazyMutable(
        {
            // A code passed in the args pre-fills the input, and the last flag is true only when
            // such a code was given.
            ActAddDiaryByInviteMvp.State(
                args.activationCode,
                null,
                args.isEmailMode,
                args.activationCode != null
            ).also { mvpView.bindState(it) }
        },
        { mvpView.bindState(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge drawing is switched on before super.onCreate builds the window content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Injection must come before any injected member is used below.
        activityComponent.inject(this)
        mvpView.registerPresenter(Presenter())
        setContentView(mvpView.rootView)
        // Reading state here first builds it from args, so the view is filled after its root is
        // set.
        mvpView.bindState(state)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Checks that a code is present, then asks the server. onSuccess receives the server's
     * boolean. On failure a red alert appears, using the generic invalid-or-old text when
     * toTextIfMyError gives null.
     */
    internal fun checkInvite(onSuccess: (Boolean) -> Unit) = validate {
        validateNotNullField(state.inputCode, getStringMy(R.string.code), 3)
        showErrorsOrMake(this@ActAddDiaryByInvite) {
            state.inputCode?.let {
                base_networker.checkInvite(it, onSuccess) {
                    BuilderAlerter.getRedBuilder(it.toTextIfMyError() ?: getStringMy(R.string.code_invalid_or_old)).show()
                }
            }
        }
    }

    // The code is verified first; only then is the e-mail used to register.
    private fun handleCreateWithEmail() {
        // Registration is reached only after a check has marked the current code as verified.
        if (state.isCodeVerified && state.inputCode != null) {
            validate {
                validateEmail(state.inputEmail)
                showErrorsOrMake(this@ActAddDiaryByInvite) {
                    // Both values are copied into locals so they can be null-checked against a
                    // state that may change.
                    val code = state.inputCode
                    val email = state.inputEmail
                    if (code != null && email != null) {
                        base_networker.registerWithCode(
                            code,
                            email,
                            { response ->
                                val diary = response.diaries?.getOrNull(0)
                                // Only the first diary in the response is used; if the list is
                                // empty or missing, its id and name are passed as null.
                                NewAuthHelper.logSuccessRegister()
                                NewAuthHelper.onSuccessRegisterOrLogin(
                                    this@ActAddDiaryByInvite,
                                    response,
                                    diary?.id,
                                    true,
                                    diary?.name
                                )
                            },
                            { error ->
                                if (error is EmailOccupied) {
                                    // An occupied e-mail goes to NewAuthHelper instead of showing
                                    // a red alert.
                                    NewAuthHelper.onEmailExists(this@ActAddDiaryByInvite, email)
                                } else {
                                    BuilderAlerter.getRedBuilder(error.toTextIfMyError() ?: getStringMy(R.string.code_invalid_or_old)).show()
                                }
                            }
                        )
                    }
                }
            }
        } else {
            validate {
                validateNotNullField(state.inputCode, getStringMy(R.string.code))
                showErrorsOrMake(this@ActAddDiaryByInvite) {
                    // The boolean result is ignored, so any successful check marks the code
                    // verified and the next tap registers.
                    checkInvite { _ ->
                        state = state.copy(isCodeVerified = true)
                    }
                }
            }
        }
    }

    private fun handleSimpleCreate() = validate {
        validateNotNullField(state.inputCode, getStringMy(R.string.code))
        showErrorsOrMake(this@ActAddDiaryByInvite) {
            state.inputCode?.let {
                base_networker.activateInvite(
                    it,
                    {
                        // The diary id is published only when present; the activity closes either
                        // way.
                        it.diaryId?.let { BusMainEvents.instance.psDiaryAdded.onNext(it) }
                        finish()
                    },
                    {
                        BuilderAlerter.getRedBuilder(it.toTextIfMyError() ?: getStringMy(R.string.code_invalid_or_old)).show()
                    }
                )
            }
        }
    }

    inner class Presenter : ActAddDiaryByInviteMvp.Presenter {
        override fun onCodeInputChanged(str: String) {
            // Verification survives only if the text is unchanged. For example, editing "ABC" to
            // "ABD" clears it and forces a new check.
            state = state.copy(inputCode = str, isCodeVerified = state.isCodeVerified && str == state.inputCode)
        }

        override fun onEmailInputChanged(str: String) {
            state = state.copy(inputEmail = str)
        }

        override fun onCloseClicked() {
            finish()
        }

        override fun onWhyEmailNeededClicked() {
            NewAuthHelper.showWhyDialog(messagesManager)
        }

        override fun onUsageRulesClicked() {
            openPrivacyPolicyWeb()
        }

        override fun onCreateClicked() {
            // The mode comes from the args and never changes here.
            if (state.isEmailMode) {
                handleCreateWithEmail()
            } else {
                handleSimpleCreate()
            }
        }
    }
}
