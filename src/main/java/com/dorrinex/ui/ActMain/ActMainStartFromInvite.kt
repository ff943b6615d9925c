/*
 * Completion action after a diary is added from an invite. It stores the diary id as the last
 * selected one, asks for the diaries to reload, switches to the feed tab and shows a green success
 * alert.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.R
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.BusMainEvents

internal class ActMainStartFromInvite(
    private val diaryId: Int,
    private val main: ActMain
): () -> Unit {

    // actions
    override fun invoke() {
        // remember to show
        BusMainEvents.instance.bs_last_selected_diary_id.onNext(diaryId.asOptional())
        // update diary
        BusMainEvents.instance.ps_to_reload_diaries.onNext(Any())
        // change tab
        BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)
        // show success
        main.messagesManager.showGreenAlerter(getStringMy(R.string.success_diary_added))
    }

}
