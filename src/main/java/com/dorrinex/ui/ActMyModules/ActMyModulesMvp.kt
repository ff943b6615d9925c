/*
 * Defines the contract between the installed-modules activity and its view. The view receives
 * module lists, the diary name and spinner state. The presenter handles add and become-author
 * clicks as well as the adapter's card callbacks and swipe-refresh.
 */
package com.dorrinex.ui.ActMyModules

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.enums.LoadBehavior
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.logic.models.recomends.Model_Module
import java.util.ArrayList

interface ActMyModulesMvp {

    interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn {

        /**
         * The activity passes FULL_RELOAD for loads and refreshes, and UPDATE after a delete.
         */
        fun bindItems(modules: ArrayList<Model_Module>, behavior: LoadBehavior)
        fun setBabyDiaryName(name: String?)
        fun toggleSpinner(visible: Boolean)
    }

    interface Presenter : AdapterRvModules.Listener, SwipeRefreshLayout.OnRefreshListener {
        fun clickedAddModules()
        fun clickedBecomeAuthor()
    }


}
