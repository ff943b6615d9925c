/*
 * Shows a diary's pictures full screen and lets the user delete one after confirming it in a
 * bottom sheet. The screen first shows the items passed in its arguments. It then loads the diary
 * from the network and replaces the state with the diary's avatar pictures and whether the current
 * user may edit them. A delete posts a diary-updated event and reloads the diary, and the activity
 * closes once no pictures remain. The lazyMutable delegate is given a hook that passes each state
 * to mvpView.bindState.
 */
package com.dorrinex.ui.ActFullscreenImage

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.navbarHeight
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.logic.models.app_models.getAllAvatarPictures
import com.dorrinex.logic.models.feed.Base_Picture
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents

class ActFullScreenImage : BaseActivity() {
    inner class PresenterImplementer : ActFullScreenImageMvp.Presenter {
        override fun clickedDeleteImage(item: ObjectWithImageUrl) {
            // Only a Base_Picture with a non-null id can be deleted; for any other item the method
            // returns without showing a sheet.
            val picture = item as? Base_Picture ?: return
            val avatarId = picture.id ?: return

            // The sheet holds a single red action, so the delete runs only if the user taps it.
            val list = listOf(
                BtnAction(
                    text = getString(R.string.delete_avatar_forever),
                    textColor = getColorMy(R.color.red),
                    action = {
                        base_networker.deleteDiaryPicture(args.diaryId, avatarId) {
                            // Listeners for this diary id are notified before the local reload
                            // starts.
                            BusMainEvents.instance.psDiaryUpdated.onNext(args.diaryId)
                            // Reloading instead of dropping the item locally keeps the pictures
                            // and edit rights matched to the server.
                            loadDiaryImages()
                        }
                    })
            )
            // The sheet is offset by the navigation bar height because the window draws behind the
            // system bars.
            messagesManager.showBottomSheet(list, navbarHeight)
        }

        override fun clickedClose() {
            finish()
        }
    }


    private val mvpView: ActFullScreenImageMvp.MvpView by lazy { viewFactory.getActFullScreenImageMvpView() }
    private var state: ActFullScreenImageMvp.State by lazyMutable({
        ActFullScreenImageMvp.State(
            canEditImages = false,
            items = args.items ?: listOf()
        )
    }, { mvpView.bindState(it) })


    // draw behind the system bars
    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // mvpView is built lazily from viewFactory, so injection must happen before the presenter
        // is registered on it.
        getActivityComponent().inject(this)
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        // Reading state here builds it for the first time from args.items, so the passed pictures
        // appear before the network reply.
        mvpView.bindState(state)
        loadDiaryImages()
    }


    private fun loadDiaryImages() {
        // Only a success callback is given, so a failed load leaves the current state on screen.
        base_networker.getDiaryById(args.diaryId, action_success = {
            state = state.copy(
                canEditImages = it.isCurrentUserWriter(), items = it.getAllAvatarPictures()
            )
            if (it.getAllAvatarPictures().isEmpty()) {
                // For example, deleting the last picture makes the reload return an empty list,
                // and the screen closes.
                finish()
            }
        })
    }

    /**
     * The launch extras must hold an Args; if they are missing, the first access throws.
     */
    internal val args by lazy { requireNotNull(getArgs()) as ActFullScreenImageMvp.Args }
}
