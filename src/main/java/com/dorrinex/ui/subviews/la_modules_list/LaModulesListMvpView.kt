/*
 * Shows the user's modules in a RecyclerView inside a SwipeRefreshLayout, with an intro block and
 * a not-admin notice that compete for the same space. At construction the view wires the adapter
 * in MY mode, the dividers, the refresh colors and the listeners. Pull to refresh and the publish
 * link call the presenter. The presenter in turn pushes data through bindItems, where LoadBehavior
 * decides whether to clear the list first and whether to scroll to an id. The presenter is given
 * to the adapter only at bind time.
 */
package com.dorrinex.ui.subviews.la_modules_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorrinex.R
import com.dorrinex.base.getDrawable
import com.dorrinex.base.toVisibility
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.adapters.ModulesAdapterMode
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.recomends.Model_Module

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

class LaModulesListMvpView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
) : BaseMvpViewImpl<LaModulesListMvp.Presenter>(), LaModulesListMvp.MvpView {

    /**
     * Created once and reused for every bind, so items stay across calls unless they are cleared.
     */
    val adapter = AdapterRvModules()
    val rec_modules: RecyclerView
    val swipe_la: SwipeRefreshLayout
    val la_intro_modules: ConstraintLayout
    val tv_not_admin: TextView
    val tv_how_to_publish: TextView

    init {
        rootView = layoutInflater.inflate(R.layout.la_modules_list, parent, false)
        rec_modules = findViewById(R.id.rec_modules)
        swipe_la = findViewById(R.id.swipe_la)
        la_intro_modules = findViewById(R.id.la_intro_modules)
        tv_not_admin = findViewById(R.id.tv_not_admin)
        tv_how_to_publish = findViewById(R.id.tv_how_to_publish)

        // RecyclerView:
        adapter.setAdapterMode(ModulesAdapterMode.MY)
        rec_modules.layoutManager = LinearLayoutManager(rootView.context)
        (rec_modules.getItemAnimator())!!.setChangeDuration(0);
        rec_modules.adapter = adapter
        tv_not_admin.getTextAlignment()

        // Swipe
        swipe_la.setColorSchemeResources(R.color.pink, R.color.red)
        // The lambda reads presenter at refresh time, so the presenter may be set after init.
        swipe_la.setOnRefreshListener { presenter.onRefresh() }

        // TextViews
        tv_how_to_publish.setOnClickListener {
            presenter.clickedBecomeAuthor()
        }

        // Dividers
        val itemDecoration = DividerItemDecoration(rootView.context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(getDrawable(R.drawable.divider_vertical))
        rec_modules.addItemDecoration(itemDecoration)
    }

    override fun bindItems(modules: ArrayList<Model_Module>, behavior: LoadBehavior) {

        // The presenter is set as the adapter's listener again on every bind, because the
        // constructor never sets it.
        adapter.setListener(presenter)

        // Clearing recycler if needed
        if (behavior == LoadBehavior.FULL_RELOAD) {
            adapter.clearItems()
        }


        adapter.setItems(modules)
        // SCROLL_TO_ID is matched by type because it carries idToScroll, while FULL_RELOAD is
        // compared by equality.
        if (behavior is LoadBehavior.SCROLL_TO_ID) {
            // The position is searched only in this batch, and an id that is not found means no
            // scroll.
            modules.getPosOfObjectById(behavior.idToScroll)?.let { int ->
                adapter.scrollToPos(int)
            }
        }
    }

    /**
     * Showing the notice also hides the intro, but hiding the notice leaves the intro as it was. A
     * null text keeps the previous message. For example, (true, null) shows the old text and hides
     * the intro.
     */
    override fun toggleNotAdminVisibility(visible: Boolean, text: String?) {
        tv_not_admin.visibility = visible.toVisibility()
        text?.let {
            tv_not_admin.text = it
        }
        if (visible) {
            la_intro_modules.visibility = View.GONE
        }
    }

    override fun clearItems() {
        adapter.clearItems()
    }

    /**
     * The swipe layout's own refresh indicator serves as the loading spinner.
     */
    override fun toggleSpinner(visible: Boolean) {
        swipe_la.isRefreshing = visible
    }

    /**
     * Calls the addScrollAction extension on the list each time it is invoked and returns the
     * subject it yields.
     */
    override fun getRecyclerScrollEvents(): BehaviorSubject<RecyclerScroll> {
        return rec_modules.addScrollAction()
    }

    /**
     * Sets only the intro block and leaves the not-admin notice alone.
     */
    override fun toggleIntroVisibility(visible: Boolean) {
        la_intro_modules.visibility = visible.toVisibility()
    }

}
