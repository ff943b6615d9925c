/*
 * Inflates the metrics form, keeps its two number inputs and their titles, and reads the inputs as
 * nullable doubles. The titles start as weight and height with unit endings, and toggleToPregnancy
 * rewrites them for the mother's weight and belly size. bindEntry fills the form from an existing
 * feed entry. It chooses which pair of feed item fields to show from the entry's own pregnancy
 * check, sets the visibility switch, and turns the header into a save action with a delete button.
 */
package com.dorrinex.ui.ActAddMetrics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorrinex.R
import com.dorrinex.base.extensions.getMetricsHeightManyEnding
import com.dorrinex.base.extensions.getMetricsWeightManyEnding
import com.dorrinex.base.getFeedItem
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isPregnancyFeed
import com.dorrinex.base.mvpview.addables.BaseAddableViewImpl
import com.dorrinex.databinding.ActAddMetricsBinding
import com.dorrinex.logic.models.feed.Model_Feed_Entry

class ActAddMetricsMvpView(layoutInflater: LayoutInflater,parent: ViewGroup?):
    BaseAddableViewImpl<ActAddMetricsMvp.Presenter>(),
    ActAddMetricsMvp.MvpView {
    val bnd: ActAddMetricsBinding
    val et_weight: EditText
    val et_height: EditText
    val tv_title_weight: TextView
    val tv_title_height: TextView

    init {
        // Inflated without attaching to parent; the caller sets rootView as the content view.
        bnd = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.act_add_metrics, parent, false) as ActAddMetricsBinding
        rootView = bnd.root

        et_height = findViewById(R.id.et_height)
        et_weight = findViewById(R.id.et_weight)
        tv_title_height = findViewById(R.id.tv_title_height)
        tv_title_weight = findViewById(R.id.tv_title_weight)

        // Base view setup and listeners run before the titles are written below.
        init_views()
        setListeners()

        // Each title is the label, a space, then the unit ending in parentheses.
        val title_weight = getStringMy(R.string.weight) + " ("+ getMetricsWeightManyEnding()+")"
        val title_height = getStringMy(R.string.height) + " ("+ getMetricsHeightManyEnding()+")"
        tv_title_weight.text = title_weight
        tv_title_height.text = title_height
    }

    override fun getWeight() = et_weight.getNullableText()?.toDoubleOrNull()
    override fun getHeight() = et_height.getNullableText()?.toDoubleOrNull()
    override fun toggleToPregnancy() {
        val title_weight = getStringMy(R.string.mother_weight) + " ("+ getMetricsWeightManyEnding()+")"
        val title_height = getStringMy(R.string.size_of_belly) + " ("+ getMetricsHeightManyEnding()+")"
        tv_title_weight.text = title_weight
        tv_title_height.text = title_height
        // Only the weight hint changes; the height field keeps its original hint.
        et_weight.setHint(R.string.for_example_mother_weight)
    }

    override fun bindEntry(feedEntry: Model_Feed_Entry) {
        bindDate(feedEntry.user_date)
        // getFeedItem is called again for each field; a missing item or value leaves that input
        // empty.
        if (feedEntry.isPregnancyFeed()) {
            val weight = getFeedItem(feedEntry)?.mother_weight?.toString()
            et_weight.setText(weight)
            val size_of_belly =
                getFeedItem(feedEntry)?.size_of_belly?.toString()
            et_height.setText(size_of_belly)
        } else {
            val weight = getFeedItem(feedEntry)?.weight?.toString()
            et_weight.setText(weight)
            val height = getFeedItem(feedEntry)?.height?.toString()
            et_height.setText(height)
        }


        // The !! throws on null visibility; any value other than "public", in any letter case,
        // checks the switch, so "PUBLIC" leaves it unchecked.
        if (feedEntry.visibility!!.equals("public", true))
            sw_sw.isChecked = false
        else
            sw_sw.isChecked = true


        // Only the edit path shows the delete button and relabels the header as save.
        tv_header_right.text = getStringMy(R.string.save)
        btn_delete_entry.visibility = View.VISIBLE
    }
}
