package com.dorrinex.ui.ActMain

import android.view.View
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.utils.deeplink.ModelSimpleInvitation
import java.io.Serializable

interface ActMainMvp {

    /**
     * Implements Serializable, so an instance can travel as an Intent or Bundle extra.
     */
    data class Args(
        val isNewRegister: Boolean,
        val invitedDiaryName: String?,
        val simpleInvitation: ModelSimpleInvitation?,
        val isEmailConfirmed: Boolean,
        val showAddableSelect: Boolean
    ) : Serializable


    interface MvpView : BaseMvpView<Presenter>, ViewWithOverlay {
        fun setAdapterNew(views: ArrayList<View>)
        fun scrollToPage(tabType: TabType, smooth: Boolean)
        fun bindNotReadedCount(count: Int)
        fun toggleBellVisibility(is_visible: Boolean)
        fun getCurrentTabPos(): Int
        fun make_screen_refresh()
        fun toggleRecomendHeader(type: TabType)
        fun toggleModuleSearchButtonEnabled(enabled: Boolean)
        fun recommendStatusChanged(status: ModuleRecommendStatus)
    }

    interface Presenter {
        val textForHeader: String
        fun clickedTab(tabType: TabType?)
        fun clickedAddElement()
        fun pager_changed_to(tabType: TabType?)
    }

}
