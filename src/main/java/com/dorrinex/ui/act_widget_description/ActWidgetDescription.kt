/*
 * Bottom-sheet activity for the widget how-to screen: it injects itself, then sets the lazily
 * built MVP view as content and binds its state.
 */
package com.dorrinex.ui.act_widget_description

import android.os.Bundle
import com.dorrinex.base.activity.BaseBottomSheetActivity

class ActWidgetDescription : BaseBottomSheetActivity() {

    private val mvpView by lazy { viewFactory.getActWidgetDescriptionMvpView() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getActivityComponent().inject(this)

        setContentView(mvpView.rootView)

        mvpView.bindState()
    }
}
