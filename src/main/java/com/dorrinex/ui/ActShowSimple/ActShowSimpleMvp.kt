/*
 * Pairs two interfaces for the simple show screen. MvpView exposes methods that bind a feed entry,
 * its optional diary, a video and likes, and that toggle the print lock, playback and player
 * controls. Presenter takes one callback per user action, so each side is driven through the
 * other.
 */
package com.dorrinex.ui.ActShowSimple

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.feed.Model_Comment
import com.dorrinex.logic.models.feed.Model_Feed_Entry

interface ActShowSimpleMvp {

    interface MvpView : BaseMvpView<Presenter>, ViewWithOverlay {

        /**
         * babyDiary is nullable, so implementations must be able to render the entry without a
         * diary.
         */
        fun bindFeedEntry(feedEntry: Model_Feed_Entry, babyDiary: Model_Baby_Diary?)
        fun bindVideo(baseVideo: Base_Video)
        fun toggleShowPrintLock(showLock: Boolean)
        /**
         * True asks for playback and false asks for pause; it is the caller's choice and not a
         * flip of the current state.
         */
        fun toggleVideoPlayPause(needVideoPlay: Boolean)
        fun bindLikes(feedEntry: Model_Feed_Entry)
        fun getImageCarouselPos(): Int
        fun addWhiteVideoOverlay()
        fun hideVideoPlayerControls()
        fun scroll_to_bottom()
    }


    interface Presenter {

        fun clickedImage()
        fun clickedImagePost(position: Int)
        fun clickedVideoPlayer()
        fun clickedLike()
        fun clickedRecommend()
        fun clickedAddComment()
        fun clickedComment(comment: Model_Comment)
        fun clickedHashtag(hashtag: String)
        fun clickedShare()
        fun clickedPrint()
        fun clickedEdit()
        fun clickedBack()
    }

}
