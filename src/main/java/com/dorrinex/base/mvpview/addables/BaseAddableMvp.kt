/*
 * View contract for add and edit screens driven by a presenter. Getter methods let the presenter
 * read the current input: hashtags, visibility, comment and getVpImagesPos, which may be null.
 * Bind methods push entry data, dates, images and restored media into the view. Toggle and other
 * commands switch the hashtag popup, dots, video controls, photo or video mode, title and image
 * scrolling. The contract also extends BaseMvpView and ViewWithVideoPlayer.
 */
package com.dorrinex.base.mvpview.addables

import com.dorrinex.base.enums.AddableMediaState
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithVideoPlayer
import com.dorrinex.logic.models.feed.Model_Feed_Entry
import com.dorrinex.logic.models.retrofit_models.requests.AddableWithMedia
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import java.util.ArrayList
import java.util.Date

interface BaseAddableMvp<Presenter> : BaseMvpView<Presenter>, ViewWithVideoPlayer {
    fun isHashTagPopupShowing(): Boolean
    fun getHashTags(): ArrayList<String>
    fun getVisibility(): String
    fun getComment(): String?
    fun getVpImagesPos(): Int?

    fun bindImgEditIsAvaliable(is_visible: Boolean)
    fun bindHashTagsSuggestWords(words: List<String>)
    fun bindHashTagsInputText(text: String)
    fun bindDate(date: Date?)
    fun bindEntry(feedEntry: Model_Feed_Entry)
    fun bindComment(comment: String?)
    /**
     * The out projection accepts lists of any ObjectWithImageUrl subtype.
     */
    fun bindImages(images: ArrayList<out ObjectWithImageUrl>)
    fun bindAddableWithMediaRestore(addableWithMedia: AddableWithMedia)

    fun toggleHashTagPopup(is_visible: Boolean)
    fun toggle_dots_visibility(visible: Boolean)
    fun hideVideoPlayerControls()
    fun toggleVideoPhotoState(state: AddableMediaState)
    fun addWhiteVideoOverlay()
    fun setTitle(title: String)
    fun scrollToImageAtPos(pos: Int)

}
