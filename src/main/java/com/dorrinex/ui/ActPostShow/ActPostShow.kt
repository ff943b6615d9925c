/*
 * Shows one post with its paged comments, using Rx subjects as the screen's state, and routes the
 * user's actions on them to network calls. bs_post and bs_comments hold the latest post and
 * comment list, and their subscribers bind them to mvp_view. Comment requests go through
 * ps_to_load_comments, which throttles them before the network call. The inner presenter turns
 * clicks into Networking calls and dialogs, and the success callbacks push fresh data back into
 * the subjects. App-wide bus events reload, patch or close the screen when this post or one of its
 * comments changes elsewhere.
 */
package com.dorrinex.ui.ActPostShow

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isUrl
import com.dorrinex.base.openLinkInBrowser
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addBackBtn
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.activity.checkDiaryIdChangeFromPush
import com.dorrinex.base.activity.toUserProfileShow
import com.dorrinex.base.adapters.CardImageVp
import com.dorrinex.base.adapters.CardPostComment
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.addOrCreate
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.enums.getLimit
import com.dorrinex.base.enums.getOffset
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.logic.models.FeedLoadInfoPostComments
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.posts.Model_Post_Comment
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.models.retrofit_models.responses.RespPostCommentSingle
import com.dorrinex.logic.models.retrofit_models.responses.RespPostComments
import com.dorrinex.logic.models.retrofit_models.responses.RespPostSingle
import com.dorrinex.logic.utils.BtnAction
import com.dorrinex.logic.utils.BtnActionWithText
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.ui.ActPostCommentShow.ActPostCommentShow
import com.dorrinex.ui.ActPostAddEdit.ActPostAddEdit
import com.blogspot.atifsoftwares.animatoolib.Animatoo

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ActPostShow : BaseActivity() {


    // ******************************************************************************************
    // ------------------------------------------- APP STORE --------------------------------------
    lateinit var mvp_view: ActPostShowMvp.MvpView

    /**
     * Latest loaded post; a BehaviorSubject, so presenter methods can read .value at once, and it
     * stays null until the first load succeeds.
     */
    val bs_post = BehaviorSubject.create<Model_Post>()
    /**
     * Current comment list together with how the view should apply it, either a full reload or an
     * update in place.
     */
    val bs_comments = BehaviorSubject.create<RecyclerLoadInfo<Model_Post_Comment>>()
    /**
     * Every comment request passes through here so that the 500 ms throttle in setEvents applies
     * to all of them.
     */
    val ps_to_load_comments = PublishSubject.create<FeedLoadInfoPostComments>()
    /**
     * Fed by the recycler's bottom-scroll events and throttled to at most one next-page request
     * every 3000 ms.
     */
    val ps_comments_scrolled_to_bottom = PublishSubject.create<Any>()

    // ******************************************************************************************
    // ------------------------------------------- LIFE CYCLE --------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // These bar and full-screen settings are assigned ahead of super.onCreate, so any use of
        // them inside the base class's onCreate sees these values.
        color_status_bar = getColorMy(R.color.trans_full)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false

        is_full_screen = true

        addSliderLeft(only_edge = true)
        super.onCreate(savedInstanceState)

        getActivityComponent().inject(this)

        addFinishTillMainEvent()

        // mvp_view is lateinit and must be set here, before setEvents subscribes to its
        // recyclerEvents; otherwise that access would throw.
        mvp_view = viewFactory.getActPostShowMvpView(null)
        mvp_view.registerPresenter(PresenterImplementer())
        setContentView(mvp_view.rootView)

        addBackBtn(mvp_view)

        // setEvents must run before initialLoad because ps_to_load_comments is a PublishSubject: a
        // request emitted before anything subscribes is dropped, and the first comment page would
        // never load.
        setEvents()

        initialLoad()

        // Runs after the post and comment loads have started, so a comment screen opened from a
        // push sits above a screen that is already loading.
        checkStartFromPush()
        checkDiaryIdChangeFromPush()
    }

    /**
     * Starts two independent loads: the post itself, and the first 40 comments, which replace
     * whatever list was held (FULL_RELOAD).
     */
    fun initialLoad() {
        // --------- initial load ------------
        Networking().loadPost { post ->
            mvp_view.hideOverlay(500)
            // The overlay is hidden only on a successful load; on failure the chain only prints
            // the error.
            bs_post.onNext(post)
        }

        // first page of comments
        val comments_info = FeedLoadInfoPostComments(
            offset = 0, limit = 40,
            post_id = postIdExtra,
            action_success = { items ->
                bs_comments.onNext(
                    RecyclerLoadInfo(items = items, load_behavior = LoadBehavior.FULL_RELOAD))
            })

        // Throttled like any other request; a second request within 500 ms of this one, such as
        // updateComments, would be dropped.
        ps_to_load_comments.onNext(comments_info)

    }

    // ******************************************************************************************
    // ------------------------------------------- EVENTS --------------------------------------
    var last_binded_post: Model_Post? = null
    /**
     * Wires all subscriptions; each one is added to compositeDisposable so it is released with
     * that container.
     */
    fun setEvents() {
        // ----------------------------------------------
        // post rx
        bs_post
            .mainThreaded()
            .subscribe({ new_post ->
                this@ActPostShow.apply {
                    // The first post always gets a full bind. After that, if isMainDataSame holds,
                    // only the comment and like counts, the like state and the favorite star are
                    // rebound, so a like toggle does not redraw the whole post.
                    if (last_binded_post != null){
                        if (last_binded_post!!.isMainDataSame(new_post)) {

                            mvp_view.bindCommentsLikes(new_post.comments_count,
                                new_post.likes_count, new_post.is_liked)
                            mvp_view.bindIsFavorite(new_post.isFavorite())

                        } else mvp_view.bindPost(new_post)
                    } else mvp_view.bindPost(new_post)
                    // Kept after either branch so the next emission is compared with the post that
                    // was bound last.
                    last_binded_post = new_post
                }
            }).disposeBy(compositeDisposable)

        // ----------------------------------------------
        // comments rx
        bs_comments
            .mainThreaded()
            .subscribe({ info ->
                this@ActPostShow.apply {
                    // The view receives items and load behavior together and decides whether to
                    // reset or update the list.
                    mvp_view.bindComments(info)
                }
            }).disposeBy(compositeDisposable)


        // ----------------------------------------------
        // to load comments rx
        ps_to_load_comments
            .throttleFirst(500, TimeUnit.MILLISECONDS) // spam prevention
            .mainThreaded()
            .subscribe({ info ->
                this@ActPostShow.apply {
                    // throttleFirst passes the first request in each 500 ms window and drops the
                    // rest; e.g. requests at 0, 200 and 600 ms lead to network calls at 0 and 600
                    // only.
                    Networking().loadPostComments(info)
                }
            }).disposeBy(compositeDisposable)



        // ----------------------------------------------
        // post updated event
        BusMainEvents.getInstance().ps_post_updated
            .mainThreaded()
            .subscribe({ post_id ->
                this@ActPostShow.apply {
                    // The bus is shared by all screens, so only updates for the post id this
                    // screen was opened with cause a reload.
                    if (post_id == postIdExtra){
                        Networking().loadPost { post -> bs_post.onNext(post) }
                    }
                }
            }).disposeBy(compositeDisposable)


        // ----------------------------------------------
        // post comment updated event
        BusMainEvents.getInstance().ps_post_comment_updated
            .mainThreaded()
            .subscribe({ comment_id ->
                this@ActPostShow.apply {
                    // A copy of the held list is patched, so the list inside the current
                    // bs_comments value is not changed in place.
                    val comments_list: ArrayList<Model_Post_Comment>?
                    = bs_comments.value?.items?.toArrayList()
                    if (comments_list != null) {
                        val pos: Int? = comments_list.getPosOfObjectById(comment_id)
                        // Comments not in the loaded pages are ignored; only a comment already on
                        // screen is refetched.
                        if (pos != null) {
                            Networking().loadCommentSingle(
                                comment_id = comment_id,
                                action_success = { updated_comment ->
                                    comments_list.removeAt(pos)
                                    comments_list.add(pos, updated_comment)
                                    bs_comments.onNext(
                                        RecyclerLoadInfo(items = comments_list, load_behavior = LoadBehavior.UPDATE))
                                })
                        }
                    }
                }
            }).disposeBy(compositeDisposable)


        // ----------------------------------------------
        // post deleted event
        BusMainEvents.getInstance().ps_post_deleted
            .mainThreaded()
            .subscribe({ post_id ->
                this@ActPostShow.apply {
                    // Compared with the loaded post, so if the post has not loaded yet (value
                    // null) the event never closes the screen.
                    if (post_id == bs_post.value?.id){
                        finish()
                    }
                }
            }).disposeBy(compositeDisposable)

        // ----------------------------------------------
        // recycler events
        mvp_view.recyclerEvents
            .mainThreaded()
            .subscribe({ event ->
                this@ActPostShow.apply {
                    // Only AT_THE_BOTTOM is acted on; every other scroll state is ignored.
                    when(event){
                        RecyclerScroll.AT_THE_BOTTOM -> {
                            ps_comments_scrolled_to_bottom.onNext(Any())
                        }
                        else -> {}
                    }
                }
            }).disposeBy(compositeDisposable)

        // ----------------------------------------------
        // is scrolled to the bottom rx
        ps_comments_scrolled_to_bottom
            .throttleFirst(3000, TimeUnit.MILLISECONDS) // spam prevention
            .mainThreaded()
            .subscribe({ scrolled_to_the_bottom ->
                this@ActPostShow.apply {
                    // The next page's offset and limit are derived from the comments already held,
                    // and the results are appended to them. This request is throttled twice: 3000
                    // ms on scroll events here, then 500 ms in ps_to_load_comments.
                    val comments_info = FeedLoadInfoPostComments(
                        offset = bs_comments.value.getOffset(),
                        limit = bs_comments.value.getLimit(),
                        post_id = postIdExtra,
                        action_success = { items ->
                            bs_comments.onNext(
                                bs_comments.value.addOrCreate(items, LoadBehavior.UPDATE))
                        }
                    )

                    // Scroll-triggered page requests share the same queue and throttle as the
                    // initial and refresh loads.
                    this@ActPostShow.ps_to_load_comments.onNext(comments_info)
                }
            }).disposeBy(compositeDisposable)

    }




    // ******************************************************************************************
    // ------------------------------------------- INTENT ---------------------------------------------
    val postIdExtra: Int
        get() = intent.getIntExtraMy("Extra_Post_Id")
            ?: throw RuntimeException("*** Error post id not passed ***")


    // ******************************************************************************************
    // ------------------------------------------ ACTIONS METHODS ---------------------------------------------
    fun updateComments(){
        // Reloads only the first 40 comments with UPDATE, used after adding or deleting a comment;
        // pages loaded further down are replaced by this first page.
        val comments_info = FeedLoadInfoPostComments(
            offset = 0,
            limit = 40,
            post_id = postIdExtra,
            action_success = { items ->
                bs_comments.onNext(
                    RecyclerLoadInfo(items = items, load_behavior = LoadBehavior.UPDATE))
            })

        ps_to_load_comments.onNext(comments_info)
    }


    /**
     * Swaps one comment in the held list for a fresh copy and republishes it. It returns silently
     * if no list is held yet or the id is not in it, and throws if comment.id is null.
     */
    fun updateCommentInList(comment: Model_Post_Comment){
        val comments_list: ArrayList<Model_Post_Comment>
        = bs_comments.value?.items?.toArrayList() ?: return

        // The new comment goes back at the same index, so its order in the list is unchanged; e.g.
        // a comment at index 3 is removed and reinserted at 3.
        val pos: Int = comments_list
            .getPosOfObjectById(comment.id!!) ?: return
        comments_list.removeAt(pos)
        comments_list.add(pos, comment)
        bs_comments.onNext(
            RecyclerLoadInfo(items = comments_list, load_behavior = LoadBehavior.UPDATE))

    }

    /**
     * When opened from a push about a comment, immediately opens that comment's screen on top; the
     * sub-comment id is passed on even when it is null.
     */
    private fun checkStartFromPush(){
        val comment_id_parent: Int? = intent
            .getIntExtraMy("Extra_Post_Comment_Id_Parent")
        val comment_id_sub: Int? = intent
            .getIntExtraMy("Extra_Post_Comment_Id_Sub")

        // With no parent comment id in the intent, nothing extra is opened and only this post is
        // shown.
        if (comment_id_parent != null){
            navigationManager.getBuilderIntent()
                .setActivityToStart(ActPostCommentShow::class.java)
                .addParam("Extra_Post_Comment_Id", comment_id_parent)
                .addParam("Extra_Post_Comment_Id_Sub", comment_id_sub)
                .addOnStartAction { Animatoo.animateSlideUp(this@ActPostShow) }
                .startActivity()
        }

    }

    // ******************************************************************************************
    // ----------------------------------- PRESENTER IMPLEMENTER --------------------------------------
    inner class PresenterImplementer : ActPostShowMvp.Presenter {

        /**
         * The like state is not flipped locally; the post is reloaded after the server accepts the
         * toggle.
         */
        override fun clickedLike() {
            Networking().toggleLike()
        }

        /**
         * Returns without showing the menu if the post has not loaded yet.
         */
        override fun clickedEdit() {
            val post: Model_Post = bs_post.value ?: return
            val post_id: Int = bs_post.value?.id ?: return

            // The edit screen receives the whole loaded post object as its extra.
            val btn_edit = BtnAction(text = getStringMy(R.string.edit_post),
                                    action = {
                                        navigationManager.getBuilderIntent()
                                            .setActivityToStart(ActPostAddEdit::class.java)
                                            .addParam("Extra_Post", post)
                                            .startActivity()
                                    })

            val btn_delete = BtnAction(text = getStringMy(R.string.delete_post),
                                        action = {
                                            Networking().makePostDelete(post_id) {
                                                // Emitting on the shared bus also reaches this
                                                // screen's own ps_post_deleted subscriber, whose id
                                                // check matches, so it finishes the activity.
                                                BusMainEvents.getInstance().ps_post_deleted.onNext(post_id)
                                            }
                                        })

            messagesManager.showBottomSheet(arrayListOf(btn_edit, btn_delete))
        }

        /**
         * Opens the image carousel at the tapped position; it does nothing when the post or its
         * image list is missing.
         */
        override fun clicked(view: View, pos: Int) {
            val images = bs_post.value?.images ?: return
            this@ActPostShow.apply {
                showImagesCarousel(images, pos)
            }
        }

        override fun scrolledToTab(pos: Int) {
            val q: Int? = bs_post.value?.images?.size
            if (q != null){
                bs_post.value!!.images!!.size
            }
        }

        /**
         * Does nothing until a post with a user id is loaded.
         */
        override fun clickedAvatar() {
            val user_id: Int = bs_post.value?.user_id ?: return
            toUserProfileShow(user_id)
        }

        /**
         * parent_comment null creates a top-level comment; otherwise its id is sent as the parent
         * id for a reply.
         */
        override fun clickedAddComment(parent_comment: Model_Post_Comment?) {
            val btn_to_add = BtnActionWithText(text = getStringMy(R.string.add),
                                        action = { text ->
                                            Networking().addComment(text ?: return@BtnActionWithText, postIdExtra, parent_comment?.id) {
                                                updateComments()
                                            }
                                        }
                                    )
            val btn_cancel = BtnActionWithText(text = getStringMy(R.string.cancel),
                action = { _ -> }
                                )

            // The add-comment dialog with a text field, the add and cancel buttons, and three
            // fixed flags.
            messagesManager.showDialogWithEt(
                getStringMy(R.string.add_comment),
                null,
                null,
                btn_to_add,
                btn_cancel,
                true,
                false,
                true
            )
        }

        /**
         * Toggles the like, then fetches that single comment and swaps it into the list instead of
         * reloading the whole page.
         */
        override fun clickedCommentLike(comment: Model_Post_Comment, card: CardPostComment) {
            val comment_id = comment.id ?: return

            Networking().toggleCommentLike(
                comment_id = comment_id,
                action_success = {
                    Networking().loadCommentSingle(comment_id) { updated_comment ->
                        updateCommentInList(updated_comment)
                    }
                }
            )
        }

        /**
         * Checked in order: a tapped URL in the comment text opens the browser; the author gets a
         * sheet with Open and Delete; anyone else goes straight to the comment screen.
         */
        override fun clickedComment(
            comment: Model_Post_Comment,
            card: CardPostComment,
            clickedText: String?
        ) {
            val comment_id = comment.id ?: return

            val dialog_elements = arrayListOf<BtnAction>()

            val open_dialog: () -> Unit = {
                navigationManager.getBuilderIntent()
                    .setActivityToStart(ActPostCommentShow::class.java)
                    .addParam("Extra_Post_Comment_Id", comment_id)
                    .startActivity()
            }

            // A URL tap returns here, so no menu or navigation follows it.
            if (clickedText != null && clickedText.isUrl()){
                openLinkInBrowser(clickedText)
                return
            }

            if (comment.isCurrentUserAuthor()){
                val btn_delete = BtnAction(
                    text = getString(R.string.delete_comment),
                    action = { clickedDelete(comment, card) }
                )

                val btn_open = BtnAction(
                    text = getStringMy(R.string.open),
                    action = open_dialog
                )

                dialog_elements.add(btn_open)
                dialog_elements.add(btn_delete)

                // Open is listed before Delete in the sheet because they are added in that order.
                messagesManager.showBottomSheet(dialog_elements)
                return
            }

            open_dialog.invoke()

        }

        override fun clickedCard(image: ObjectWithImageUrl?, card: CardImageVp?) {

        }

        /**
         * Opens the comment author's profile; does nothing when the comment has no user id.
         */
        override fun clickedAvatar(comment: Model_Post_Comment, card: CardPostComment) {
            val user_id = comment.user_id ?: return
            toUserProfileShow(user_id)
        }

        /**
         * Asks for confirmation first; only the delete button sends the request, and on success
         * the first comment page is reloaded.
         */
        override fun clickedDelete(comment: Model_Post_Comment, card: CardPostComment) {
            val comment_id = comment.id ?: return

            val btn_delete = BtnAction(text = getStringMy(R.string.delete),
                action = {
                    Networking().makePostCommentDelete(comment_id) {
                        updateComments()
                    }
                }
            )

            messagesManager.showSimpleDialog(
                title = getStringMy(R.string.deleting),
                text = getStringMy(R.string.delete_post_comment),
                btn_ok = btn_delete,
                action1 = BtnAction(getStringMy(R.string.cancel), null)
            )
        }


        /**
         * Uses the coroutine-based BuilderNet tied to lifecycleScope instead of the Rx chains
         * below. On success the post is reloaded, and the bs_post subscriber rebinds only the star
         * when the main data is unchanged.
         */
        override fun clickedFavoriteStar() {
            BuilderNet<Base_Response>()
                .setScope(lifecycleScope)
                .setObjClass(Base_Response::class.java)
                .setMessagesManager(messagesManager)
                .setActionResponseBody { api_posts.togglePostFavorite(postIdExtra) }
                .setActionSuccess { Networking().loadPost { post -> bs_post.onNext(post) } }
                .run()
        }
    }




    // ******************************************************************************************
    // ------------------------------------------- NETWORKING ENGINE --------------------------------------
    inner class Networking {
        /**
         * Networking holds no state; each call builds one request chain (main thread, parse,
         * progress, screen disabling, error display) whose subscription is added to
         * compositeDisposable. Failures reach only printStackTrace, so callers' success actions
         * simply never run.
         */
        fun loadPost(action_success: (Model_Post) -> Unit){
            api_posts
                .getPostById(postIdExtra)
                .mainThreaded()
                .addMyParser<RespPostSingle>(RespPostSingle::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .addParseChecker { resp -> resp.post != null }
                .subscribe({ resp -> action_success(resp.post!!) },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)
        }

        /**
         * Uses the offset, limit and post id carried by load_info and hands the result to its own
         * action_success, so each caller decides whether to replace or append.
         */
        fun loadPostComments(load_info: FeedLoadInfoPostComments){
            api_posts
                .getPostComments(post_id = load_info.post_id,
                    offset = load_info.offset,
                    limit = load_info.limit
                )
                .mainThreaded()
                .addMyParser<RespPostComments>(RespPostComments::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe(
                    { resp -> load_info.action_success(resp.comments ?: arrayListOf()) },
                    { error -> error.printStackTrace() }
                )
                .disposeBy(compositeDisposable)
        }

        fun toggleLike(){
            api_posts
                .togglePostLike(postIdExtra)
                .mainThreaded()
                .addMyParser<Base_Response>(Base_Response::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe({ loadPost { post -> bs_post.onNext(post) } },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)
        }

        /**
         * Reports success without any data; the caller refetches the comment itself.
         */
        fun toggleCommentLike(comment_id: Int, action_success: () -> Unit){
            api_posts
                .toggleCommentLike(comment_id)
                .mainThreaded()
                .addMyParser<Base_Response>(Base_Response::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe({ action_success() },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)
        }

        /**
         * The parse checker is given the non-null test on comment before success, so
         * action_success always receives a loaded comment.
         */
        fun loadCommentSingle(comment_id: Int, action_success: (Model_Post_Comment) -> Unit){
            api_posts
                .getPostCommentById(comment_id)
                .mainThreaded()
                .addMyParser<RespPostCommentSingle>(RespPostCommentSingle::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addParseChecker { resp -> resp.comment != null }
                .addErrorCatcher(messagesManager)
                .subscribe({ resp -> action_success(resp.comment!!) },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)
        }

        /**
         * Only reports success; the caller decides what follows, here the bus event that closes
         * the screen.
         */
        fun makePostDelete(post_id: Int, action_success: () -> Unit){
            api_posts
                .makePostDelete(post_id)
                .mainThreaded()
                .addMyParser<Base_Response>(Base_Response::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe({ action_success() },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)
        }

        /**
         * Only reports success; the caller refreshes the list afterwards.
         */
        fun makePostCommentDelete(post_comment_id: Int, action_success: () -> Unit){
            api_posts
                .makePostCommentDelete(post_comment_id)
                .mainThreaded()
                .addMyParser<Base_Response>(Base_Response::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .subscribe({ action_success() },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)
        }

        /**
         * parent_commend_id is passed straight through as parentId, so null makes a top-level
         * comment.
         */
        fun addComment(
            text: String,
            post_id: Int,
            parent_commend_id: Int?,
            action_success: (Model_Post_Comment) -> Unit
        ){
            // The created comment is returned to action_success after the parse checker's non-null
            // test on it.
            api_posts
                .createComment(
                    postId = post_id,
                    text = text,
                    parentId = parent_commend_id
                )
                .mainThreaded()
                .addMyParser<RespPostCommentSingle>(RespPostCommentSingle::class.java)
                .addProgress(messagesManager)
                .addScreenDisabling(messagesManager)
                .addErrorCatcher(messagesManager)
                .addParseChecker { resp -> resp.comment != null }
                .subscribe({ resp -> action_success(resp.comment!!) },
                    { error -> error.printStackTrace() })
                .disposeBy(compositeDisposable)

        }
    }

}
