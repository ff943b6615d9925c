/*
 * Ignores the optional integer it receives and publishes FEED as the current tab on the shared
 * main event bus.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.logic.utils.BusMainEvents

internal object ActMainFeedTabSelector : (MyOptional<Int>) -> Unit {

    override fun invoke(optional: MyOptional<Int>) =
        BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)


}
