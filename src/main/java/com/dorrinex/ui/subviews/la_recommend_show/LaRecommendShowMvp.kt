/*
 * Defines the contract for a screen that shows one recommendation at a time. The screen has left
 * and right arrows, history entries, done and skip actions, an image, a module and media. The view
 * reports taps to the presenter and gets recommendation, video and text bindings back.
 */
package com.dorrinex.ui.subviews.la_recommend_show

import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithBackBtn
import com.dorrinex.base.mvpview.ViewWithOverlay
import com.dorrinex.logic.models.feed.Base_Audio
import com.dorrinex.logic.models.feed.Base_Video
import com.dorrinex.logic.models.recomends.Model_Recommend_History
import com.dorrinex.logic.models.recomends.Model_Recommendation

import io.reactivex.subjects.BehaviorSubject

interface LaRecommendShowMvp {

    interface Presenter {
        fun clickedArrowLeft()
        fun clickedArrowRight()
        fun clickedHistory(history: Model_Recommend_History)
        fun clickedWeHaveDoneIt()
        fun clickedSkipRecommend()
        fun clickedCancelSkipping()
        fun clickedImage()
        fun clickedModule()
        fun isUserAdmin(): Boolean
    }

    interface MvpView : BaseMvpView<Presenter>, ViewWithBackBtn, ViewWithOverlay {

        /**
         * The subject replays the audio that is currently playing to each new subscriber.
         * MyOptional represents no audio, because RxJava 2 subjects reject null.
         */
        val bs_current_playing_audio: BehaviorSubject<MyOptional<Base_Audio>>
        fun bindCompletedText(text: String)
        fun bindTabPosText(text: String)
        fun bindVideo(video: Base_Video)
        /**
         * The flag tells the view whether the right arrow is active when it switches to tabs mode.
         */
        fun toggleToTabsMode(is_right_arrow_active: Boolean)
        fun bindRecommend(recommend: Model_Recommendation)
        fun releaseAllAudioPlayers()
    }
}
