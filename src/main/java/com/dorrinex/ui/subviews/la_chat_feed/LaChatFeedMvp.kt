/*
 * Declares the chat feed contract: the view exposes scroll events and a search text stream and
 * accepts posts and search bar state, while the presenter handles post clicks and pull-to-refresh.
 */
package com.dorrinex.ui.subviews.la_chat_feed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.posts.Model_Post
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface LaChatFeedMvp {
    interface MvpView : BaseMvpView<Presenter> {
        fun scrollToTop()
        fun getRecyclerEvents(): BehaviorSubject<RecyclerScroll>
        fun getEtSearchSubject(): Observable<MyOptional<String>>
        fun bindSearchText(text: String)
        fun toggleSearchVisibility(visible: Boolean)
        fun toggleClearSearchVisibility(visible: Boolean)
        fun bindPosts(rec_info: RecyclerLoadInfo<Model_Post>)
        fun clearSearchText()
    }

    /**
     * Because Presenter extends SwipeRefreshLayout.OnRefreshListener, an implementation can be
     * passed straight to the swipe layout as its refresh listener.
     */
    interface Presenter : SwipeRefreshLayout.OnRefreshListener {
        fun clickedPost(post: Model_Post)
    }
}
