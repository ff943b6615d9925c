/*
 * Opens a memories screen for the diary passed in the launch args. The activity builds a memories
 * view from the view factory and hands it and the args to a SubScreenMemories, which drives the
 * content. The activity itself only sets bar colours, runs injection and shows the view's root.
 */
package com.dorrinex.ui.ActMemories

import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.getColorMy
import com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews.SubScreenMemories
import com.dorrinex.ui.subviews.la_memories.LaMemoriesMvp
import com.dorrinex.ui.subviews.la_memories_new.LaMemoriesNewMvp

class ActMemories : BaseActivity() {

    // view
    private val mvpMemories: LaMemoriesNewMvp.MvpView by lazy {
        // The view is built lazily, so viewFactory is first read from onCreate, after the inject
        // call.
        viewFactory.getLaMemoriesMvpView(null)
    }

    // args
    private val args: LaMemoriesMvp.Args by lazy {
        // Fails with an exception if the activity was started without args, or with args of
        // another type.
        requireNotNull(getArgs()) as LaMemoriesMvp.Args
    }

    // feed subScreenMemories
    private val subScreenMemories by lazy {
        // Nothing else reads this property, so the hashCode call in onCreate is what creates it.
        // That happens after injection and before setContentView.
        SubScreenMemories(this, mvpMemories, args)
    }

    // activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {

        // set up nav bar
        setUpNavBar()

        // The bar fields are assigned before super.onCreate runs, so they already hold these
        // values while the base class's onCreate executes.
        super.onCreate(savedInstanceState)

        // injections
        getActivityComponent().inject(this)

        // init subscreens
        subScreenMemories.hashCode()

        // bind content view
        setContentView(mvpMemories.rootView)

    }

    // set up nav bar
    private fun setUpNavBar() {
        color_status_bar = getColorMy(R.color.whiteSnow)
        is_light_status_bar = false
        color_nav_bar = getColorMy(R.color.white)
        is_light_nav_bar = false
    }

}
