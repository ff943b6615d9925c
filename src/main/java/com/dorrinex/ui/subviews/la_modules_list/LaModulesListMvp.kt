/*
 * Contract for a pull-to-refresh list of modules. The view shows batches of Model_Module with a
 * LoadBehavior, toggles the spinner, the intro and the not-admin notice, and exposes scroll
 * events. The presenter handles taps and refreshes.
 */
package com.dorrinex.ui.subviews.la_modules_list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.recomends.Model_Module

import io.reactivex.subjects.BehaviorSubject

import java.util.ArrayList

interface LaModulesListMvp {

    interface MvpView : BaseMvpView<Presenter> {
        fun getRecyclerScrollEvents(): BehaviorSubject<RecyclerScroll>
        fun bindItems(modules: ArrayList<Model_Module>, behavior: LoadBehavior)
        fun toggleNotAdminVisibility(visible: Boolean, text: String?)
        fun toggleSpinner(visible: Boolean)
        fun toggleIntroVisibility(visible: Boolean)
        fun clearItems()
    }

    /**
     * Because the Presenter extends both listener types, one presenter object can be given
     * straight to the adapter and receive swipe refresh callbacks.
     */
    interface Presenter : AdapterRvModules.Listener,
            SwipeRefreshLayout.OnRefreshListener {
        fun clickedBecomeAuthor()
    }

}
