/*
 * Builds the screen that lists the user's own modules. It inflates the layout, puts an
 * AdapterRvModules in MY mode into the RecyclerView, and forwards pull-to-refresh and header
 * clicks to the presenter. The presenter calls back through toggleSpinner, setBabyDiaryName and
 * bindItems, which loads modules into the adapter and may clear the list first or scroll to a
 * module.
 */
package com.dorrinex.ui.ActMyModules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorrinex.R
import com.dorrinex.base.getDrawable
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.adapters.ModulesAdapterMode
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.extensions.setColorsMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.getPosOfObjectById
import com.dorrinex.logic.models.recomends.Model_Module

class ActMyModulesMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<ActMyModulesMvp.Presenter>(), ActMyModulesMvp.MvpView {
    val adapter = AdapterRvModules()
    /**
     * Kotlin runs initializers and init blocks in declaration order, so rootView is set before the
     * view properties below look up their views.
     */
    init {
        rootView = layoutInflater.inflate(R.layout.act_my_modules, parent)
    }
    override val back_views = ArrayList<View>()
    val tv_back: TextView = findViewById(R.id.tv_back)
    val tv_add:TextView = findViewById(R.id.tv_header_right)
    val tv_diary_name:TextView = findViewById(R.id.tv_diary_name_recommends)
    val swipe_la: SwipeRefreshLayout = findViewById(R.id.swipe_la)
    val rec_modules: RecyclerView = findViewById(R.id.rec_modules)
    val tv_how_to_publish = findViewById<TextView>(R.id.tv_how_to_publish)



    init {
        back_views.add(tv_back)
        adapter.setAdapterMode(ModulesAdapterMode.MY)

        rec_modules.layoutManager = LinearLayoutManager(rootView.context)
        // A zero change duration makes item updates redraw at once instead of animating the
        // change.
        rec_modules.itemAnimator!!.changeDuration = 0
        rec_modules.adapter = adapter
        swipe_la.setColorsMy()
        // The lambda reads presenter only when a refresh fires, so presenter just has to be set
        // before the first swipe.
        swipe_la.setOnRefreshListener { presenter.onRefresh() }
        val divider = DividerItemDecoration(rootView.context, DividerItemDecoration.VERTICAL)
        divider.setDrawable(getDrawable(R.drawable.divider_vertical))
        rec_modules.addItemDecoration(divider)
        Listeners().setListeners()
    }

    inner class Listeners{
        fun setListeners() {
            tv_add.setOnClickListener { presenter.clickedAddModules() }
            tv_how_to_publish.setOnClickListener { presenter.clickedBecomeAuthor() }
        }
    }

    override fun toggleSpinner(visible: Boolean) {
        swipe_la.isRefreshing = visible
    }

    override fun setBabyDiaryName(name: String?) {
        tv_diary_name.text = name
    }

    override fun bindItems(
        modules: ArrayList<Model_Module>,
        behavior: LoadBehavior
    ) {
        // Sets the presenter again as the item listener on every bind.
        adapter.setListener(presenter)

        // Only FULL_RELOAD clears the list; other behaviors pass modules to setItems without
        // clearing.
        if (behavior==LoadBehavior.FULL_RELOAD){
            adapter.clearItems()
        }
        adapter.setItems(modules)

        // SCROLL_TO_ID carries the target id, and the list scrolls only if that id is found in
        // this batch; a null position leaves the scroll where it is.
        if (behavior is LoadBehavior.SCROLL_TO_ID){
            val pos = modules.getPosOfObjectById(behavior.idToScroll)

            pos?.let {
                adapter.scrollToPos(pos)
            }

        }
    }


}
