/*
 * Defines the contract between the categorized module list screen and its presenter. The view side
 * takes author lists and module lists, along with switches for the refresh spinner, the intro
 * block and the not-admin message. The presenter side gets adapter item events, pull-to-refresh
 * and the become-author click through the listener interfaces it extends.
 */
package com.dorrinex.ui.subviews.la_modules_list_categorized

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrinex.base.adapters.AdapterRvAuthors
import com.dorrinex.base.adapters.AdapterRvModules
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.RecyclerLoadInfo
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.logic.models.app_models.Model_User
import com.dorrinex.logic.models.recomends.Model_Module

interface LaModulesListCategorizedMvp {

    interface MvpView : BaseMvpView<Presenter> {
        /**
         * status selects which of the module sections receives the items.
         */
        fun bindItems (rec_info: RecyclerLoadInfo<Model_Module>, status: ModuleRecommendStatus)
        fun bindAuthors (rec_info: RecyclerLoadInfo<Model_User>)
        fun toggleSpinner (visible: Boolean)
        fun toggleIntroVisibility(visible: Boolean)
        fun toggleNotAdminVisibility(visible: Boolean, text: String?)
        fun clearItems()
    }

    interface Presenter :
        AdapterRvModules.Listener,
        AdapterRvAuthors.Listener,
        SwipeRefreshLayout.OnRefreshListener {
        fun clickedBecomeAuthor()
    }
}
