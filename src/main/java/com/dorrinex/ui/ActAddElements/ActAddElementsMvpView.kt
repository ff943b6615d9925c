/*
 * Inflates the add-elements layout, binds the back text and eight tiles, and gives each one a
 * fixed click action. Each tile sends the presenter its own FeedItemType, and the back text calls
 * clickedBack. toggleClickables switches all nine views on or off together.
 */
package com.dorrinex.ui.ActAddElements

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.mvpview.BaseMvpViewImpl

class ActAddElementsMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<ActAddElementsMvp.Presenter>(), ActAddElementsMvp.MvpView {

    val tv_left : TextView
    val la_photos_videos : LinearLayout
    val la_notes : LinearLayout
    val la_achievments : LinearLayout
    val la_health : LinearLayout
    val la_toy : LinearLayout
    val la_stuff : LinearLayout
    val la_metrics : LinearLayout
    val la_creativity : LinearLayout


    init {
        // The view is inflated with attachToRoot false, so it is not added to parent here. The
        // activity passes null and attaches the view itself through setContentView.
        rootView = layoutInflater.inflate(R.layout.act_add_elements, parent, false)
        tv_left = rootView!!.findViewById(R.id.tv_left)
        la_photos_videos = rootView!!.findViewById(R.id.la_photos_videos)
        la_notes = rootView!!.findViewById(R.id.la_notes)
        la_achievments = rootView!!.findViewById(R.id.la_achievments)
        la_health = rootView!!.findViewById(R.id.la_health)
        la_toy = rootView!!.findViewById(R.id.la_toy)
        la_stuff = rootView!!.findViewById(R.id.la_stuff)
        la_metrics = rootView!!.findViewById(R.id.la_metrics)
        la_creativity = rootView!!.findViewById(R.id.la_creativity)


        // Listeners are set only after every field is assigned. The lambdas read presenter when a
        // click happens, so registering the presenter after construction still works.
        setLsiteners()
    }

    private fun setLsiteners() {
        tv_left.setOnClickListener{presenter.clickedBack()}
        // This tile, toy, stuff and creativity send types that the presenter checks with
        // isPhotable before its other branches.
        la_photos_videos.setOnClickListener{presenter.clicked_element(FeedItemType.PORTRAIT)}
        la_toy.setOnClickListener{presenter.clicked_element(FeedItemType.TOY)}
        la_stuff.setOnClickListener{presenter.clicked_element(FeedItemType.STUFF)}
        la_creativity.setOnClickListener{presenter.clicked_element(FeedItemType.CREATIVITY)}

        la_notes.setOnClickListener{presenter.clicked_element(FeedItemType.NOTE)}
        la_achievments.setOnClickListener{presenter.clicked_element(FeedItemType.ACHIEVMENT)}
        la_health.setOnClickListener{presenter.clicked_element(FeedItemType.HEALTH)}
        la_metrics.setOnClickListener{presenter.clicked_element(FeedItemType.METRICS)}
    }

    /**
     * This covers the same nine views that have listeners, so while a request runs no tap can
     * reach the presenter.
     */
    override fun toggleClickables(enabled: Boolean) {
        tv_left.isEnabled = enabled
        la_photos_videos.isEnabled = enabled
        la_notes.isEnabled = enabled
        la_achievments.isEnabled = enabled
        la_health.isEnabled = enabled
        la_toy.isEnabled = enabled
        la_stuff.isEnabled = enabled
        la_metrics.isEnabled = enabled
        la_creativity.isEnabled = enabled
    }


}
