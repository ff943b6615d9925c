/*
 * Builds a bottom sheet of actions for one feed entry, and for delete a second confirmation dialog
 * whose delete button calls the networker and then posts the entry id to ps_feed_deleted_event on
 * the bus. No state is kept between calls, so each tap of the dots builds a fresh list of buttons
 * from the entry as it is at that moment.
 */
package com.dorrinex.logic.utils

import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isCurrentUserWriter
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler

/**
 * The menu behind a feed entry's "…" button: share for everyone; edit and delete (after a
 * confirmation) for those who may write in the entry's diary.
 */
class FeedEntryMenuController(private val activity: BaseActivity) {

    fun clickedDots(entry: Model_Feed_Entry) {
        // Only a true result gives write access; a null diary or a false check leaves share as the
        // only button.
        val canWrite = entry.dairy?.isCurrentUserWriter() == true
        val btns = ArrayList<BtnAction>()

        // Share is added first, so it always sits at the top of the sheet.
        btns.add(BtnAction(getStringMy(R.string.share), { ShareManager(activity).share(entry) }))

        if (canWrite) {
            val editText = if (isLocalRussian()) "Редактировать" else "Edit"
            btns.add(BtnAction(editText, { AddableTypeSelectResultHandler.handleEdit(activity, entry) }))
            btns.add(BtnAction(getStringMy(R.string.delete), { confirmDelete(entry) }))
        }

        activity.messagesManager.showBottomSheet(btns)
    }

    private fun confirmDelete(entry: Model_Feed_Entry) {
        // Without a diary id or an entry id the delete request can't be formed, so no dialog
        // appears.
        val diaryId = entry.baby_id ?: return
        val entryId = entry.id ?: return
        activity.messagesManager.showSimpleDialog(
            null,
            getStringMy(R.string.delete_confirmation),
            BtnAction(getStringMy(R.string.delete), {
                activity.base_networker.deleteFeedEntry(diaryId, entryId) {
                    // The event is posted only from inside the networker's callback, not when the
                    // button is tapped.
                    BusMainEvents.getInstance().ps_feed_deleted_event.onNext(entryId)
                }
            }),
            BtnAction(getStringMy(R.string.cancel), null)
        )
    }
}
