/*
 * Builds the recommendations list screen from the la_recomends layout. It looks up its views,
 * configures the recycler with a custom layout manager, a divider and instant change animations,
 * and routes pull-to-refresh to presenter.onRefresh. Listeners read the presenter at event time,
 * and the presenter is attached to the adapter on each bindRecommends call. Search text and scroll
 * events are built as streams when their properties are read.
 */
package com.dorrinex.ui.subviews.la_recomends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.R
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.animateFadeIn
import com.dorrinex.base.animateHeight
import com.dorrinex.base.getDrawable
import com.dorrinex.base.getSubjNullable
import com.dorrinex.base.toVisibility
import com.dorrinex.base.adapters.AdapterRvRecommends
import com.dorrinex.base.adapters.CustomRvLaManagerScroller
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.extensions.Optional
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.recomends.Model_Recommendation
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LaRecomendsMvpView(layoutInflater: LayoutInflater, parent: ViewGroup) :
    BaseMvpViewImpl<LaRecomendsMvp.Presenter>(), LaRecomendsMvp.MvpView {

    /**
     * Created without a listener; bindRecommends attaches the presenter.
     */
    val adapter = AdapterRvRecommends()

    val rec_recommends: RecyclerView
    val swipe_la_recommends: SwipeRefreshLayout
    val et_et: EditText
    val img_clear_search: ImageView
    var la_search: LinearLayout
    val la_no_recommends: RelativeLayout
    val tv_no_recommends_install: TextView
    val tv_no_recommends_title: TextView
    val tv_not_admin: TextView


    init {
        rootView = layoutInflater.inflate(R.layout.la_recomends, parent, false)

        // Find Views
        rec_recommends = rootView.findViewById(R.id.rec_recommends)
        swipe_la_recommends = rootView.findViewById(R.id.swipe_la_recommends)
        et_et = rootView.findViewById(R.id.et_et)
        img_clear_search = rootView.findViewById(R.id.img_clear_search)
        la_search = rootView.findViewById(R.id.la_search)
        la_no_recommends = rootView.findViewById(R.id.la_no_recommends)
        tv_no_recommends_install = rootView.findViewById(R.id.tv_no_recommends_install)
        tv_no_recommends_title = rootView.findViewById(R.id.tv_no_recommends_title)
        tv_not_admin = rootView.findViewById(R.id.tv_not_admin)

        // Custom Layout Manager
        rec_recommends.layoutManager = CustomRvLaManagerScroller(rootView.context)

        // Adapter Animation
        var itemAnimator = rec_recommends.itemAnimator!!
        // A zero change duration makes updated rows appear at once instead of animating; the !!
        // assumes the recycler still has an item animator.
        itemAnimator.changeDuration = 0

        // Recycler Bind and Decoration
        rec_recommends.adapter = adapter

        swipe_la_recommends.setColorSchemeResources(
            R.color.pink,
            R.color.red
        )
        // The user must pull 800 pixels before a refresh is triggered.
        swipe_la_recommends.setDistanceToTriggerSync(800)
        swipe_la_recommends.setOnRefreshListener {
            presenter.onRefresh()
        }

        val decoration = DividerItemDecoration(rootView.context, DividerItemDecoration.VERTICAL)
        // Draws the divider_vertical drawable between rows of the vertical list.
        decoration.setDrawable(getDrawable(R.drawable.divider_vertical))
        rec_recommends.addItemDecoration(decoration)

        setListeners()
    }

    fun setListeners() {
        img_clear_search.setOnClickListener {
            // This only empties the field and does not call the presenter.
            et_et.setText("")
        }
        tv_no_recommends_install.setOnClickListener {
            presenter.clickedInstallModules()
        }
    }

    override fun bindRecommends(
        recommends: ArrayList<Model_Recommendation>,
        behavior: LoadBehavior
    ) {
        // The listener is set again on each bind, so adapter callbacks reach the presenter that is
        // currently registered.
        adapter.setListener(presenter)
        // FULL_RELOAD empties the adapter before setItems; any other behaviour passes the new list
        // straight to setItems.
        if (behavior == LoadBehavior.FULL_RELOAD)
            adapter.clearItems()
        adapter.setItems(
            recommends
        )
        // SCROLL_TO_ID carries idToScroll, and the position is looked up in the passed list rather
        // than in the adapter. For example, an id at index 5 of recommends scrolls to position 5.
        if (behavior is LoadBehavior.SCROLL_TO_ID) {
            // An id missing from the new list leaves the scroll position unchanged.
            recommends.getPosOfObjectById(behavior.idToScroll)?.let { position ->
                adapter.scrollToPos(position)
            }
        }
    }

    override fun clearItems() {
        adapter.clearItems()
    }

    override fun scrollToTop() {
        adapter.scrollToTop()
    }

    /**
     * Each read calls addScrollAction again and returns the subject it gives back, so callers
     * should read this once.
     */
    override val recyclerScrollEvents: BehaviorSubject<RecyclerScroll>
        get() = rec_recommends.addScrollAction()


    override fun toggleSpinner(visible: Boolean) {
        swipe_la_recommends.isRefreshing = visible
    }

    /**
     * Each read builds a fresh stream from et_et and re-wraps each value in Optional.
     */
    override val searchOptional: Observable<Optional<String?>>
        get() = et_et.getSubjNullable().map { Optional(it.value) }


    /**
     * The no-recommends layout is hidden whatever visible is. A null text keeps the previous
     * message.
     */
    override fun toggleNotAdminVisibility(visible: Boolean, text: String?) {
        tv_not_admin.visibility = visible.toVisibility()
        if (text != null)
            tv_not_admin.text = text!!
        la_no_recommends.visibility = View.GONE
    }

    override fun toggleSearchVisibility(visible: Boolean) {
        // The call returns early only when showing a search bar that is already VISIBLE; otherwise
        // the height animation runs with 200 and 0.
        if (visible) {
            // Already Visible
            if (la_search.visibility == View.VISIBLE) return
            la_search.animateHeight(200, 0)
        } else {
            la_search.animateHeight(200, 0)
            (rec_recommends.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
    }


    override fun toggleClearSearchVisibility(visible: Boolean) {
        if (visible) {
            // Both directions use a 200 duration.
            img_clear_search.animateFadeIn(200)
        }
        else {
            img_clear_search.animateFadeOut(200)
        }
    }

    /**
     * Unlike toggleNotAdminVisibility, the title is set even when text is null.
     */
    override fun toggleRecommendsIntro(show_intro: Boolean, show_btn: Boolean, text: String?) {
        la_no_recommends.visibility = show_intro.toVisibility()
        tv_no_recommends_install.visibility = show_btn.toVisibility()
        tv_no_recommends_title.text = text
    }
}
