/*
 * Runs after an upload finishes. It reports the feed entry as added or edited on the bus and
 * removes the upload's view. For accomplishment entries it also announces the recommendation as
 * completed.
 */
package com.dorrinex.ui.ActMain

import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.getFeedItem
import com.dorrinex.logic.models.ModelEntryAddOrEditData
import com.dorrinex.logic.models.addables.Model_Upload
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.utils.BusMainEvents

internal class ActMainUploadFinished(
    private val feedEntry: Model_Feed_Entry,
    private val upload: Model_Upload
): () -> Unit {

    // reload current feed entry item
    override fun invoke() {
        // Nothing happens unless the entry has both an id and a baby_id. The baby_id becomes
        // diaryId, and edit mode is set when the upload request has an idToEdit.
        feedEntry.id?.let { feedEntryId ->
            feedEntry.baby_id?.let { babyId ->
                BusMainEvents.instance.ps_feed_entry_add_or_edit_event.onNext(
                    ModelEntryAddOrEditData(
                        feedEntryId = feedEntryId,
                        diaryId = babyId,
                        isEditMode = upload.req_with_media?.idToEdit != null
                    )
                )
                upload.mvpView!!.removeView()
                // if recommend entry let know to remove it
                if (feedEntry.type == TypeFeedEntry.ACCOMPLISHMENT) {
                    // This asserts that the feed item's recommendation_id is non-null.
                    BusMainEvents.instance.ps_recommend_completed_or_skiped
                        .onNext(feedEntry.getFeedItem().recommendation_id!!)
                }
            }
        }
    }

}
