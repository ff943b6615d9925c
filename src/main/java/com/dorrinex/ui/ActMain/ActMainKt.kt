package com.dorrinex.ui.ActMain

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.getStringMy
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.logic.utils.BusMainEvents

fun BaseActivity.showDiaryAddedMessage(diaryName: String) {
    // Both steps run together after 1000 ms, the alert first and then the tab switch.
    this.makeActionWithDelay(1000L) {
        messagesManager
            .showGreenAlerter(getStringMy(com.dorrinex.R.string.added_new_diary, diaryName))
        BusMainEvents
            .instance
            .bs_current_tab
            .onNext(TabType.DIARIES)
    }
}
