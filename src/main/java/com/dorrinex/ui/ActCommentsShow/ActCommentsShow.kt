/*
 * Shows one feed entry and its comments in a bottom sheet, and lets the user add, edit and delete
 * comments. All screen data lives in the immutable State, and every assignment to state pushes the
 * new value to mvpView.bindState. Each comment change goes through base_networker, and its success
 * callback posts the entry id on ps_feed_entry_update_in_feed. setEvents listens on that bus and
 * reloads the entry, so the list refreshes through that one path.
 */
package com.dorrinex.ui.ActCommentsShow

import android.os.Bundle
import androidx.core.view.WindowCompat
import com.dorrinex.R
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.BaseBottomSheetActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.navbarHeight
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.base.isCurrentUserAuthor
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActCommentsShow.ActCommentsShowMvp.Args
import com.dorrinex.ui.ActCommentsShow.ActCommentsShowMvp.State
import com.dorrinex.logic.utils.validate

class ActCommentsShow: BaseBottomSheetActivity() {

    /**
     * requireNotNull throws if no args were passed, and the cast throws if they are not Args.
     */
    private val args by lazy { requireNotNull(getArgs()) as Args }
    private val mvpView by lazy { viewFactory.getActCommentsShowMvpView()}
    /**
     * feedEntry starts as whatever the caller passed, possibly null. From then on, every
     * assignment of a copied State rebinds the view.
     */
    private var state: State by lazyMutable(
        initializer = { State(feedEntry = args.feedEntry, commentInputText = null, isLoadingState = false) },
        onChange = {mvpView.bindState(it)}
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars; bottom offsets
        // are then applied by hand, as with navbarHeight for the action sheet.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        // mvpView is lazy, so it is first built after this call.
        getActivityComponent().inject(this)

        addFinishTillMainEvent()
        mvpView.registerPresenter(PresenterImplementer())
        setContentView(mvpView.rootView)
        setEvents()

        // Binds the starting state once, before any assignment has happened.
        mvpView.bindState(state)
        // When the caller passed only an id, the entry is fetched here, and the state assignment
        // in loadEntry redraws the screen.
        if(state.feedEntry == null){
            loadEntry()
        }
        if(args.scrollToComments){
            // The 100 ms delay lets the content lay out before scrolling.
            makeActionWithDelay(100, {mvpView.scrollToComments()})
        }
    }

    private fun setEvents() {
        BusMainEvents.instance.ps_feed_entry_update_in_feed
            .mainThreaded()
            .subscribe {
            // Ignores null ids and updates for other entries. This screen's own comment actions
            // post its id, so they come back through here as a reload.
            if(it == null) return@subscribe
            if(it == args.feedEntryId){
                loadEntry()
            }
        }.disposeBy(compositeDisposable)
    }

    /**
     * Only replaces feedEntry; input text and loading flag are kept.
     */
    private fun loadEntry() {
        base_networker.getEntryById(
            args.feedEntryId, { entry: Model_Feed_Entry ->
            state = state.copy(feedEntry=entry)
        })
    }

    inner class PresenterImplementer(): ActCommentsShowMvp.Presenter{
        override fun canEditComment(comment: Model_Comment): Boolean {
            // A comment is editable by its author or by the author of the entry.
            return comment.isCurrentUserAuthor() || state.feedEntry?.isCurrentUserAuthor() == true
        }

        override fun clickedComment(comment: Model_Comment) {
            // Comments without an id get no action sheet.
            val commentId = comment.id ?: return
            messagesManager.showBottomSheet(listOf(
                BtnAction(
                    text = getString(R.string.delete_comment),
                    action = {
                        base_networker.makeCommentDelete(commentId, {
                            // Notifies every subscriber, including setEvents here, that the entry
                            // changed.
                            BusMainEvents.instance.ps_feed_entry_update_in_feed.onNext(args.feedEntryId)
                        })
                    },
                    textColor = getColorMy(R.color.red)
                ),
                BtnAction(
                    text = getString(R.string.edit_comment),
                    action = {
                        makeCommentEdit(comment)
                    }
                )
            ), navbarHeight)
        }

        /**
         * Prefills the dialog with the current comment text; cancel does nothing.
         */
        fun makeCommentEdit(comment: Model_Comment){
            val commentId = comment.id ?: return
            messagesManager.showDialogWithEt(
                getStringMy (R.string.edit_comment),
                null,
                comment.text,
                btn_ok = BtnActionWithText(
                    action = { newText: String? ->
                        // Saving an empty text removes the comment
                        if (newText.isNullOrEmpty()) {
                            // For example, clearing "nice" to "" and saving deletes the comment
                            // rather than saving empty text.
                            base_networker.makeCommentDelete(commentId, {
                                BusMainEvents.instance.ps_feed_entry_update_in_feed.onNext(args.feedEntryId)
                            })
                        } else {
                            base_networker.makeCommentEdit(
                                commentId, newText, {
                                    BusMainEvents.instance.ps_feed_entry_update_in_feed.onNext(args.feedEntryId)
                                })
                        }
                    },
                    text = getStringMy (R.string.save),
                ),
                btn_cancel = BtnActionWithText(
                    action = null,
                    text = getStringMy (R.string.cancel),
                ),
            )
        }

        override fun clickedHashTag(hashTag: String) {
            // Closes screens down to the main one, then posts the tag for it to handle.
            BusMainEvents.instance.ps_finish_all_till_main.onNext(Any())
            BusMainEvents.instance.ps_hashtag_clicked.onNext(hashTag.asOptional())
        }

        override fun onBottomSheetClosed() {
            finish()
        }

        /**
         * Every keystroke is copied into state, so the view is rebound on each change.
         */
        override fun onCommentInputTextChanged(text: String) {
            state = state.copy(commentInputText = text)
        }

        override fun onCommentInputDoneClicked() {
            // The upload runs only if the text passes validateNotNullField; the !! below relies on
            // that.
            validate {
                validateNotNullField(state.commentInputText, getStringMy(R.string.comment), null)
                showErrorsOrMake(this@ActCommentsShow){
                    // Shows loading until either callback clears it.
                    state = state.copy(isLoadingState = true)
                    base_networker.addCommentToFeedEntry(args.feedEntryId, state.commentInputText!!,
                        actionSuccess = { _: Model_Comment ->
                            BusMainEvents.instance.ps_feed_entry_update_in_feed.onNext(args.feedEntryId)
                            base_networker.getEntryById(args.feedEntryId, { feedEntry: Model_Feed_Entry ->
                                mvpView.scrollToBottom()
                                // After a successful post, the entry is fetched again and the list
                                // scrolls at once. One second later the fresh entry is shown, the
                                // input is cleared and loading ends. The bus post above also
                                // triggers loadEntry.
                                makeActionWithDelay(1000, {
                                    state = state.copy(feedEntry = feedEntry, commentInputText = null, isLoadingState = false)
                                }) })
                            },
                        actionError = {
                            makeActionWithDelay(1000, {
                                // On failure, loading ends after one second and the typed text
                                // stays for a retry.
                                state = state.copy(isLoadingState = false)
                            })
                        }
                    )
                }
            }
        }
    }


}
