/*
 * Edits one diary: loads the diary and its invitations together, holds them in an immutable State,
 * and turns view callbacks from the inner presenter into network edits, dialogs and navigation.
 * Every new State goes to the MVP view through the lazyMutable setter, so assigning state is how
 * the screen redraws. Edits publish psDiaryUpdated. The screen also listens for that event and
 * reloads, so a successful edit updates state directly and then again from a fresh load. onCreate
 * must inject, subscribe and register the presenter before the first bind and load. Unsubscribe
 * and delete clear the stored last-selected diary id when it matches and broadcast the removal.
 */
package com.dorrinex.ui.ActDiaryEdit

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.copToClipboard
import com.dorrinex.base.createIntentWithExtra
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.base.isPregnancy
import com.dorrinex.base.shareInvitation
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.startDiaryFullscreenImages
import com.dorrinex.base.enums.TypeGender
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.getLanguageType
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.app_models.getGender
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitations
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.CoroutineDebouncer
import com.dorrinex.logic.utils.builders.BuilderMediaPicker
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNew
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNewMvp
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChange
import com.dorrinex.ui.ActDiaryTypeChange.ActDiaryTypeChangeMvp
import com.dorrinex.ui.ActForgotPass.ActForgotPass
import com.dorrinex.logic.utils.dates.MyDatePicker
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActDiaryEdit : BaseActivity() {

    @Inject
    lateinit var datePicker: MyDatePicker

    /**
     * requireNotNull throws if the screen was started without args, and the cast throws if the
     * args are of another type.
     */
    internal val args by lazy { requireNotNull(getArgs()) as ActDiaryEditMvp.Args }
    private val mvpView by lazy { viewFactory.getActDiaryEditMvpView() }

    /**
     * The initial State has only the diary id from args: no diary, no invitations, no name input,
     * and BOY as the gender until a loaded diary supplies its own. The second lambda passes each
     * new state to mvpView.bindState.
     */
    internal var state by lazyMutable(
        { ActDiaryEditMvp.State(args.diaryId, null, emptyList(), null, TypeGender.BOY) },
        { mvpView.bindState(it) }
    )

    // Saves the typed name once input pauses
    private val nameInputDebouncer by lazy {
        // 3000L is the pause, in milliseconds, that must pass before the typed name is saved.
        CoroutineDebouncer(
            3000L,
            lifecycleScope
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run first so that datePicker is set before any presenter callback can
        // use it.
        getActivityComponent().inject(this)

        setEvents()
        // The presenter is registered before the view is attached, so callbacks from the view
        // always have a receiver.
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)

        // The first bind shows the empty initial state while loadData is still waiting on the
        // network.
        mvpView.bindState(state)
        loadData()
    }

    private fun setEvents() {
        // Each subscription compares the event against args.diaryId, so events for other diaries
        // are ignored. disposeBy ties each subscription to compositeDisposable.
        BusMainEvents.instance.psDiaryUpdated
            .mainThreaded()
            .filter { it == args.diaryId }
            .subscribe { loadData() }
            .disposeBy(compositeDisposable)

        BusMainEvents.instance.psInvitationAdded
            .mainThreaded()
            .filter { it.diaryId == args.diaryId }
            .subscribe { loadData() }
            .disposeBy(compositeDisposable)

        // The first element of the pair is the diary id. Once that diary has changed from
        // pregnancy to diary, this screen closes.
        BusMainEvents.instance.psMovedFromPregnancyToDiary
            .mainThreaded()
            .filter { it.first == args.diaryId }
            .subscribe { finish() }
            .disposeBy(compositeDisposable)

        BusMainEvents.instance.psDiaryAccessChanged
            .mainThreaded()
            .filter { it == args.diaryId }
            .subscribe { loadData() }
            .disposeBy(compositeDisposable)
    }

    internal fun loadData() {
        BuilderNet<Any>()
            .setMessagesManager(messagesManager)
            .setScope(lifecycleScope)
            .setActionMultiRequests {
                // The two requests run one after the other in the same action. If either
                // toObjOrThrow throws, state is never assigned, so a half-loaded result is not
                // shown.
                val diary = api_diaries
                    .getDiarySingleSuspend(args.diaryId)
                    .toObjOrThrow(RespDiarySingle::class.java).baby_diary

                val invites = api_invites_new
                    .getDiaryInvitationsSuspend(args.diaryId)
                    .toObjOrThrow(RespInvitations::class.java).invitations

                // State is assigned on the main thread because its setter rebinds the view.
                withContext(Dispatchers.Main) {
                    // Users are deduplicated by id, keeping the first of each. Null invitations
                    // become an empty list. The name input is reset to the server name, and the
                    // gender falls back to the current selection when the diary yields none.
                    state = state.copy(
                        diary = diary?.copy(users = diary.users?.distinctBy { it.id }?.toMutableList()),
                        invites = invites ?: emptyList(),
                        diaryNameInput = diary?.name,
                        selectedGender = diary?.getGender() ?: state.selectedGender,
                    )
                }

                Unit
            }
            .run()
    }

    /**
     * Callers pass null for the values they are not changing. A gender change sends a null name
     * and birthday, and a date change sends a null gender.
     */
    internal fun makeEditNormal(name: String?, birthday: Date?, gender: TypeGender?) {
        base_networker.editDiaryNormal(
            diaryId = state.diaryId,
            name = name,
            birthday = birthday,
            gender = gender
        ) { diary ->
            BusMainEvents.instance.psDiaryUpdated.onNext(state.diaryId)
            // State is set from the returned diary right away. The psDiaryUpdated event just sent
            // also triggers loadData through the subscription in setEvents.
            state = state.copy(
                diary = diary,
                diaryNameInput = diary.name,
                selectedGender = diary.getGender() ?: state.selectedGender,
            )
        }
    }

    internal fun makeEditPregnancy(lastPeriodDate: Date?) {
        // A null date returns before any request is made.
        base_networker.editDiaryPregnancy(
            diaryId = state.diaryId,
            lastPeriodDate = lastPeriodDate ?: return
        ) { diary ->
            BusMainEvents.instance.psDiaryUpdated.onNext(state.diaryId)
            state = state.copy(diary = diary)
        }
    }

    fun makeUnsubscribe() {

        // Without a loaded diary there is nothing to unsubscribe from, so only an error alert is
        // shown.
        if (state.diary?.id == null) {
            messagesManager.showRedAlerter(getString(R.string.err_loading))
            return
        }

        BuilderNet<Base_Response>()
            .setScope(lifecycleScope)
            .setMessagesManager(messagesManager)
            .setObjClass(Base_Response::class.java)
            .setActionResponseBody { api_diaries.unsubscribe(args.diaryId) }
            .setActionSuccess {

                val diaryId = args.diaryId
                // If this diary was the stored last selection, that selection is cleared so it
                // does not point at a diary the user has left.
                SharedPrefsHelper.getLastSelectedBabyDairyId()?.let { lastSelectedId ->
                    if (diaryId == lastSelectedId) {
                        SharedPrefsHelper.clearLastSelectedBabyDiaryId()
                    }
                }

                // The caller receives RESULT_OK with Extra_Diary_Unsubscribed set to true. The bus
                // events then tell other screens to drop the diary and to close down to the main
                // screen.
                finishWithResultOk(createIntentWithExtra("Extra_Diary_Unsubscribed", true))

                BusMainEvents.instance.psDiaryDeletedOnUnsubscribed.onNext(args.diaryId)
                BusMainEvents.instance.ps_finish_all_till_main.onNext(Any())
            }
            .run()
    }

    private fun downloadDiary() {

        val diary = state.diary ?: return

        // Only a user who is a writer on the diary can request the download. Anyone else gets a
        // silent return.
        if (!diary.isCurrentUserWriter()) {
            return
        }

        messagesManager.showSimpleDialog(
            title = getString(R.string.download_diary),
            text = getString(R.string.we_will_prepare),
            btn_ok = com.dorrinex.logic.utils.BtnAction(getString(R.string.ok)) {
                // The success handler is empty. The dialog text already told the user the album
                // will be prepared.
                BuilderNet<Base_Response>()
                    .setScope(lifecycleScope)
                    .setMessagesManager(messagesManager)
                    .setObjClass(Base_Response::class.java)
                    .setActionResponseBody { api_diaries.create_album(args.diaryId) }
                    .setActionSuccess { }
                    .run()
            },
            action1 = com.dorrinex.logic.utils.BtnAction(getString(R.string.cancel), null)
        )
    }

    private fun deleteDiary() {

        val diary = state.diary ?: return

        if (!diary.isCurrentUserWriter()) {
            return
        }

        // The delete button receives the typed password. A null password shows an alert instead of
        // deleting.
        messagesManager.showDiaryDeleteDialog(
            BtnActionWithText(getString(R.string.delete)) { password ->
                when (password) {
                    null -> messagesManager.showRedAlerter(getString(R.string.err_no_password))
                    else -> makeDeleteWithPassword(password)
                }
            },
            BtnActionWithText(getString(R.string.cancel), null),
            BtnActionWithText(getString(R.string.forgot_password)) {
                // The stored email may be null, and it is passed on to the forgot-password screen
                // as is.
                val email = SharedPrefsHelper.getUserFromShared()?.email

                navigationManager.builderIntent
                    .setActivityToStart(ActForgotPass::class.java)
                    .addParam("Extra_Email", email)
                    .startActivity()
            }
        )
    }

    fun makeDeleteWithPassword(password: String) {

        // Both !! throw if no user or no email is stored.
        val email = SharedPrefsHelper.getUserFromShared()!!.email!!

        // The password is checked by logging in again. The delete request runs only inside the
        // login success callback.
        base_networker.makeLogin(
            email,
            password,
            getLanguageType().languageStr,
            action_success = {
                base_networker.deleteDiary(
                    state.diaryId
                ) {
                    val diaryId = state.diaryId
                    SharedPrefsHelper.getLastSelectedBabyDairyId()?.let { lastSelectedId ->
                        if (diaryId == lastSelectedId) {
                            SharedPrefsHelper.clearLastSelectedBabyDiaryId()
                        }
                    }

                    BusMainEvents.instance.psDiaryDeletedOnUnsubscribed.onNext(args.diaryId)
                    finish()
                }
            }
        )

    }

    /**
     * Maps each view callback to a state change, a network call or navigation on the enclosing
     * activity.
     */
    inner class PresenterImplementer : ActDiaryEditMvp.Presenter {

        override fun onBackClicked() {
            finish()
        }

        override fun onDiaryNameInputChanged(text: String?) {
            state = state.copy(diaryNameInput = text)
            // The name input updates at once. The debounced save sends the text from this call,
            // the current birthday and a null gender.
            nameInputDebouncer.makeAction { makeEditNormal(text, state.diary?.birthday, null) }
        }

        override fun onDateClicked() {
            val diary = state.diary ?: return

            // A pregnancy diary edits the first day of the last period. Any other diary edits the
            // birthday. The same check decides the title, the initial date and the call made with
            // the result.
            val dateTitle = when {
                diary.isPregnancy() -> getStringMy(R.string.first_day_of_last_period)
                else -> getStringMy(R.string.birthday)
            }
            val initialDate = when {
                diary.isPregnancy() -> diary.first_day_of_last_period
                else -> diary.birthday
            }
            datePicker.selectYearMonthDay(
                title = dateTitle,
                initialDay = initialDate,
                onDateSelected = { date ->
                    when {
                        // Uses the diary captured when the picker opened, so the name sent is that
                        // diary's name at that moment.
                        diary.isPregnancy() -> makeEditPregnancy(date)
                        else -> makeEditNormal(diary.name, date, null)
                    }
                }
            )
        }

        override fun onSentInvitationClicked() {
            builderIntent
                .setActivityToStart(ActDiaryAccessNew::class.java)
                .addArgs(ActDiaryAccessNewMvp.Args(state.diaryId, state.diaryNameInput))
                .startActivity()
        }

        override fun onImageClicked() {
            state.diary?.let { startDiaryFullscreenImages(it) }
        }

        override fun onImageAddClicked() {
            // singleOrNull only goes on when exactly one image was picked. Zero or several URIs do
            // nothing. The failure callback is empty.
            BuilderMediaPicker().setActionPickImages { listUri ->
                listUri.singleOrNull()?.let { uri ->

                    base_networker.uploadAvatarAndUpdateDiary(
                        args.diaryId,
                        uri,
                        { BusMainEvents.instance.psDiaryUpdated.onNext(args.diaryId) },
                        {}
                    )
                }
            }.setIsMultiImages(false).setActivity(this@ActDiaryEdit).build()
        }

        override fun onSubscriberClicked(user: Model_User) {
            val diary = state.diary ?: return
            builderIntent
                .setActivityToStart(ActBabyDiaryAccessDisplayNew::class.java)
                .addArgs(ActBabyDiaryAccessDisplayNewMvp.Args(diary, user))
                .setOkAction {
                    loadData()
                    // Returning with OK always reloads. The green alert appears only when
                    // Extra_Access_Changed is true.
                    if (it?.getBooleanExtra("Extra_Access_Changed", false) == true) {
                        messagesManager.showGreenAlerter(
                            getString(R.string.success_subscriber_changed)
                        )
                    }
                }
                .startActivity()
        }

        override fun onInvitationClicked(invitation: ModelInvitation) {
            // With no diary loaded, the invitation is shared with an empty name.
            val diaryName = state.diary?.name ?: ""
            shareInvitation(invitation, diaryName)
        }

        override fun onInvitationCopyClicked(invitation: ModelInvitation) {
            // When the invitation has no deep link URL, nothing is copied and no dialog is shown.
            invitation.deep_link?.url?.let { link ->
                copToClipboard(link)
                messagesManager.showSimpleDialog(
                    title = null,
                    text = getStringMy(R.string.invitation_link_copied),
                    btn_ok = BtnAction(getStringMy(R.string.ok)) {},
                    action1 = null
                )
            }
        }

        override fun onDownloadClicked() {
            this@ActDiaryEdit.downloadDiary()
        }

        override fun onUnsubscribeClicked() {

            messagesManager.showSimpleDialog(
                title = getString(R.string.unsubscribe),
                text = getString(R.string.confirm_unsubscribe),
                btn_ok = BtnAction(getString(R.string.unsubscribe)) { makeUnsubscribe() },
                action1 = BtnAction(getString(R.string.cancel), null)
            )
        }

        override fun onDeleteDiaryClicked() {
            this@ActDiaryEdit.deleteDiary()
        }

        override fun onGenderSelected(gender: TypeGender, isByUser: Boolean) {
            // The selection is stored in every case, so the view shows it even when nothing is
            // sent.
            state = state.copy(selectedGender = gender)

            // Sends only when a diary is loaded, its gender differs, and the user made the choice.
            // For example, choosing the gender the diary already has, or a selection with isByUser
            // false, only changes local state.
            if (state.diary != null && state.diary?.getGender() != gender && isByUser) {
                makeEditNormal(null, null, gender)
            }
        }

        override fun onMoveToDiaryClicked() {
            // Both the diary and its id are needed to start the type change, or nothing happens.
            val diary = state.diary ?: return
            val diaryId = diary.id ?: return

            this@ActDiaryEdit.builderIntent
                .setActivityToStart(ActDiaryTypeChange::class.java)
                .addArgs(
                    ActDiaryTypeChangeMvp.Args(
                        diaryId = diaryId,
                        firstDayOfLastPeriod = diary.first_day_of_last_period
                    )
                )
                .startActivity()
        }
    }

}
