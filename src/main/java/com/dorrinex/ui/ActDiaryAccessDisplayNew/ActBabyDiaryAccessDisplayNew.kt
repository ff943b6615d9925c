/*
 * Shows one user's access to a baby diary and lets the viewer switch that user between writer and
 * reader or remove their access. The screen state is built lazily from the launch Args, and the
 * setter callback passed to lazyMutable hands each new state to the view. A role change updates
 * the view at once and then sends changeInvitation through the debouncer. On success the new
 * selection is recorded and the diary id is posted on the event bus. On failure the view returns
 * to the last confirmed selection.
 */
package com.dorrinex.ui.ActDiaryAccessDisplayNew

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.Role
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.or0
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.CoroutineDebouncer
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNewMvp.Presenter
import com.dorrinex.ui.ActDiaryAccessDisplayNew.ActBabyDiaryAccessDisplayNewMvp.State

class ActBabyDiaryAccessDisplayNew : BaseActivity() {

    private val mvpView by lazy { viewFactory.getActBabyDiaryAccessDisplayNewMvpView() }
    internal val args by lazy { requireNotNull(getArgs()) as ActBabyDiaryAccessDisplayNewMvp.Args }
    /**
     * isAdminSelected starts true only when the user's role string equals WRITER, ignoring case; a
     * null role yields false through orFalse.
     */
    private var state: State by lazyMutable(
        {
            State(
                diary = args.diary,
                user = args.user,
                isAdminSelected = args.user.role?.equals(Role.WRITER.toString(), true).orFalse()
            )
        },
        {
            mvpView.bindState(it)
        }
    )

    private val requestDebouncer by lazy { CoroutineDebouncer(500L, lifecycleScope) }

    // Selection last known to be applied on the server; null until the first role change.
    private var confirmedAdminSelected: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge drawing is configured before super.onCreate runs.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Injection has to come first because the lazy mvpView, first touched on the next line,
        // reads viewFactory.
        getActivityComponent().inject(this)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // This first access builds the initial state from args.
        mvpView.bindState(state)
    }

    inner class PresenterImplementer : Presenter {
        override fun onRoleChanged(role: Role) {
            // Without a diary id or user email nothing changes, not even the displayed selection.
            val id = args.diary.id ?: return
            val email = args.user.email ?: return
            // Only the pre-change selection is captured, once, so a failure can roll back to what
            // the server last accepted.
            if (confirmedAdminSelected == null) confirmedAdminSelected = state.isAdminSelected
            state = state.copy(isAdminSelected = role == Role.WRITER)
            requestDebouncer.makeAction {
                base_networker.changeInvitation(
                    id,
                    email,
                    role.type_name,
                    {
                        confirmedAdminSelected = role == Role.WRITER
                        BusMainEvents.instance.psDiaryAccessChanged.onNext(args.diary.id.or0())
                    },
                    {
                        // Example: confirmed writer, toggled to reader, request fails, so the view
                        // shows writer again.
                        confirmedAdminSelected?.let { state = state.copy(isAdminSelected = it) }
                    },
                )
            }
        }

        override fun onBlockClicked() {
            val id = args.diary.id ?: return
            val email = args.user.email ?: return
            base_networker.deleteInvitation(
                id,
                email,
                {
                    BusMainEvents.instance.psDiaryAccessChanged.onNext(args.diary.id.or0())
                    this@ActBabyDiaryAccessDisplayNew.finish()
                },
                {},
            )
        }

        override fun onDialogClosed() {
            this@ActBabyDiaryAccessDisplayNew.finish()
        }
    }
}
