/*
 * Shows one post comment and its replies in an MVP view, with RxJava subjects passing data between
 * network calls and the view. initialLoad fetches the comment named by the intent extra and pushes
 * it and its child list into two BehaviorSubjects, which setEvents binds to the view. Presenter
 * actions (send, like, delete) call Networking, and on success publish a comment id on the shared
 * BusMainEvents subject. The handler in setEvents then reloads either the main comment or one
 * reply in place. Every subscription is added to compositeDisposable.
 */
package com.dorrinex.ui.ActPostCommentShow

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isUrl
import com.dorrinex.base.openLinkInBrowser
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.toUserProfileShow
import com.dorrinex.base.adapters.CardPostComment
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.responses.RespPostCommentSingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BusMainEvents
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ActPostCommentShow : BaseActivity() {
    lateinit var mvp_view : ActPostCommentShowMvp.MvpView

    /**
     * Holds the latest main comment, so the presenter can read its user_id and post_id
     * synchronously through value.
     */
    val bs_post_comment = BehaviorSubject.create<Model_Post_Comment>()
    /**
     * Holds the last list sent to the view, so the bus handler can copy it and splice one
     * refreshed reply into it.
     */
    val bs_rec_info_sub_comments = BehaviorSubject.create<RecyclerLoadInfo<Model_Post_Comment>>()
    /**
     * Receives an event each time the list reaches its bottom; the throttled subscriber below
     * consumes it.
     */
    val ps_scrolled_to_bottom = PublishSubject.create<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
        super.onCreate(savedInstanceState)
        addSliderBottomNew()
        getActivityComponent().inject(this)

        addFinishTillMainEvent()
        // The view must be built and its presenter registered before setEvents, which calls
        // mvp_view.getScrollEvents and binds through mvp_view; the lateinit property would throw
        // if read earlier.
        mvp_view = viewFactory.getActPostCommnetShow(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)
        setEvents()
        initialLoad()
    }

    fun setEvents() {
        bs_post_comment.mainThreaded()
            .subscribe {
                // Runs on every emission, so reloads after a like or a reply also hide the overlay
                // and rebind the header.
                mvp_view.hideOverlay(500)
                mvp_view.bindPostComment(it)
            }
            .disposeBy(compositeDisposable)

        // reload the main comment, or the updated sub comment in place
        BusMainEvents.instance.ps_post_comment_updated.mainThreaded()
            .subscribe {
                // The main comment id reloads the whole comment and reapplies its children with
                // UPDATE, so a new or deleted reply appears through this branch. Any other id is
                // treated as a reply: if there is no list yet, or the id is not in it, nothing
                // happens.
                if (it == postCommentIdExtra) Networking().loadCommentSingle(it) { comment ->
                    bs_post_comment.onNext(comment)
                    comment.child_comments?.let { children -> bs_rec_info_sub_comments.onNext(
                        RecyclerLoadInfo(children, LoadBehavior.UPDATE)
                    ) }
                }

                else bs_rec_info_sub_comments.value?.items?.toArrayList()?.let {list ->
                            list.getPosOfObjectById(it)?.let { positon ->
                                Networking().loadCommentSingle(it) {
                                    // The position is found before the request, and the fetched
                                    // comment replaces the old one at that slot. For example,
                                    // reply 42 at index 3 is removed and the new copy is inserted
                                    // at index 3, so the order stays the same.
                                    list.removeAt(positon)
                                    list.add(positon, it)
                                    // The list is a copy made by toArrayList, so the value held by
                                    // the subject is replaced by a new list rather than changed in
                                    // place.
                                    bs_rec_info_sub_comments.onNext(RecyclerLoadInfo(list, LoadBehavior.UPDATE))
                                }
                            }
                        }
            }
            .disposeBy(compositeDisposable)

        bs_rec_info_sub_comments.mainThreaded()
            .subscribe {
                mvp_view.bindSubComments(it)
            }
            .disposeBy(compositeDisposable)

        // pagination events
        mvp_view.getScrollEvents().mainThreaded()
            .subscribe {
                // Only AT_THE_BOTTOM is forwarded; all other scroll states are dropped here.
                when (it) {
                    RecyclerScroll.AT_THE_BOTTOM -> ps_scrolled_to_bottom.onNext(Any())
                    else -> {}
                }
            }
            .disposeBy(compositeDisposable)

        // reaching the bottom is currently ignored
        ps_scrolled_to_bottom
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe {
            }
            .disposeBy(compositeDisposable)
    }

    fun initialLoad() {
        // If the comment has no children (null), no list is emitted and the reply list is never
        // bound.
        Networking().loadCommentSingle(postCommentIdExtra) {
            bs_post_comment.onNext(it)

            it.child_comments?.let { children ->
                    when (subCommentIdExtra != null) {
                        true -> bs_rec_info_sub_comments.onNext(
                            RecyclerLoadInfo(children, LoadBehavior.SCROLL_TO_ID(subCommentIdExtra!!))
                        )
                        false -> bs_rec_info_sub_comments.onNext(
                            RecyclerLoadInfo(children, LoadBehavior.FULL_RELOAD)
                        )
                    }
            }
        }
    }

    // presenter ===========================================================================================================

    inner class PresenterImplementer : ActPostCommentShowMvp.Presenter {
        override fun clickedAuthorAvatar() {
            // Does nothing until the main comment has loaded, or if it has no user_id.
            bs_post_comment.value?.user_id?.let{ toUserProfileShow(it) }
        }

        override fun clickedAvatar(comment: Model_Post_Comment, card: CardPostComment) {
            comment.user_id?.let{ toUserProfileShow(it) }
        }

        override fun clickedSend() {
            // A null text from the view ends the send with no request.
            val commentText = mvp_view.getCommentText()
                ?: return

            // The created comment is ignored; emitting the main comment id makes the bus handler
            // reload the parent and its full child list.
            val actionSuccess = { _ : Model_Post_Comment ->
                BusMainEvents.instance.ps_post_comment_updated.onNext(postCommentIdExtra)
            }

            // Null if the main comment has not loaded yet; it is passed on unchanged.
            val post_id = bs_post_comment.value?.post_id

            // The parent is always the comment shown on this screen, so every reply sent from here
            // attaches to it.
            Networking().addComment(commentText, post_id, postCommentIdExtra, actionSuccess)
        }

        override fun clickedMainCommentLike() {
            Networking().toggleCommentLike(postCommentIdExtra) {
                BusMainEvents.instance.ps_post_comment_updated.onNext(postCommentIdExtra)
            }
        }

        override fun clickedCommentLike(comment: Model_Post_Comment, card: CardPostComment) {
            val comment_id = comment.id ?: return
            Networking().toggleCommentLike(comment_id) {
                // Emits the reply's own id, so the bus handler refreshes only that row in place.
                BusMainEvents.instance.ps_post_comment_updated.onNext(comment_id)
            }
        }

        override fun clickedComment(comment: Model_Post_Comment, card: CardPostComment, text : String?) {
            when {
                // If text is null, the elvis yields false, so the !! only runs on a non-null text
                // that isUrl accepted.
                text?.isUrl() ?: false -> openLinkInBrowser(text!!)

                else -> {
                    // Only the comment's author gets a bottom sheet, with a single delete action;
                    // for other users the tap does nothing.
                    when (comment.isCurrentUserAuthor()) {
                        true -> {
                            val action = BtnAction(getString(R.string.delete_comment)) { clickedDelete(comment, card) }
                            messagesManager.showBottomSheet(arrayListOf(action))
                        }
                        else -> {}
                    }
                }
            }
        }

        override fun clickedDelete(comment: Model_Post_Comment, card: CardPostComment) {
            val comment_id = comment.id ?: return

            val title = getStringMy(R.string.deleting)
            val description = getStringMy(R.string.delete_comment)+"?"

            val actionConfirm = BtnAction(getStringMy(R.string.delete)) {
                Networking().makePostCommentDelete(comment_id) {
                    // Emits the main comment id, not the deleted one, because the deleted reply
                    // can no longer be fetched; reloading the parent rebuilds the list without it.
                    BusMainEvents.instance.ps_post_comment_updated.onNext(postCommentIdExtra)
                }
            }

            // Deletion runs only from the confirm button; cancel uses the shared default action.
            messagesManager.showSimpleDialog(title, description, actionConfirm, BtnAction.defaultCancel)
        }

    }

    // properties ===========================================================================================================

    val postCommentIdExtra: Int get () {
        // Every access reads the intent again; a missing extra throws and aborts the screen.
        return intent.getIntExtraMy("Extra_Post_Comment_Id") ?: throw RuntimeException("*** Error post id not passed ***")
    }

    val subCommentIdExtra: Int? get () {
        // Optional; when present, the first load scrolls the reply list to this id.
        return intent.getIntExtraMy("Extra_Post_Comment_Id_Sub")
    }

    // networking ===========================================================================================================

    inner class Networking {
        /**
         * The request is parsed into RespPostCommentSingle, with progress and screen disabling
         * shown while it runs and the error catcher added. The parse checker is given comment?.id
         * != null, which the !! on resp.comment depends on. The onError handler only prints the
         * stack trace.
         */
        fun loadCommentSingle(comment_id : Int, action_success : (comment : Model_Post_Comment) -> Unit) {
            api_posts.getPostCommentById(comment_id)
                .mainThreaded()
                .addMyParser<RespPostCommentSingle>(RespPostCommentSingle::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addParseChecker { it.comment?.id != null }
                .addErrorCatcher(messagesManager)
                .subscribe(
                    { resp : RespPostCommentSingle -> action_success(resp.comment!!) },
                    { err ->  err.printStackTrace() }
                )
                .disposeBy(compositeDisposable)
        }

        /**
         * The response carries no payload, so the callback takes no arguments; callers refresh
         * through the bus instead.
         */
        fun toggleCommentLike(comment_id : Int, action_success : () -> Unit) {
            api_posts.toggleCommentLike(comment_id)
                .mainThreaded()
                .addMyParser<Base_Response>(Base_Response::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe(
                    { action_success() },
                    { err ->  err.printStackTrace() }
                )
                .disposeBy(compositeDisposable)
        }

        /**
         * A null post_id or parent id is passed straight to the API call; the callback receives
         * the created comment from the response.
         */
        fun addComment(text : String, post_id : Int?, parent_commend_id : Int?, action_success : (new_comment : Model_Post_Comment) -> Unit) {
            api_posts.createComment(post_id, text, parent_commend_id)
                .mainThreaded()
                .addMyParser<RespPostCommentSingle>(RespPostCommentSingle::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .addParseChecker { it.comment?.id != null }
                .subscribe(
                    { resp : RespPostCommentSingle -> action_success(resp.comment!!) },
                    { err ->  err.printStackTrace() }
                )
                .disposeBy(compositeDisposable)
        }

        /**
         * Same pipeline as toggleCommentLike, with the delete endpoint; success runs only the
         * supplied callback.
         */
        fun makePostCommentDelete(post_comment_id : Int, action_success : () -> Unit) {
            api_posts.makePostCommentDelete(post_comment_id)
                .mainThreaded()
                .addMyParser<Base_Response>(Base_Response::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe(
                    { action_success() },
                    { err ->  err.printStackTrace() }
                )
                .disposeBy(compositeDisposable)
        }
    }
}
