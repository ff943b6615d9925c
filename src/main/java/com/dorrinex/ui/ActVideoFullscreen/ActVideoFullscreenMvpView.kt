/*
 * Inflates the full-screen video layout and hands its PlayerView to the player through
 * player_view, the member that ViewWithVideoPlayer declares.
 */
package com.dorrinex.ui.ActVideoFullscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.ActVideoFullscreenBinding
import com.google.android.exoplayer2.ui.PlayerView

class ActVideoFullscreenMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<ActVideoFullscreenMvp.Presenter>(), ActVideoFullscreenMvp.MvpView {

    /**
     * Inflated with attachToParent false; init makes its root the view's rootView.
     */
    private val bndActVideoFullscreen = ActVideoFullscreenBinding.inflate(layoutInflater, parent, false)

    override var player_view: PlayerView? = bndActVideoFullscreen.playerView

    init {
        rootView = bndActVideoFullscreen.root
    }
}
