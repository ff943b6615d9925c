package com.dorrinex.ui.Dummy

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.base.enums.TabType
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.getIntExtraMy
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActMain.ActMain

/**
 * The tap target of the app widgets: selects the widget's diary, hands its feed entry to the feed
 * (MainHelperFeed scrolls to it) and opens ActMain on the feed tab. Without a stored user it goes
 * to the launcher's routing.
 */
class ActDummyWidgets : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!SharedPrefsHelper.isUserLogged()) {
            startActivity(Intent(this, ActDummyForInvite::class.java))
            finish()
            return
        }

        val feedEntryId = intent.getIntExtraMy("Extra_Feed_Entry_Id")
        val diaryId = intent.getIntExtraMy("Extra_Baby_Diary_Id")

        diaryId?.let {
            SharedPrefsHelper.save_last_selected_baby_dairy_id(it)
            BusMainEvents.instance.bs_last_selected_diary_id.onNext(it.asOptional())
        }
        BusMainEvents.instance.bsWidgetFeedEntryClicked.onNext(MyOptional(feedEntryId))
        BusMainEvents.instance.bs_current_tab.onNext(TabType.FEED)

        startActivity(Intent(this, ActMain::class.java))
        finish()
    }
}
