package com.dorrinex.ui.ActVideoFullscreen

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.finishWithResultData
import com.dorrinex.base.extensions.getArgs

class ActVideoFullscreen : BaseActivity(), ActVideoFullscreenMvp.Presenter {

    //ui
    lateinit var mvpView: ActVideoFullscreenMvp.MvpView


//  LIFE CYCLE////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which applies them to the window.
        color_status_bar = getColorMy(R.color.black_full)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.black_full)
        is_light_nav_bar = false
        is_full_screen = true

        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        mvpView = viewFactory.getActVideoFullscreenMvpView(null)
        mvpView.registerPresenter(this)
        setContentView(mvpView.rootView)

        mvpView.registerLifecycleToStopVideo(this)
        mvpView.bindVideo(args.video, resize_player = false, play = true)
        mvpView.seekVideoTo(args.time)
    }

    override fun onBackPressed() {
        // The caller continues its own player from where this one stopped.
        finishWithResultData(ActVideoFullscreenMvp.Result(mvpView.getVideoTime() ?: args.time))
    }

    /**
     * Throws on first access if no args were passed or they are not ActVideoFullscreenMvp.Args.
     */
    internal val args by lazy { requireNotNull(getArgs()) as ActVideoFullscreenMvp.Args }
}
