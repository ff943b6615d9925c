/*
 * Builds the feed test screen from a data-bound layout, sets up a vertical RecyclerView with a
 * feed adapter, and sends clicks on the load button to the registered presenter. The bind methods
 * push items into the adapter and write paging numbers into text fields.
 */
package com.dorrinex.ui.act_feed_test

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrinex.R
import com.dorrinex.base.adapters.AdapterRvFeed
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.getScrollActionWithTopMinOffset
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.ActFeedTestBinding
import com.dorrinex.logic.models.feed.ModelPagingDisplayInfo
import com.dorrinex.logic.models.feed.ModelPagingLoadInfo

import io.reactivex.subjects.BehaviorSubject

class ActFeedTestMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) :
    BaseMvpViewImpl<ActFeedTestMvp.Presenter>(), ActFeedTestMvp.MvpView {

    var adapter: AdapterRvFeed = AdapterRvFeed()

    val bnd_act_feed: ActFeedTestBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.act_feed_test, parent, false)

    /**
     * The getter calls the extension with a top offset of 0 on every read, rather than storing one
     * result.
     */
    override val recyclerEvents: BehaviorSubject<RecyclerScroll>
        get() = bnd_act_feed.rvFeed.getScrollActionWithTopMinOffset(0)
    private fun initRecycler() {
        val manager = LinearLayoutManager(rootView.context)
        bnd_act_feed.rvFeed.layoutManager = manager
        bnd_act_feed.rvFeed.isNestedScrollingEnabled = true
        // A change duration of 0 makes item changes redraw at once. The !! throws if the
        // RecyclerView has no item animator.
        bnd_act_feed.rvFeed.itemAnimator!!.changeDuration = 0L
        bnd_act_feed.rvFeed.adapter = adapter
    }

    /**
     * The adapter and binding are declared above this block, so they are already set when it runs.
     */
    init {
        // rootView must be set before initRecycler, which reads rootView.context to build the
        // layout manager.
        rootView = bnd_act_feed.root

        initRecycler()

        bnd_act_feed.tvLoadToRandom.setOnClickListener {
            // presenter is read at click time, so registerPresenter must be called before the
            // first click.
            presenter.clickedLoadToRandomId()
        }
    }

    override fun bindItems(info: RecyclerLoadInfo<Any>) {
        adapter.setItems(info)
    }

    override fun bindPagingLoadInfo(paging_info: ModelPagingLoadInfo) {
        // Each number is shown through toString, so a total_count of 250 appears as "250".
        bnd_act_feed.tvTotalCount.text = paging_info.total_count.toString()
        bnd_act_feed.tvLimit.text = paging_info.limit.toString()
        bnd_act_feed.tvOffset.text = paging_info.offset.toString()
    }

    override fun bindPagingDipsalyInfo(paging_info: ModelPagingDisplayInfo) {
        bnd_act_feed.tvDisplayStart.text = paging_info.start.toString()
        bnd_act_feed.tvDisplayEnd.text = paging_info.end.toString()
    }

}
