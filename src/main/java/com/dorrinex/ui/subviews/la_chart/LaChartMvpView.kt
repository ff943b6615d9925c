/*
 * Renders one metric chart screen: it inflates the layout through data binding, sets up the
 * hellocharts LineChartView and the metrics RecyclerView, and forwards user actions to the
 * registered presenter. bindChartData is the central path: it stores the Model_Chart_Data,
 * rebuilds the lines list according to the three show_ flags, turns those lines into LineChartData
 * through ChartViewManager helpers and updates the legend rows and axis labels. The switches and
 * their rows change a flag and re-run bindChartData on the stored data with refresh set. Because
 * the listeners call presenter, registerPresenter must run before user input arrives.
 */
package com.dorrinex.ui.subviews.la_chart

import android.text.SpannableString
import android.text.SpannedString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrinex.R
import com.dorrinex.base.animateFadeOut
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getCheckedPosition
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isInDays
import com.dorrinex.base.isInMonths
import com.dorrinex.base.isWeekable
import com.dorrinex.base.toVisibility
import com.dorrinex.base.adapters.AdapterRvMetrics
import com.dorrinex.base.adapters.ObjWithMetrics
import com.dorrinex.base.extensions.addDivider
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.orFalse
import com.dorrinex.base.extensions.orTrue
import com.dorrinex.base.extensions.setDebounceClickListener
import com.dorrinex.base.mvpview.BaseMvpViewImpl
import com.dorrinex.databinding.LaChartBinding
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Metric_Point
import com.dorrinex.logic.utils.ChartViewManager.Companion.can_toggle_lines_visibility
import com.dorrinex.logic.utils.ChartViewManager.Companion.generateViewPortFromLines
import com.dorrinex.logic.utils.ChartViewManager.Companion.getTextLeftFromChart
import com.dorrinex.logic.utils.ChartViewManager.Companion.getTouchEvent
import com.dorrinex.logic.utils.ChartViewManager.Companion.getVozAreaData
import com.dorrinex.logic.utils.ChartViewManager.Companion.get_average_line
import com.dorrinex.logic.utils.ChartViewManager.Companion.get_baby_line
import com.dorrinex.logic.utils.ChartViewManager.Companion.get_line_data
import com.dorrinex.logic.utils.ChartViewManager.Companion.get_voz_line
import com.dorrinex.ui.ActMain.act_helpers.feed_subviews.SubScreenChart
import lecho.lib.hellocharts.gesture.ContainerScrollType
import lecho.lib.hellocharts.gesture.ZoomType
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue

class LaChartMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
) : BaseMvpViewImpl<LaChartMvp.Presenter>(), LaChartMvp.MvpView, LineChartOnValueSelectListener {

    val bnd_chart: LaChartBinding
    /**
     * Last LineChartData built by bindChartData; it is installed on the chart view only on a
     * non-refresh bind.
     */
    var chart_data: LineChartData? = null
    /**
     * Kept so the switch listeners can re-render and onValueSelected can map a tapped point back
     * to baby_points.
     */
    var current_chart_data: Model_Chart_Data? = null
    /**
     * Cleared and refilled on every bind, in this order: baby line, WHO area, WHO line, average
     * line, each only when present and enabled.
     */
    var lines: ArrayList<Line> = ArrayList()
    /**
     * The three flags survive rebinds and are reset only by clear_filters.
     */
    var show_baby = true
    var show_voz = true
    var show_average = true
    val adapter_metrics = AdapterRvMetrics()

    init {
        bnd_chart = DataBindingUtil.inflate(layoutInflater, R.layout.la_chart, parent, false)
        // rootView must be assigned before initRecycler, which takes its context for the
        // LinearLayoutManager.
        rootView = bnd_chart.root
        bnd_chart.tvWhoDataInList.text = getVozRulesText()
        initCharts()
        initRecycler()
        setListeners()
    }

    override fun registerPresenter(presenter: LaChartMvp.Presenter) {
        super.registerPresenter(presenter)
        // Header visibility is decided once, when the presenter is attached.
        bnd_chart.larTopHeader.setVisibility(presenter.showTopBar().toVisibility())
        adapter_metrics.listener = presenter
    }

    private fun initCharts() {
        bnd_chart.chartView.isInteractive = true
        bnd_chart.chartView.zoomType = ZoomType.HORIZONTAL_AND_VERTICAL
        bnd_chart.chartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL)
        bnd_chart.chartView.isValueSelectionEnabled = true
        // The chart starts empty until the first bindChartData.
        bnd_chart.chartView.lineChartData = null
    }

    private fun initRecycler() {
        bnd_chart.rvList.adapter = adapter_metrics
        bnd_chart.rvList.layoutManager = LinearLayoutManager(rootView.context)
        bnd_chart.rvList.addDivider(getColorMy(R.color.gray1), dp2pxInt(1f))
    }

    fun setListeners() {
        // When toggling is allowed, the new flag is applied by rebinding the stored data with
        // refresh set, which keeps the current viewport instead of recomputing it.
        bnd_chart.swBabyData.setOnCheckedChangeListener { _, is_check ->
            if (can_toggle_lines_visibility(current_chart_data)) {
                show_baby = is_check

                bindChartData(current_chart_data!!, true)
            }
        }

        bnd_chart.swWhoData.setOnCheckedChangeListener { _, is_check ->
            if (can_toggle_lines_visibility(current_chart_data)) {
                show_voz = is_check

                bindChartData(current_chart_data!!, true)
            }
        }

        bnd_chart.swAverageData.setOnCheckedChangeListener { _, is_check ->
            if (can_toggle_lines_visibility(current_chart_data)) {
                show_average = is_check

                bindChartData(current_chart_data!!, true)
            }
        }

        // Tapping a row only toggles its switch; the switch's checked-change listener above then
        // does the re-render.
        bnd_chart.laBabyData.setOnClickListener {
            if (can_toggle_lines_visibility(current_chart_data)) {
                bnd_chart.swBabyData.toggle(true)
            }
        }

        bnd_chart.laWhoData.setOnClickListener {
            if (can_toggle_lines_visibility(current_chart_data)) {
                bnd_chart.swWhoData.toggle(true)
            }
        }

        bnd_chart.laAverageData.setOnClickListener {
            if (can_toggle_lines_visibility(current_chart_data)) {
                bnd_chart.swAverageData.toggle(true)
            }
        }

        bnd_chart.rgMode.setOnCheckedChangeListener { _, _ ->
            when (bnd_chart.rgMode.getCheckedPosition()) {
                0 -> SubScreenChart.ShowMode.GRAPHIC
                1 -> SubScreenChart.ShowMode.LIST
                else -> null
            }?.let { presenter.clickedShowMode(it) }
        }

        bnd_chart.tvBack.setDebounceClickListener { presenter.onBackClicked() }
        bnd_chart.tvAddMetric.setDebounceClickListener { presenter.clickedAddFeedEntry() }
    }

    override fun bindTitle(title: String) {
        bnd_chart.tvTitle.text = title
    }

    override fun toggleNoDataText(is_visible: Boolean) {
        bnd_chart.tvNoData.setVisibility(is_visible.toVisibility())
    }

    /**
     * baby_points must be non-null, since it is dereferenced with !! when building the line data
     * even if the baby line is hidden.
     */
    override fun bindChartData(chartData: Model_Chart_Data, refresh: Boolean) {
        current_chart_data = chartData
        lines.clear()

        // The view re-registers itself as the value listener on every bind.
        bnd_chart.chartView.setOnValueTouchListener(this)

        if (bnd_chart.chartOverlay.alpha != 0f) {
            bnd_chart.chartOverlay.animateFadeOut()
        }

        if (show_baby) {
            val baby_line: Line = get_baby_line(chartData.baby_points!!)
            lines.add(baby_line)
        }

        // таблица воз
        val is_pregnancy = chartData.chart_type?.isPregnancy()?.not().orTrue()
        if (!chartData.voz_points.isNullOrEmpty() && is_pregnancy) {
            if (show_voz) {
                // The WHO area is added before the WHO line, and both are built from the same
                // voz_points.
                lines.add(getVozAreaData(chartData.voz_points!!))
                lines.add(get_voz_line(chartData.voz_points!!))
            }

            bnd_chart.laWhoData.setVisibility(android.view.View.VISIBLE)
            bnd_chart.tvWhoSubtext.setVisibility(android.view.View.VISIBLE)
        } else {
            bnd_chart.laWhoData.setVisibility(android.view.View.GONE)
            // The WHO subtext visibility set in either branch is overridden further down by the
            // can_toggle_lines_visibility check.
            bnd_chart.tvWhoSubtext.setVisibility(android.view.View.VISIBLE)
        }

        // средняя
        if (!chartData.average_points.isNullOrEmpty() && is_pregnancy) {
            if (show_average) {
                lines.add(get_average_line(chartData.average_points!!))
            }

            bnd_chart.laAverageData.setVisibility(android.view.View.VISIBLE)
        } else {
            bnd_chart.laAverageData.setVisibility(android.view.View.GONE)
        }

        bnd_chart.laBabyData.setVisibility(is_pregnancy.toVisibility())

        // This becomes the axis description: weekable charts are labelled by pregnancy week with
        // the mother legend, and other charts by age unit with the baby legend. Empty baby points
        // fall back to the generic age label.
        var lines_description = when {
            chartData.isWeekable() -> getStringMy(R.string.pregnancy_week).also {
                bnd_chart.tvBabyMotherData.text = getStringMy(R.string.mother_data)
            }
            else -> {
                bnd_chart.tvBabyMotherData.text = getStringMy(R.string.baby_data)

                when {
                    chartData.baby_points.isNullOrEmpty() -> getStringMy(R.string.age)
                    chartData.isInDays() -> getStringMy(R.string.age_in_days)
                    chartData.isInMonths() -> getStringMy(R.string.age_in_months)
                    else -> getStringMy(R.string.age_in_years)
                }

            }
        }

        val left_text: String = getTextLeftFromChart(chartData)
        chart_data = get_line_data(left_text, lines_description, lines, chartData.baby_points!!)

        // With refresh, only a synthetic touch is dispatched and the chart view's data and
        // viewports are not reassigned here. Otherwise the new data is installed and both the
        // maximum and current viewport are set to one computed from the lines, so the zoom fits
        // them.
        if (refresh) {
            simulateTouch()
        } else {
            val viewport = generateViewPortFromLines(lines)
            bnd_chart.chartView.lineChartData = chart_data!!
            bnd_chart.chartView.maximumViewport = viewport
            bnd_chart.chartView.currentViewport = viewport
        }

        // This check decides the final WHO subtext visibility and whether the baby switch can be
        // used at all.
        if (can_toggle_lines_visibility(current_chart_data)) {
            bnd_chart.tvWhoSubtext.setVisibility(android.view.View.VISIBLE)
            bnd_chart.swBabyData.isEnabled = true
        } else {
            bnd_chart.tvWhoSubtext.setVisibility(android.view.View.GONE)
            bnd_chart.swBabyData.isEnabled = false
        }

        if (chartData.chart_type?.isPregnancy().orFalse()) {
            bnd_chart.larForChart.gravity = Gravity.CENTER_VERTICAL
        }

        bnd_chart.chartView.visibility = android.view.View.VISIBLE
    }

    /**
     * Setting isChecked may fire the checked-change listeners, which rebind the chart with refresh
     * when toggling is allowed.
     */
    override fun clear_filters() {
        show_baby = true
        show_voz = true
        show_average = true

        bnd_chart.swBabyData.isChecked = true
        bnd_chart.swWhoData.isChecked = true
        bnd_chart.swAverageData.isChecked = true
    }

    /**
     * pointIndex indexes baby_points directly, so the baby line must hold one PointValue per baby
     * point in the same order. After notifying the presenter, a synthetic touch is dispatched.
     */
    override fun onValueSelected(lineIndex: Int, pointIndex: Int, value: PointValue?) {
        // Only the baby line, added first when shown, maps pointIndex into baby_points.
        if (!show_baby || lineIndex != 0) return
        val selected_point: Model_Metric_Point = current_chart_data!!.baby_points!![pointIndex]
        presenter.clickedPoint(this, current_chart_data!!, selected_point)

        simulateTouch()
    }

    override fun onValueDeselected() {

    }

    override fun simulateTouch() {
        // The event from getTouchEvent goes through the chart view's own dispatchTouchEvent, so
        // the chart handles it like a user touch.
        val event = getTouchEvent()
        bnd_chart.chartView.dispatchTouchEvent(event)
    }

    override fun toggleClickables(enabled: Boolean) {

    }

    override fun bindMetricsList(metrics: List<ObjWithMetrics>) {
        // The incoming list is copied into a new ArrayList before it is handed to the adapter.
        adapter_metrics.items = metrics.toCollection(ArrayList())
        // The no-data layout's visibility follows whether the list is empty.
        bnd_chart.larThereIsNoData.setVisibility(metrics.isEmpty().toVisibility())
    }

    override fun bindShowMode(mode: SubScreenChart.ShowMode) {
        // Exactly one of the chart container and the metrics scroll is visible, and any mode other
        // than GRAPHIC shows the list.
        if (mode == SubScreenChart.ShowMode.GRAPHIC) {
            bnd_chart.larForChart.setVisibility(View.VISIBLE)
            bnd_chart.scrollMetrics.setVisibility(View.GONE)
        } else {
            bnd_chart.larForChart.setVisibility(View.GONE)
            bnd_chart.scrollMetrics.setVisibility(View.VISIBLE)
        }
    }

    override fun toggleListVozVisibility(is_visible: Boolean) {
        bnd_chart.tvWhoDataInList.setVisibility(is_visible.toVisibility())
    }

    /**
     * Both pieces are SpannableString, so TextUtils.concat returns a SpannedString and the cast
     * holds. The Russian or English text is chosen by isLocalRussian.
     */
    private fun getVozRulesText(): SpannedString {
        val gray_color = getColorMy(R.color.gray27)
        val pink_color = getColorMy(R.color.pink)

        return TextUtils.concat(
            SpannableString(if (isLocalRussian()) "Нормы веса указаны\nсогласно" else "Weights are indicated\naccording to"),
            SpannableString(if (isLocalRussian()) " данным ВОЗ" else " WHO data")
        ) as SpannedString
    }
}
