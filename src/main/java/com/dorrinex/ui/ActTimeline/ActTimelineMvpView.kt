/*
 * View for the timeline screen. The init block inflates act_timeline and wires the cancel icon.
 * bind_time_line_items fills a LinearLayout with one item_timeline row per item. Rows with a
 * positive count are highlighted and clickable and send the item's feed_entry_id to the presenter;
 * the others show a dash in a muted colour.
 */
package com.dorrinex.ui.ActTimeline

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.logic.models.feed.Model_Timeline_Item
import com.dorrinex.ui.ActTimeline.ActTimelineMvp.MvpView
import com.dorrinex.ui.ActTimeline.ActTimelineMvp.Presenter

import java.util.ArrayList

class ActTimelineMvpView(val layoutInflater: LayoutInflater, parent: ViewGroup?) : BaseMvpViewImpl<Presenter>(), MvpView {
    val img_cancel: ImageView
    val la_for_timelines: LinearLayout
    //----------------------------------------------------------------------------------------------



    init {
        val root = layoutInflater.inflate(R.layout.act_timeline, parent, false)
        rootView = root

        img_cancel = findViewById(R.id.img_cancel)
        la_for_timelines = findViewById(R.id.la_for_timelines)

        img_cancel.setOnClickListener { presenter.clicked_cancel() }

    }


    //----------------------------------------------------------------------------------------------


    override fun bind_time_line_items(items: ArrayList<Model_Timeline_Item>) {
        // Clears the old rows so that a repeated call, such as a reload after reconnecting,
        // replaces the list instead of appending to it.
        la_for_timelines.removeAllViews()
        // The colours are resolved once, outside the loop, and every row shares them.
        val colorDeactive = getColorMy(R.color.gray3)
        val colorTextColor = getColorMy(R.color.pink)

        for (item in items) {
            // Inflated with the container as parent but not attached, so the row gets its layout
            // params; addView below attaches it.
            val line = layoutInflater.inflate(R.layout.item_timeline, la_for_timelines, false)
            val tv_year_month = line.findViewById<TextView>(R.id.tv_year_month)
            val tv_age = line.findViewById<TextView>(R.id.tv_age)
            val tv_count = line.findViewById<TextView>(R.id.tv_count)
            tv_year_month.text = "${item.year} ${item.month}"
            tv_age.text = item.age
            // Only entries with a positive count are clickable
            val count = item.count
            if (count != null && count > 0) {
                tv_count.text = count.toString()
                tv_count.setTextColor(colorTextColor)
                // The lambda captures this row's item, so each row reports its own entry id.
                line.setOnClickListener { presenter.clicked_item(item.feed_entry_id!!) }
            } else {
                // Null, zero and negative counts all land here: for example, count 0 shows "-" in
                // gray3 and the row gets no click listener.
                tv_count.text = "-"
                tv_count.setTextColor(colorDeactive)
            }
            la_for_timelines.addView(line)
        }

    }

}
