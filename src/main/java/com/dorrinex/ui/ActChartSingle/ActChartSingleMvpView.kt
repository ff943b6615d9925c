/*
 * Shows one line chart and lets the user switch its three series, baby, voz and average, on and
 * off. The constructor inflates the layout, looks up the views and wires clicks to the presenter.
 * bindChartData is the central path: it stores the data, rebuilds the lines from the three show
 * flags, picks the axis labels, and then either resets the viewport or replays a touch. Switch and
 * row clicks flip a flag and rebind the same data, so current_chart_data must be set before any
 * toggle or chart tap can work.
 */
package com.dorrinex.ui.ActChartSingle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isInDays
import com.dorrinex.base.isInMonths
import com.dorrinex.base.isWeekable
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.base.viewfactory.ViewFactory
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.utils.ChartViewManager
import com.dorrinex.ui.subviews.la_filter.LaFilterMvp
import com.suke.widget.SwitchButton

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.Viewport
import lecho.lib.hellocharts.view.LineChartView

class ActChartSingleMvpView(layoutInflater: LayoutInflater, parent: ViewGroup?, private val viewFactory: ViewFactory) :
    BaseMvpViewImpl<ActChartSingleMvp.Presenter>(), ActChartSingleMvp.MvpView, LineChartOnValueSelectListener {


    /**
     * Only taps on the baby line are handled; pointIndex is looked up in baby_points of the last bound data and
     * throws if nothing has been bound yet.
     */
    override fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue?) {
        // The baby line is always added first, so index 0 means the baby line only while show_baby
        // is true; when it is hidden, index 0 belongs to another series.
        if (!show_baby || lineIndex != 0) return
        val chosen_point = current_chart_data!!.baby_points!![pointIndex]
        presenter.clickedPoint(current_chart_data!!, chosen_point)

    }

    /**
     * Deselection needs no handling.
     */
    override fun onValueDeselected() {
    }

    val tv_header_center: TextView
    val img_arrow_down: ImageView
    val chart_view: LineChartView
    val la_for_filter: LinearLayout
    val la_baby_data: RelativeLayout
    val tv_baby_mother_data: TextView
    val la_who_data: RelativeLayout
    val la_average_data: RelativeLayout
    val sw_baby_data: SwitchButton
    val sw_who_data: SwitchButton
    val sw_average_data: SwitchButton
    val tv_who_subtext: TextView
    val img_timeline: ImageView
    val img_plus: ImageView


    /**
     * Holds the last built LineChartData; it is handed to chart_view only on the reset_view_port
     * path of bindChartData.
     */
    var chart_data: LineChartData? = null
    /**
     * Reused on every bind and cleared first. Lines are added in the order baby, voz, average,
     * skipping any hidden series.
     */
    var lines: ArrayList<Line> = ArrayList()


    /**
     * These flags survive rebinds, so a hidden series stays hidden when new data arrives; only the
     * switch listeners change them.
     */
    var show_baby = true
    var show_voz = true
    var show_average = true


    init {
        rootView = layoutInflater.inflate(R.layout.act_chart_single, parent, false)
        tv_header_center = findViewById(R.id.tv_header_center) as TextView
        img_arrow_down = findViewById(R.id.img_arrow_down) as ImageView
        chart_view = findViewById(R.id.chart_view) as LineChartView
        la_for_filter = findViewById(R.id.la_for_filter) as LinearLayout
        la_baby_data = findViewById(R.id.la_baby_data) as RelativeLayout
        tv_baby_mother_data = findViewById(R.id.tv_baby_mother_data) as TextView
        la_who_data = findViewById(R.id.la_who_data) as RelativeLayout
        la_average_data = findViewById(R.id.la_average_data) as RelativeLayout
        sw_baby_data = findViewById(R.id.sw_baby_data) as SwitchButton
        sw_who_data = findViewById(R.id.sw_who_data) as SwitchButton
        sw_average_data = findViewById(R.id.sw_average_data) as SwitchButton
        tv_who_subtext = findViewById(R.id.tv_who_subtext) as TextView
        img_timeline = findViewById(R.id.img_timeline) as ImageView
        img_plus = findViewById(R.id.img_plus) as ImageView



        // Kept invisible until the first bindChartData sets it visible at its end.
        chart_view.visibility = View.INVISIBLE
        setListeners()

    }

    private fun setListeners() {
        tv_header_center.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.clickedFilter()
            }
        })

        img_arrow_down.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.clickedFilter()
            }
        })
        img_plus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.clickedAddElement()
            }
        })
        img_timeline.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.clickedTimeline()
            }
        })

        // The guard returns false while current_chart_data is null, so the !! runs only after a
        // bind. Rebinding with false keeps the user's current zoom and scroll.
        sw_baby_data.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                if (can_toggle_lines_visibility()) {
                    show_baby = isChecked
                    bindChartData(current_chart_data!!, false)
                }
            }
        })
        sw_who_data.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                if (can_toggle_lines_visibility()) {
                    show_voz = isChecked
                    bindChartData(current_chart_data!!, false)
                }
            }
        })
        sw_average_data.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                if (can_toggle_lines_visibility()) {
                    show_average = isChecked
                    bindChartData(current_chart_data!!, false)
                }
            }
        })
        // A row tap toggles its switch with animation, which fires the switch's change listener
        // and does the actual rebind.
        la_baby_data.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (can_toggle_lines_visibility()) {
                    sw_baby_data.toggle(true)
                }
            }
        })

        la_who_data.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (can_toggle_lines_visibility()) {
                    sw_who_data.toggle(true)
                }
            }
        })

        la_average_data.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (can_toggle_lines_visibility()) {
                    sw_average_data.toggle(true)
                }
            }
        })
    }

    var current_chart_data: Model_Chart_Data? = null
    /**
     * Requires chartData.baby_points to be non-null, even when show_baby is false, because it is
     * read again for labels and line data.
     */
    override fun bindChartData(chartData: Model_Chart_Data, reset_view_port: Boolean) {
        current_chart_data = chartData
        lines.clear()
        chart_view.onValueTouchListener = this

        if (show_baby) {
            val baby_points_list = chartData.baby_points!!
            val baby_line = ChartViewManager.get_baby_line(baby_points_list)
            lines.add(baby_line)
        }

        //region voz data
        if (chartData.voz_points == null || chartData.voz_points!!.size <= 1) {
            la_who_data.visibility = View.GONE
        } else {
            if (show_voz) {
                lines.add(ChartViewManager.get_voz_line(chartData.voz_points!!))
            }
            la_who_data.visibility = View.VISIBLE
        }
        //endregion

        //region average
        if (chartData.average_points == null || chartData.average_points!!.size <= 1) {
            la_average_data.visibility = View.GONE
        } else {
            if (show_average) {
                lines.add(ChartViewManager.get_average_line(chartData.average_points!!))
            }
            la_average_data.visibility = View.VISIBLE
        }
        //endregion





        val chart_text_bottom: String
        // The checks run in order: weekable first (which also relabels the baby row as mother
        // data), then days, then months, and otherwise years.
        if (chartData.isWeekable()) {
            chart_text_bottom = getStringMy(R.string.pregnancy_week)
            tv_baby_mother_data.text = getStringMy(R.string.mother_data)
        } else {
            val last_baby_point = chartData.baby_points!!.last()
            if (chartData.isInDays()) {
                chart_text_bottom = getStringMy(R.string.age_in_days)
            } else if (chartData.isInMonths()) {
                chart_text_bottom = getStringMy(R.string.age_in_months)
            } else {
                chart_text_bottom = getStringMy(R.string.age_in_years)
            }
        }
        val chart_text_left = ChartViewManager.getTextLeftFromChart(chartData)

        // The full baby_points list is passed even when the baby line is hidden. The axis text
        // comes from the data, not from the visible lines.
        chart_data = ChartViewManager.get_line_data(
            chart_text_left,
            chart_text_bottom,
            lines, chartData.baby_points!!
        )

        chart_view?.setPadding(10, 10, 10, 10)

        // A reset computes the viewport from the visible lines only. It sets it both as the
        // maximum and as the current viewport, so the chart opens fully zoomed out.
        if (reset_view_port) {
            val viewport: Viewport = ChartViewManager.generateViewPortFromLines(lines)
            chart_view?.lineChartData = chart_data!!
            chart_view?.maximumViewport = viewport
            chart_view?.currentViewport = viewport
        } else {
            // Without a reset, the viewport is left alone and a synthetic touch is sent to the
            // chart instead.
            simulateTouch()
        }

        // The baby switch can be used only when toggling is allowed at all, for example when there
        // is more than one baby point.
        if (can_toggle_lines_visibility()) {
            sw_baby_data.isEnabled = true
        } else {
            sw_baby_data.isEnabled = false
        }
        chart_view?.visibility = View.VISIBLE
    }

    /**
     * Each call builds a new filter view, registers this view's presenter on it and appends it to
     * la_for_filter. Calling it twice adds two filters.
     */
    override fun getFilterMvpView(): LaFilterMvp.MvpView {
        val laFilter = viewFactory.getLaFilter(la_for_filter as ViewGroup)
        laFilter.registerPresenter(presenter)
        la_for_filter.addView(laFilter.rootView)
        return laFilter
    }

    override fun toggleHeaderTitle(text: String?) {
        tv_header_center.text = text
    }

    /**
     * Clickable state is not changed here.
     */
    override fun toggleClickables(enabled: Boolean) {
    }

    /**
     * Sends the prepared MotionEvent from ChartViewManager straight to the chart, as if the user
     * had touched it.
     */
    override fun simulateTouch() {
        chart_view.dispatchTouchEvent(ChartViewManager.getTouchEvent())
    }

    /**
     * With no data this returns false. Exactly one baby point also returns false. Otherwise it is
     * true when either voz_points or average_points is non-null, even if that list is empty and
     * its row is hidden. Example: 5 baby points, voz_points null and average_points an empty list
     * gives true.
     */
    fun can_toggle_lines_visibility(): Boolean {
        if (current_chart_data != null) {
            if (current_chart_data!!.baby_points!!.size == 1) {
                return false
            }
        }
        if (current_chart_data != null) {
            if (current_chart_data!!.voz_points != null) {
                return true
            }
            if (current_chart_data!!.average_points != null) {
                return true
            }
        }
        return false
    }

    /**
     * GONE also removes the subtext's space from the layout; INVISIBLE would keep it.
     */
    override fun toggle_who_subtext(visible: Boolean) {
        if (visible)
            tv_who_subtext.visibility = View.VISIBLE
        else
            tv_who_subtext.visibility = View.GONE

    }
}
