/*
 * Drives a collapsible filter panel whose row of options maps one to one, by position, onto
 * TypeFeedFilter values. A tap on an option tells the presenter which filter was chosen and
 * collapses the panel. The presenter then calls toggleColors to highlight the choice and
 * toggleExpandble to open or close the panel and to show or hide option groups. The child order of
 * la_for_filters and the enum's declaration order are the shared state that ties clicks and
 * highlighting together.
 */
package com.dorrinex.ui.subviews.la_filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getRippleDrawable
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.mvpview.BaseMvpViewImpl

import net.cachapa.expandablelayout.ExpandableLayout

class LaFilterMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?)
    : BaseMvpViewImpl<LaFilterMvp.Presenter>(), LaFilterMvp.MvpView {

    val exp_filter: ExpandableLayout
    val la_achievement: LinearLayout
    val la_toy: LinearLayout
    val la_height: LinearLayout
    val la_weight: LinearLayout
    val la_mother_weight: LinearLayout
    val la_size_of_belly: LinearLayout
    val la_for_filters: LinearLayout

    init {
        this.rootView = layoutInflater.inflate(R.layout.la_filter, parent, false)
        exp_filter = findViewById(R.id.exp_filter)
        la_achievement = findViewById(R.id.la_achievement)
        la_toy = findViewById(R.id.la_toy)
        la_height = findViewById(R.id.la_height)
        la_weight = findViewById(R.id.la_weight)
        la_mother_weight = findViewById(R.id.la_mother_weight)
        la_size_of_belly = findViewById(R.id.la_size_of_belly)
        la_for_filters = findViewById(R.id.la_for_filters)
        setListeners()
    }

    /**
     * Child i of la_for_filters stands for TypeFeedFilter.values()[i], so the layout order must
     * match the enum order. A child past the enum's size would throw
     * ArrayIndexOutOfBoundsException when tapped.
     */
    private fun setListeners() {
        // A tap on the panel's own area, outside an option, only closes it.
        exp_filter.setOnClickListener { exp_filter.collapse() }
        for (i in 0 until la_for_filters.childCount) {
            la_for_filters.getChildAt(i).setOnClickListener {
                val filter = TypeFeedFilter.values()[i]
                presenter.clickedFilter(filter)
                exp_filter.collapse()
            }
        }
    }

    /**
     * Finds the highlighted child by the filter's position in values(), the same mapping
     * setListeners uses. Every child must be a ViewGroup with an ImageView at index 0 and a
     * TextView at index 1, or the casts throw. For example, with the third enum value only child 2
     * turns pink with white text and icon. All other children get the pink-on-white ripple and
     * gray colors back, which clears any earlier highlight.
     */
    override fun toggleColors(filter: TypeFeedFilter) {

        val colorPink = getColorMy(R.color.pink)
        val colorWhite = getColorMy(R.color.white)
        val colorTextColor = getColorMy(R.color.gray5)
        val colorIconColor = getColorMy(R.color.gray667)
        val indexOfToggledFilter = TypeFeedFilter.values().indexOf(filter)

        for (i in 0 until la_for_filters.childCount) {

            val ll = la_for_filters.getChildAt(i) as ViewGroup
            val icon = ll.getChildAt(0) as ImageView
            val textView = ll.getChildAt(1) as TextView

            if (i == indexOfToggledFilter) {
                ll.setBackgroundColor(colorPink)
                textView.setTextColor(colorWhite)
                icon.setColorFilter(colorWhite)
            } else {
                ll.background = getRippleDrawable(R.drawable.ripple_square_pink_on_white)

                textView.setTextColor(colorTextColor)
                icon.setColorFilter(colorIconColor)
            }
        }

    }

    /**
     * Each nullable flag changes its own pair of rows only when it is non-null, and null leaves
     * those rows as they were. For example, (true, true, null, null) expands the panel and hides
     * achievement and toy, and leaves the weight, height, mother weight and belly rows unchanged.
     * A pregnancy flag of true hides the achievement and toy rows, while the metrics flags show
     * their rows when true.
     */
    override fun toggleExpandble(expand: Boolean, is_pregnancy: Boolean?, has_baby_metrics: Boolean?, has_pregnancy_metrics: Boolean?) {
        if (expand) {
            exp_filter.expand()
        } else {
            exp_filter.collapse()
        }

        is_pregnancy?.let {
            if (it) {
                la_achievement.visibility = View.GONE
                la_toy.visibility = View.GONE

            } else {
                la_achievement.visibility = View.VISIBLE
                la_toy.visibility = View.VISIBLE
            }
        }

        has_baby_metrics?.let {
            if (it) {
                la_weight.visibility = View.VISIBLE
                la_height.visibility = View.VISIBLE
            } else {
                la_weight.visibility = View.GONE
                la_height.visibility = View.GONE
            }
        }

        has_pregnancy_metrics?.let {
            if (it) {
                la_mother_weight.visibility = View.VISIBLE
                la_size_of_belly.visibility = View.VISIBLE
            } else {
                la_mother_weight.visibility = View.GONE
                la_size_of_belly.visibility = View.GONE
            }
        }


    }

    /**
     * Collapses only when the panel is expanded, so calling it on a closed panel does nothing.
     */
    override fun closeExpandable() {
        if (exp_filter.isExpanded) {
            exp_filter.collapse()
        }
    }

    override fun isOpened(): Boolean {
        return exp_filter.isExpanded
    }
}
