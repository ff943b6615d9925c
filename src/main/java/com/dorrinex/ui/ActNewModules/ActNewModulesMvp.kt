/*
 * Defines the contract between the new-modules activity and its view. The view exposes list scroll
 * events and methods to render modules, the diary name, the empty panel and a spinner. The
 * presenter receives swipe-refresh callbacks, module adapter callbacks and the become-author
 * click.
 */
package com.dorrinex.ui.ActNewModules

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.logic.models.recomends.Model_Module
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList

interface ActNewModulesMvp {


    /**--------------------------------------------------------------------------------------------------
     *
     * MVP - VIEW
     *
     * -------------------------------------------------------------------------------------------------- */


    interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn {
        /**
         * As a BehaviorSubject, it gives a new subscriber the last scroll state straight away; the
         * activity acts only on AT_THE_BOTTOM.
         */
        val recyclerEvents: BehaviorSubject<RecyclerScroll>

        /**
         * Receives the entire current list on every call; behavior decides whether it is applied
         * as an update or a full reload.
         */
        fun bindItems(modules: ArrayList<Model_Module>, behavior: LoadBehavior)

        fun setBabyDiaryName(name: String?)
        /**
         * The title is the diary-specific no-modules text, and visible toggles the empty-state
         * panel.
         */
        fun setNoModules(visible: Boolean, title: String?)
        fun toggleSpinner(visible: Boolean)
    }


    /*Presenter - базовые интерфейсы (напр. OnRefreshListener) и слушатель адаптера.*/

    interface Presenter : SwipeRefreshLayout.OnRefreshListener, AdapterRvModules.Listener {

        /**
         * Called from the view's become-author control; the activity opens the
         * how-to-become-author screen.
         */
        fun clickedBecomeAuthor()

    }
}
