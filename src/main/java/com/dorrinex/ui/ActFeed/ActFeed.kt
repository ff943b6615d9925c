/*
 * Hosts a feed screen for one diary and filter, both read from the Args passed to the activity.
 * The three lazy properties form a chain: args feeds mainHelperFeed's screen mode, and
 * mainHelperFeed pulls in mvpViewFeed. onCreate triggers that chain after inject(this), so the
 * view and helper are built only once injection has run. The view's root then becomes the content
 * view.
 */
package com.dorrinex.ui.ActFeed

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.addFinishTillMainEvent
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperFeed
import com.dorrinex.ui.subviews.la_feed.LaFeedMvp
import java.io.Serializable

class ActFeed : BaseActivity() {

    /**
     * Throws if no args were passed, and the cast fails if they are not an Args instance.
     */
    private val args: Args by lazy { requireNotNull(getArgs()) as Args }

    private val mvpViewFeed: LaFeedMvp.MvpView by lazy { viewFactory.getLaFeedMvpView(null) }

    private val mainHelperFeed: MainHelperFeed by lazy {
        MainHelperFeed(this, mvpViewFeed, LaFeedMvp.ScreenMode.Activity(args.diaryId, args.filter))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the colors are already set when the base onCreate runs.
        setUpNavBar()

        super.onCreate(savedInstanceState)

        addFinishTillMainEvent()
        getActivityComponent().inject(this)

        // Forces creation of the lazily initialized helper
        mainHelperFeed.hashCode()

        setContentView(mvpViewFeed.rootView)
    }

    private fun setUpNavBar() {
        color_nav_bar = getColorMy(R.color.white)
        color_status_bar = getColorMy(R.color.white)

    }

    /**
     * Serializable so it can travel in the arguments read by getArgs().
     */
    data class Args(val diaryId: Int, val filter: TypeFeedFilter) : Serializable
}
