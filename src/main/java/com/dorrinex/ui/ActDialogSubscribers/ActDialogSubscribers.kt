/*
 * Runs a bottom-sheet activity for a diary's subscribers and keeps the screen data in an immutable
 * State that is replaced by copy. State starts from the launch Args and the sponsor flag in the
 * stored premium data. It is then updated by a premium-data subscription and, when no diary was
 * passed, by a network load. lazyMutable gets an initializer plus a lambda that binds a value to
 * mvpView. PresenterImplementer turns view clicks into moves to the invitation, user profile or
 * diary edit screens.
 */
package com.dorrinex.ui.ActDialogSubscribers

import android.os.Bundle

import androidx.core.view.WindowCompat

import com.dorrinex.base.activity.BaseBottomSheetActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.toUserProfileShow
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.safe
import com.dorrinex.local_data.shared_prefs.RxSharedPrefs
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNew
import com.dorrinex.ui.ActDiaryAccessNew.ActDiaryAccessNewMvp
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEdit
import com.dorrinex.ui.ActDiaryEdit.ActDiaryEditMvp

class ActDialogSubscribers : BaseBottomSheetActivity() {

    /**
     * Fails if the activity was started without args or with args of another type.
     */
    private val args: ActDialogSubscribersMvp.Args by lazy { requireNotNull(getArgs()) as ActDialogSubscribersMvp.Args }

    private val mvpView: ActDialogSubscribersMvp.MvpView by lazy {
        viewFactory.getActDialogSubscribersMvpView()
    }

    /**
     * The initializer builds the first State from args. The second lambda binds an assigned State
     * to the view.
     */
    private var state : ActDialogSubscribersMvp.State by lazyMutable({
        ActDialogSubscribersMvp.State(
            diaryId = args.diaryId, diary = args.diary,
            hasPaidSubscription = RxSharedPrefs.pref_premium_data.get().value?.typePremiumSubscription?.isSponsor.safe()
        )
    }, { mvpView.bindState(it) })

    inner class PresenterImplementer : ActDialogSubscribersMvp.Presenter {

        override fun onSendInvitationClicked() {
            // Does nothing until both the diary and its name are known.
            state.diary?.name?.let { sendInvitation(state.diaryId, it) }
        }

        override fun onSubscriberClicked(user: Model_User) {
            // Users without an id are ignored.
            user.id?.toInt()?.let { toUserProfileShow(it) }
        }

        override fun onDiarySettingsClicked() {

            builderIntent
                .setActivityToStart(ActDiaryEdit::class.java)
                .addArgs(ActDiaryEditMvp.Args(diaryId = state.diaryId))
                .startActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets the sheet's content lay out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        addFinishTillMainEvent()
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        // The presenter is registered before setContentView and the first bindState, so view
        // callbacks have a target from the start.
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)

        mvpView.bindState(state)
        // A diary missing from args is fetched by id and put into state on success. Until then,
        // diary stays null and sending an invitation does nothing.
        if(args.diary == null) loadDiary()

        setEvents()
    }

    private fun setEvents() {

        // Keeps hasPaidSubscription in sync with stored premium data. The subscription is disposed with
        // compositeDisposable.
        RxSharedPrefs.pref_premium_data
            .asObservable()
            .mainThreaded()
            .subscribe { value ->
                state = state.copy(hasPaidSubscription = value.value?.typePremiumSubscription?.isSponsor.safe())
            }.disposeBy(compositeDisposable)

    }

    private fun loadDiary(){
        base_networker.getDiaryById(
            state.diaryId,
            action_success = {
                state = state.copy(diary = it)
            }
        )
    }

    /**
     * Opens the access screen for this diary with its id and name as args.
     */
    private fun sendInvitation(diaryId : Int, diaryName : String){

        builderIntent
            .setActivityToStart(ActDiaryAccessNew::class.java)
            .addArgs(
                ActDiaryAccessNewMvp.Args(
                    diaryId = diaryId,
                    diaryName = diaryName
                )
            )
            .startActivity()

        // Closes this sheet once the invitation screen has been started.
        finish()
    }

}
