/*
 * Builds the new-modules screen from the act_my_modules layout, finds its widgets and wires them
 * to the registered presenter. Pull-to-refresh calls presenter.onRefresh, and both the header's
 * right button and the how-to-publish text call clickedBecomeAuthor. The presenter pushes data
 * back through bindItems, toggleSpinner, setNoModules and setBabyDiaryName, and bindItems also
 * stops the refresh spinner. The listeners and bindItems read presenter, so it must be registered
 * before the user can interact or items are bound.
 */
package com.dorrinex.ui.ActNewModules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.toVisibility
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.adapters.ModulesAdapterMode
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.base.extensions.addScrollAction
import com.dorrinex.base.extensions.setColorsMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.recomends.Model_Module

import io.reactivex.subjects.BehaviorSubject

class ActNewModulesMvpView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
) : BaseMvpViewImpl<ActNewModulesMvp.Presenter>(),
        ActNewModulesMvp.MvpView {

    val adapter = AdapterRvModules()

    val tv_diary_name: TextView
    val tv_installed_modules: TextView
    val rec_modules: RecyclerView
    val swipe_la: SwipeRefreshLayout
    val la_no_modules: ConstraintLayout
    val tv_no_modules: TextView
    val tv_how_to_publish: TextView

    override val back_views: ArrayList<View>
    val tv_back: TextView
    val tv_header_right: TextView


    init {

        /** discover views **/
        rootView = layoutInflater.inflate(R.layout.act_my_modules, parent)

        tv_back = findViewById(R.id.tv_back)
        // Only tv_back is exposed as a back view.
        back_views = arrayListOf(tv_back)
        tv_header_right = findViewById(R.id.tv_header_right)
        tv_diary_name = findViewById(R.id.tv_diary_name_recommends)
        tv_installed_modules = findViewById(R.id.tv_installed_modules)
        rec_modules = findViewById(R.id.rec_modules)
        swipe_la = findViewById(R.id.swipe_la)
        la_no_modules = findViewById(R.id.la_no_modules)
        tv_no_modules = findViewById(R.id.tv_no_modules)
        tv_how_to_publish = findViewById(R.id.tv_how_to_publish)


        /**   Static Logic **/

        tv_header_right.text = R.string.create.getStringMy()
        tv_installed_modules.text = R.string.new_module.getStringMy()

        swipe_la.setColorsMy()
        swipe_la.setOnRefreshListener {
            presenter.onRefresh()
        }

        // The adapter's card mode is set before the adapter is attached to the list.
        adapter.setAdapterMode(ModulesAdapterMode.NEW_CARD)

        rec_modules.layoutManager = LinearLayoutManager(rootView.context)
        (rec_modules.itemAnimator!!.apply {
            // A zero change duration makes item updates redraw in place without the change
            // animation; the !! throws if the RecyclerView has no item animator.
            changeDuration = 0
        })
        rec_modules.adapter = adapter
        // The divider uses the trans_full color and is 8 dp tall, converted to pixels.
        rec_modules.addDivider(com.dorrinex.R.color.trans_full.getColorMy(), 8f.dp2pxInt())


        // Listeners are attached last, after every view field has been found.
        Listeners().setListeners()
    }


    override fun setBabyDiaryName(name: String?) {
        tv_diary_name.text = name
    }


    /**
     * Each read of this property calls addScrollAction on rec_modules again rather than returning
     * a stored subject.
     */
    override val recyclerEvents: BehaviorSubject<RecyclerScroll>
        get() = rec_modules.addScrollAction()


    override fun bindItems(modules: ArrayList<Model_Module>, behavior: LoadBehavior) {

        // The click listener is set to the current presenter on every bind, so a newly registered
        // presenter takes effect at the next load.
        adapter.setListener(presenter)

        // Only FULL_RELOAD clears the list first; for any other behavior the existing items stay
        // before setItems runs.
        if (behavior == LoadBehavior.FULL_RELOAD) {
            adapter.clearItems()
        }

        adapter.setItems(modules)
        // Binding ends a pull-to-refresh, so the spinner is turned off here.
        toggleSpinner(false)
    }

    override fun toggleSpinner(visible: Boolean) {
        swipe_la.isRefreshing = visible
    }


    override fun setNoModules(visible: Boolean, title: String?) {
        la_no_modules.visibility = visible.toVisibility()
        // A null title keeps whatever text the empty-state label already shows.
        title?.let { tv_no_modules.text = title }
    }


    inner class Listeners {

        fun setListeners() {

            tv_header_right.setOnClickListener {
                presenter.clickedBecomeAuthor()
            }

            tv_how_to_publish.setOnClickListener {
                presenter.clickedBecomeAuthor()
            }
        }

    }
}
