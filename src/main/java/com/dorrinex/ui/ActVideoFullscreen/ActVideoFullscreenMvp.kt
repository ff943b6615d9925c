package com.dorrinex.ui.ActVideoFullscreen

import com.dorrinex.base.mvpview.BaseMvpView
import com.dorrinex.base.mvpview.ViewWithVideoPlayer
import com.dorrinex.logic.models.feed.Base_Video
import java.io.Serializable

interface ActVideoFullscreenMvp {
    /**
     * The video to play and the position (ms) to start from.
     */
    data class Args(
        val video: Base_Video,
        val time: Long = 0
    ) : Serializable

    /**
     * The position (ms) the player had when the screen closed.
     */
    data class Result(
        val time: Long
    ) : Serializable

    interface Presenter

    interface MvpView : BaseMvpView<Presenter>, ViewWithVideoPlayer
}
