/*
 * Defines the contract between the post screen and its presenter, split by the header notes into
 * incoming and outgoing calls. The view exposes a stream of list scroll events and accepts a post,
 * comment pages, counters and favorite state to display. The presenter takes the user's clicks on
 * the screen.
 */
package com.dorrinex.ui.ActPostShow

import com.dorrinex.base.adapters.AdapterRvPostComments
import com.dorrinex.base.adapters.AdapterVpImages
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.posts.Model_Post_Comment

import io.reactivex.subjects.BehaviorSubject

//Outgoing method – from View to Presenter
//Incoming method – from Presenter to View
interface ActPostShowMvp {

    interface MvpView: BaseMvpView<Presenter>, ViewWithOverlay, ViewWithBackBtn {

        /**
         * A BehaviorSubject keeps the latest scroll event and replays it to each new subscriber.
         */
        val recyclerEvents: BehaviorSubject<RecyclerScroll>

        fun bindPost(post: Model_Post)

        fun bindComments(rec_info: RecyclerLoadInfo<Model_Post_Comment>)

        fun bindCommentsLikes(comments_count: Int?, likes_count: Int?, is_liked: Boolean?)

        fun bindIsFavorite(is_favorite: Boolean)

    }

    /**
     * Extending the three adapter listener interfaces lets the image pager, comments list and main
     * pager adapters call the presenter directly.
     */
    interface Presenter: AdapterVpImages.Listener, AdapterRvPostComments.Listener, AdapterVpMainNew.Listener {

        fun clickedFavoriteStar()

        fun clickedLike()

        fun scrolledToTab(pos: Int)

        fun clickedAddComment(parent_comment: Model_Post_Comment?)

        fun clickedAvatar()

        fun clickedEdit()



    }

}
