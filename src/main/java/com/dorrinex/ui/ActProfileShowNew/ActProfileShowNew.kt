/*
 * Shows the profile screen for the user id passed in its Serializable Args. The view comes from
 * viewFactory, and a profile helper gets the activity, view, args and a true flag. onCreate calls
 * inject before the first read of mvpView, so the lazy view and helper are built only after
 * injection.
 */
package com.dorrinex.ui.ActProfileShowNew

import android.os.Bundle
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperProfileNew

class ActProfileShowNew : BaseActivity() {

    private val args by lazy {
        // This throws if getArgs returns null, and the cast throws if the args are of another
        // type.
        requireNotNull(getArgs()) as ActProfileShowNewMvp.Args
    }

    private val mvpView by lazy {
        viewFactory.getActProfileShowNewMvpView()
    }

    private val mainHelperProfileShow by lazy {
        MainHelperProfileNew(this, mvpView, args, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)
        setContentView(mvpView.rootView)

        // Touch the lazy helper so it gets created and wires itself to the view
        mainHelperProfileShow.hashCode()
    }
}
