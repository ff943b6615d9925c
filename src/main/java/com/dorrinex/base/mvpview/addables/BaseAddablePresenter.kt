/*
 * Declares what a presenter for the add or edit screen must provide: click handlers for the view,
 * binders that push hashtags and feed-entry media into the screen, and queries for the diary id,
 * arguments, the optional feed entry and edit mode. It has no behaviour of its own.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia

interface BaseAddablePresenter {
    fun getDiaryId(): Int
    fun bindHashtagsInputText(hashtags: List<String>)
    fun bindFeedEntryMedia(feedEntry: Model_Feed_Entry)
    fun clickedSave()
    fun clickedDate()
    fun clickedSelectMedia()
    fun clickedEditImage()
    fun clickedDeleteVideo()
    fun clickedDeleteImageAtPos(pos: Int)
    fun clickedBack()
    fun clickedImageAtPos(pos: Int)
    fun clickedDeleteEntry()
    fun clickedQuestCircle()
    val args: AddableArgs
    fun bindAddableMediaRestore(addableWithMedia: AddableWithMedia)
    fun getFeedEntryExtra(): Model_Feed_Entry?
    fun isEditMode(): Boolean
    fun makeDelete(feedEntry: Model_Feed_Entry)
    fun clickedDeleteMedia()
}
