/*
 * Inflates the chat feed layout and drives its post list, pull-to-refresh spinner and search bar
 * on behalf of a LaChatFeedMvp.Presenter. A refresh pull goes straight to the registered
 * presenter. Each bindPosts call hides the spinner and hands the composite adapter a copied list.
 * Post clicks from the adapter also go to the presenter, so registerPresenter must run before the
 * user can tap a post. Search text flows out through getEtSearchSubject, and the search bar and
 * its clear icon are shown or hidden only through the toggle methods.
 */
package com.dorrinex.ui.subviews.la_chat_feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getSubjNullable
import com.dorrinex.base.animateHeight
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.extensions.setColorsMy
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.custom_views.rv_new.CompositeAdapter
import com.dorrinex.databinding.LaChatFeedBinding
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.ui.subviews.item_post.itemPostComposeAdapter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LaChatFeedMvpView(val layoutInflater: LayoutInflater,
                   parent: ViewGroup?) : BaseMvpViewImpl<LaChatFeedMvp.Presenter>(), LaChatFeedMvp.MvpView {
    /**
     * The click lambda reads presenter only when a post is clicked, not when the adapter is built,
     * so a presenter must be registered by the time items can be clicked.
     */
    private val adapter = CompositeAdapter.Builder()
            .add(itemPostComposeAdapter {
                        presenter.clickedPost(it)
            })
            .build()

    private lateinit var bnd_la_chat_feed: LaChatFeedBinding
    /**
     * Remembers the last requested search bar state so that repeated toggleSearchVisibility calls
     * with the same value return without restarting the height animation.
     */
    private var last_search_visibility = true

    init {
        // Inflated with attachToRoot false, so the root is not added to parent here; parent only
        // supplies layout params.
        bnd_la_chat_feed = DataBindingUtil.inflate(layoutInflater, R.layout.la_chat_feed, parent, false)
        // rootView must be set before initRecyclers runs, because that method takes the layout
        // manager's context from rootView.
        rootView = bnd_la_chat_feed.root

        setListeners()
        initRecyclers()

        bnd_la_chat_feed.srl.setColorsMy()
        // Moves the spinner's end position down to dp2pxInt(54f), with scaling off.
        bnd_la_chat_feed.srl.setProgressViewOffset(false, 0, dp2pxInt(54f))
    }

    private fun setListeners() {
        bnd_la_chat_feed.imgClearSearch.setDebounceClickListener { clearSearchText() }
    }

    override fun clearSearchText() {
        bnd_la_chat_feed.etSearch.setText("")
    }


    override fun registerPresenter(presenter: LaChatFeedMvp.Presenter) {
        super.registerPresenter(presenter)

        // The presenter itself is the refresh listener, so each pull calls its onRefresh directly.
        bnd_la_chat_feed.srl.setOnRefreshListener(presenter)
    }

    override fun bindPosts(rec_info: RecyclerLoadInfo<Model_Post>) {
        // Stops the spinner on every bind, including binds that did not follow a pull.
        bnd_la_chat_feed.srl.isRefreshing = false

        // Maps every item through copy() into a new list, so the adapter gets a list separate from
        // the one the caller holds.
        adapter.bindFeedDisplayInfo(
                rec_info.copy(
                        items = rec_info.items.map { it.copy() }
                )
        )
    }

    override fun scrollToTop() {
        bnd_la_chat_feed.recPosts.smoothScrollToPosition(0)
    }

    override fun getRecyclerEvents(): BehaviorSubject<RecyclerScroll> {
        // Each call runs addScrollAction on the post list again; the view keeps no reference to
        // the returned subject.
        return bnd_la_chat_feed.recPosts.addScrollAction()
    }

    override fun getEtSearchSubject(): Observable<MyOptional<String>> {
        // Each emission's value is rewrapped in a fresh MyOptional of String.
        return bnd_la_chat_feed.etSearch.getSubjNullable().map { MyOptional<String>(it.value) }
    }

    override fun bindSearchText(text: String) {
        bnd_la_chat_feed.etSearch.setText(text)
    }

    override fun toggleSearchVisibility(visible: Boolean) {
        // Example: starting from true, a call with false animates the height to 0 and stores
        // false; a second false returns here; a call with true then animates to dp2pxInt(42f) and
        // stores true.
        if (last_search_visibility == visible) {
            return
        }

        if (visible) {
            // When laSearch already reports VISIBLE, the method returns before storing, so
            // last_search_visibility keeps its previous value.
            if (bnd_la_chat_feed.laSearch.visibility == View.VISIBLE) {
                return
            }

            bnd_la_chat_feed.laSearch.animateHeight(200, dp2pxInt(42f))
        } else {
            bnd_la_chat_feed.laSearch.animateHeight(200, 0)
        }

        last_search_visibility = visible
    }

    /**
     * Unlike toggleSearchVisibility, no state is kept here, so every call starts a new fade with
     * duration argument 200.
     */
    override fun toggleClearSearchVisibility(visible: Boolean) {
        if (visible) {
            bnd_la_chat_feed.imgClearSearch.animateFadeIn(200)
        } else {
            bnd_la_chat_feed.imgClearSearch.animateFadeOut(200)
        }
    }

    private fun initRecyclers() {
        val manager = LinearLayoutManager(rootView.context)
        bnd_la_chat_feed.recPosts.layoutManager = manager
        bnd_la_chat_feed.recPosts.adapter = adapter

        // Puts a trans_full coloured divider of size dp2pxInt(8f) between posts.
        bnd_la_chat_feed.recPosts.addDivider(getColorMy(R.color.trans_full), dp2pxInt(8f), 1)
    }
}
