/*
 * Edits the signed-in user's profile (name, description, avatar, units, email and password) and
 * opens the logout, delete-profile, widget-settings, contact and policy screens. All screen data
 * lives in one immutable State that is replaced by copy on every change, and each replacement
 * rebinds the view. Name and description edits are batched through a debounced flow, while avatar,
 * units and email changes go to the server at once through updateUserData. A successful edit makes
 * the server response the cached user and broadcasts it. The password change is two steps: the
 * current password is checked by a login call before the new one is sent.
 */
package com.dorrinex.ui.ActProfileEdit

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TypeMetrics
import com.dorrinex.base.extensions.languageType
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.openPrivacyPolicyWeb
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.ContactUsManager
import com.dorrinex.logic.utils.ValidationManager
import com.dorrinex.logic.utils.builders.BuilderMediaPicker
import com.dorrinex.logic.utils.files.MyFileItem
import com.dorrinex.ui.ActProfileDeleteDialog.ActProfileDeleteDialog
import com.dorrinex.ui.act_widget_settings.ActWidgetSettings
import com.dorrinex.ui.dialogs.DialogChangePassword
import com.dorrinex.ui.new_auth.NewAuthHelper
import com.dorrinex.logic.utils.StringManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActProfileEdit : BaseActivity() {

    private val mvpView : ActProfileEditMvp.MvpView by lazy { viewFactory.getActProfileEditMvpView() }
    /**
     * The initializer reads the cached user and throws if there is no cached user or it has no id,
     * so the screen needs a signed-in user. Units fall back to Metrics when the user has none.
     */
    private var state: ActProfileEditMvp.State by lazyMutable(
        initializer = {
            val user = requireNotNull(SharedPrefsHelper.getUserFromShared())
            ActProfileEditMvp.State(
                userId = requireNotNull(user.id),
                user = user,
                avatarImg = null,
                nameInputText = user.name,
                descriptionInputText = user.description,
                metrics = user.units ?: TypeMetrics.Metrics
            )
        },
        onChange = {
            mvpView.bindState(it)
        })

    /**
     * With no replay, one extra slot and DROP_OLDEST, tryEmit never fails and a burst of
     * keystrokes leaves at most one pending signal. Only a Unit is sent because the collector
     * reads the latest text from state.
     */
    private val flowInputsChanged = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        mvpView.registerPresenter(PresenterImplementer())
        // Pushes the first state to the view. Later assignments to state rebind through onChange.
        mvpView.bindState(state)
        setContentView(mvpView.rootView)

        setEvents()

        // The server copy replaces user and avatarImg, but the text inputs keep the values read
        // from the cache.
        reloadUser()
    }

    private fun reloadUser() {
        base_networker.getUser(null) { it ->
            state = state.copy(user = it, avatarImg = it.image)
        }
    }

    private fun setEvents() {
        // Each emission restarts the 2000 ms timer. For example, keystrokes at 0 s and 1.5 s with
        // no more typing give a single request at 3.5 s.
        flowInputsChanged
            .debounce(2000)
            .flowOn(Dispatchers.Main)
            .onEach {
                // Name and description are always sent together, whichever one changed. The name
                // is cut to 35 characters.
                updateUserData(name = state.nameInputText?.take(35), description = state.descriptionInputText)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Each caller passes only the field it changes and leaves the rest at their defaults.
     */
    private fun updateUserData(
        name: String? = null,
        units: TypeMetrics? = null,
        description: String? = null,
        avatar: MyFileItem? = null,
        email: String? = null,
        delete_photo: Boolean = false,
    ) {
        // On success the response becomes the source of truth. It is cached, broadcast, and
        // replaces the metrics, and the local avatar preview is cleared. Typed name and description stay.
        base_networker.editUserData(name = name, units = units, description = description, avatar = avatar, email = email, delete_photo = delete_photo, onSuccess = { obj ->
            SharedPrefsHelper.saveUserToShared(obj)
            BusMainEvents.getInstance().psUserProfileUpdated.onNext(obj)
            state = state.copy(user = obj, avatarImg = null, metrics = obj.units ?: TypeMetrics.Metrics)
        })
    }

    inner class PresenterImplementer: ActProfileEditMvp.Presenter {
        override fun onEmailClicked() {
            handleEmailClicked()
        }

        /**
         * An empty name is stored but does not schedule a save by itself. A later description edit
         * still sends whatever name is in state.
         */
        override fun onNameInputChanged(it: String) {
            state = state.copy(nameInputText = it?.take(35))
            if (!it.isNullOrEmpty()) flowInputsChanged.tryEmit(Unit)
        }

        override fun onDescriptionInputChanged(it: String) {
            state = state.copy(descriptionInputText = it)
            // Any description edit, including clearing it, schedules a save.
            flowInputsChanged.tryEmit(Unit)
        }

        override fun onBackClicked() {
            this@ActProfileEdit.finish()
        }

        override fun onAvatarClicked() {
            // avatarImg is set to null after every successful update, so the carousel has nothing
            // to show until a fresh reload sets it again.
            if (state.avatarImg == null) return
            this@ActProfileEdit.showImagesCarousel(listOf(state.avatarImg!!))
        }

        override fun onImageAddClicked() {
            BuilderMediaPicker()
                .setActionPickImages{
                    // singleOrNull returns null for both an empty pick and a multi-image pick, so
                    // only exactly one image goes on. It is shown as a preview first and then
                    // uploaded.
                    if (it.singleOrNull() == null) return@setActionPickImages
                    state = state.copy(avatarImg = it.single())
                    updateUserData(avatar = it.single())
                }
                .setIsMultiImages(false)
                .setActivity(this@ActProfileEdit)
                .build()
        }

        override fun onMetricsSelected(metrics: TypeMetrics) {
            // The choice is shown at once. On success the metrics from the response replace it.
            state = state.copy(metrics = metrics)
            updateUserData(units = metrics)
        }

        override fun onUpdatePasswordClicked() {
            handleChangePasswordClicked()
        }

        override fun onContactUsClicked() {
            ContactUsManager.showDialog(this@ActProfileEdit)
        }

        override fun onLogoutClicked() {
            val title = getStringMy(R.string.logout)
            val body = getStringMy(R.string.exit_profile)
            // Logout runs only from the confirm button. The cancel button has no action.
            val btn_ok = BtnAction(getStringMy(R.string.sign_out), {
                NewAuthHelper.makeLogout(this@ActProfileEdit)
            })
            val btn_cancel = BtnAction(getStringMy(R.string.cancel), null)
            messagesManager.showSimpleDialog(title, body, btn_ok, btn_cancel)
        }

        override fun onUsageRulesClicked() {
            openPrivacyPolicyWeb()
        }

        override fun onDeleteProfileClicked() {
            builderIntent
                .setActivityToStart(ActProfileDeleteDialog::class.java)
                .startActivity()
        }

        override fun onVerifyEmailClicked() {
            // The close button does nothing. The other button asks the server to send a
            // confirmation email and, on success, opens a second dialog telling the user to check
            // their mail.
            val do_not = BtnAction(getStringMy(R.string.close), {})
            val do_it = BtnAction(getStringMy(R.string.send_email_confirmation), {
                base_networker.sendEmailConfirmation { ->
                    val title = getStringMy(R.string.email_send_check_mail)
                    val button = BtnAction(getStringMy(R.string.ok), {})
                    messagesManager.showSimpleDialog(null, title, button, null)
                }
            })
            val body = getStringMy(R.string.we_recommend_to_verify)
            messagesManager.showSimpleDialog(null, body, do_not, do_it)
        }

        override fun onDiaryWidgetSettingsClicked() {
            navigationManager.builderIntent.setActivityToStart(ActWidgetSettings::class.java).startActivity()
        }
    }

    fun handleEmailClicked() {
        val title = getStringMy(R.string.email)
        val body = getStringMy(R.string.be_aware_on_changing_pass)
        // The field is prefilled from the cached user and may start empty when no email is cached.
        val defaultValue = SharedPrefsHelper.getUserFromShared()?.email
        val btnAction = BtnActionWithText(getStringMy(R.string.cancel), {})
        val btnAction2 = BtnActionWithText(getStringMy(R.string.change),
            action = {
                if (!ValidationManager.validateEmail(it)) {
                    val errorList = ValidationManager.getValidationEmailErrors(it)
                    val errorMessage = StringManager.listOfStringToSingle(errorList)
                    messagesManager.showRedAlerter(errorMessage)
                } else {
                    updateUserData(email = it)
                }
            })

        messagesManager.showDialogWithEt(title, body, defaultValue, btnAction2, btnAction, false, false)
    }

    fun handleChangePasswordClicked() {
        val dialog = messagesManager.showPassCheckDialog()
        // The same OK button serves both steps. The dialog's mode decides whether this tap checks
        // the current password or sends the new one.
        dialog.ok_lamba = {
            if (dialog.bs_mode.value == DialogChangePassword.Mode.PASS_CHECK) {
                makePasswordCheck(dialog)
            } else if (dialog.bs_mode.value == DialogChangePassword.Mode.PASS_CHANGE) {
                makePasswordChange(dialog)
            }
        }
    }

    fun makePasswordChange(dialog: DialogChangePassword) {
        // If the field yields null, the tap does nothing and the dialog stays open.
        val pass = dialog.et_et.getNullableText() ?: return
        // The dialog is dismissed only when the server accepts the new password.
        base_networker.editUserData(password = pass, onSuccess = {
            messagesManager.showGreenAlerter(getStringMy(R.string.profile_updated))
            dialog.dismiss()
        })
    }

    /**
     * The current password is checked by logging in with the cached email. Success switches the
     * dialog to PASS_CHANGE, so the next OK goes to makePasswordChange, and failure shows the
     * dialog's error text.
     */
    fun makePasswordCheck(dialog: DialogChangePassword) {
        val userData = SharedPrefsHelper.getUserFromShared()
        val currentPassword = dialog.et_et.getNullableText() ?: return
        val email = userData?.email
        // With no cached email the check never runs and the dialog stays in PASS_CHECK.
        if (email != null) {
            base_networker.makeLogin(email, currentPassword, languageType.languageStr, {
                dialog.bs_mode.onNext(DialogChangePassword.Mode.PASS_CHANGE)
            }, {
                dialog.showErrorText()
            })
        }
    }
}
