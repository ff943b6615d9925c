/*
 * Inflates the add-element layout and binds a back label plus six element rows. Each row click is
 * mapped to a fixed FeedItemType and passed to the presenter, which decides where to navigate.
 * toggleClickables enables or disables all seven views together.
 */
package com.dorrinex.ui.ActAddElementsPregnancy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.mvpview.BaseMvpViewImpl

class ActAddElementsPregnancyMvpView constructor(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<ActAddElementsPregnancyMvp.Presenter>(), ActAddElementsPregnancyMvp.MvpView {

    val tv_left: TextView
    val la_photos_videos: LinearLayout
    val la_notes: LinearLayout
    val la_health: LinearLayout
    val la_stuff: LinearLayout
    val la_metrics: LinearLayout
    val la_creativity: LinearLayout

    init {
        // attachToRoot is false, so parent only supplies layout parameters; the activity attaches
        // rootView itself through setContentView.
        val view = layoutInflater.inflate(R.layout.act_add_elements_pregnancy, parent, false)
        rootView = view
        tv_left = findViewById(R.id.tv_left) as TextView
        la_photos_videos = findViewById(R.id.la_photos_videos) as LinearLayout
        la_notes = findViewById(R.id.la_notes) as LinearLayout
        la_health = findViewById(R.id.la_health) as LinearLayout
        la_stuff = findViewById(R.id.la_stuff) as LinearLayout
        la_metrics = findViewById(R.id.la_metrics) as LinearLayout
        la_creativity = findViewById(R.id.la_creativity) as LinearLayout

        // Listeners are attached during construction, but each lambda looks up presenter at click
        // time, so registerPresenter must run before the user can tap.
        setLsiteners()
    }

    private fun setLsiteners() {

        tv_left.setOnClickListener { presenter.clickedBack() }
        // The photos and videos row sends PORTRAIT, and the presenter's photable check is what
        // routes it to the photo flow.
        la_photos_videos.setOnClickListener { presenter.clicked_element(FeedItemType.PORTRAIT) }
        la_stuff.setOnClickListener { presenter.clicked_element(FeedItemType.STUFF) }
        la_creativity.setOnClickListener { presenter.clicked_element(FeedItemType.CREATIVITY) }
        la_notes.setOnClickListener { presenter.clicked_element(FeedItemType.NOTE) }
        la_health.setOnClickListener { presenter.clicked_element(FeedItemType.HEALTH) }
        la_metrics.setOnClickListener { presenter.clicked_element(FeedItemType.METRICS) }

    }

    /**
     * The back label is switched too, so disabling blocks leaving the screen as well as choosing
     * an element.
     */
    override fun toggleClickables(enabled: Boolean) {
        tv_left.isEnabled = enabled
        la_photos_videos.isEnabled = enabled
        la_notes.isEnabled = enabled
        la_health.isEnabled = enabled
        la_stuff.isEnabled = enabled
        la_metrics.isEnabled = enabled
        la_creativity.isEnabled = enabled
    }

}
