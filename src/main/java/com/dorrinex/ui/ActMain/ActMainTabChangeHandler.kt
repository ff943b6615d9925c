package com.dorrinex.ui.ActMain

import com.dorrinex.base.enums.TabType

internal class ActMainTabChangeHandler(private val actMain: ActMain) : (TabType?) -> Unit {

    override fun invoke(type: TabType?) {
        // A null tab is ignored. Otherwise the page, then the header, then the bell are updated.
        type?.run {
            actMain.mvpView.scrollToPage(type, true)
            actMain.mvpView.toggleRecomendHeader(type)
            actMain.resetBellVisibility()
        }
    }

}
