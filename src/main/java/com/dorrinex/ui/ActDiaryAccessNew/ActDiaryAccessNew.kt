/*
 * Lets the user invite someone to a diary as a reader or writer, then shares the invitation and
 * closes the screen. An immutable State is built from the launch Args and replaced on every
 * change, and each replacement rebinds the view. When Args carry no diary name, the name is
 * fetched over the network and merged into State. Sending first validates the entered name, then
 * creates the invitation. It then broadcasts, shares and confirms the invitation, and finishes
 * after a delay of 2000.
 */
package com.dorrinex.ui.ActDiaryAccessNew

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.getStringMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.shareInvitation
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderAlerter
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp.Args
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp.State
import com.dorrinex.logic.utils.validate

class ActDiaryAccessNew : BaseActivity() {

    private val args by lazy { requireNotNull(getArgs()) as Args }
    private val mvpView by lazy { viewFactory.getActDiaryAccessNewMvpView() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // The first read of state builds it from args, so the view is bound explicitly here.
        mvpView.bindState(state)
        // The network fetch runs only when the caller did not pass a name.
        if (state.diaryName == null) loadDiary()
    }

    /**
     * Every assignment runs onChange, so state must be changed by reassigning a copy to keep the
     * view in sync.
     */
    private var state by lazyMutable(
        initializer = {
            State(
                diaryId = args.diaryId,
                diaryName = args.diaryName
            )
        },
        onChange = { mvpView.bindState(it) }
    )

    private fun loadDiary() {
        // Only diaryName is replaced on success; no failure handler is passed here.
        base_networker.getDiaryById(state.diaryId, action_success = {
            state = state.copy(diaryName = it.name)
        })
    }

    inner class PresenterImplementer : ActDiaryAccessNewMvp.Presenter {

        override fun onDialogClosed() {
            finish()
        }

        override fun onNameInputChanged(text: String) {
            state = state.copy(nameInputText = text)
        }

        override fun onRoleSelected(isAdmin: Boolean) {
            state = state.copy(isAdminSelected = isAdmin)
        }

        override fun onSendClicked() = validate {
            validateNotNullField(state.nameInputText, getStringMy(R.string.name), 3)
            showErrorsOrMake(this@ActDiaryAccessNew) {
                // The admin choice maps to "writer" access; otherwise "reader" is sent.
                val accessLevel = if (state.isAdminSelected) "writer" else "reader"
                // The non-null assertion relies on the validation above having rejected a null
                // name.
                base_networker.createInvitation(state.diaryId, state.nameInputText!!, accessLevel) {
                    BusMainEvents.instance.psInvitationAdded.onNext(it)
                    // Shares with an empty diary name if it was never passed or loaded.
                    shareInvitation(it, state.diaryName ?: "")
                    BuilderAlerter.getGreenBuilder(getStringMy(R.string.invitation_created)).show()
                    makeActionWithDelay(2000, { finish() })
                }
            }
        }
    }
}
