/*
 * Turns lists of metric points into hellocharts lines, axes and a viewport, and supplies the label
 * text and lookups that chart screens use. Points become PointValue entries with x taken from the
 * week (for weekable points) or the day, and y taken from the value. get_baby_line, get_voz_line
 * and get_average_line style those points, and getVozAreaData builds a filled band between the min
 * and max values. get_line_data wraps the lines with a left axis and a bottom axis whose labels
 * come from getXaxisLables, while generateViewPortFromLines sizes the visible window from the same
 * lines. Every member is a stateless function on the companion object.
 */
package com.dorrinex.logic.utils

import android.os.SystemClock
import android.view.MotionEvent
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.extensions.applyTransparency
import com.dorrinex.base.extensions.getMetricsHeightManyEnding
import com.dorrinex.base.extensions.getMetricsWeightManyEnding
import com.dorrinex.base.isWeekable
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Metric_Point
import lecho.lib.hellocharts.formatter.SimpleAxisValueFormatter
import lecho.lib.hellocharts.model.Axis
import lecho.lib.hellocharts.model.AxisValue
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.ValueShape
import lecho.lib.hellocharts.model.Viewport

class ChartViewManager {
    companion object {

        /**
         * Points with a null value are skipped, so the result can be shorter than the input. The
         * week or day is force-unwrapped, so a weekable point without a week, or any other point
         * without a day, throws.
         */
        fun getChartPointsFromMetrics(metricPoints: List<Model_Metric_Point>): List<PointValue> {
            val list = mutableListOf<PointValue>()
            metricPoints.forEach {
                if (it.value != null) {
                    if (it.isWeekable()) {
                        list.add(PointValue(it.week!!.toFloat(), it.value!!.toFloat()))
                    } else {
                        list.add(PointValue(it.day!!.toFloat(), it.value!!.toFloat()))
                    }
                }
            }

            return list
        }

        /**
         * Pink line with circle markers whose labels appear only for the selected point, so
         * individual measurements can be tapped and read.
         */
        fun get_baby_line(points: List<Model_Metric_Point>): Line {
            var chartPoints = getChartPointsFromMetrics(points)
            val line = Line(chartPoints)
            line.setColor(getColorMy(R.color.pink))
            line.setShape(ValueShape.CIRCLE)
            line.setCubic  (false)
            line.isFilled = false
            line.setHasLabels(true)
            line.setHasLabelsOnlyForSelected(true)
            line.setHasLines(true)
            line.setHasPoints(true)

            return line
        }

        /**
         * Purple polyline with no markers and no labels, drawn as a plain reference curve.
         */
        fun get_voz_line(points: List<Model_Metric_Point>): Line {
            val chartPoints = getChartPointsFromMetrics(points)
            val line = Line(chartPoints)
            line.setColor(getColorMy(R.color.purple))
            line.setShape(ValueShape.CIRCLE)
            line.setCubic(false)
            line.isFilled = false
            line.setHasLabels(false)
            line.setHasLabelsOnlyForSelected(false)
            line.setHasLines(true)
            line.setHasPoints(false)

            return line
        }

        /**
         * Same styling as get_voz_line, but in yellow.
         */
        fun get_average_line(points: List<Model_Metric_Point>): Line {
            val chartPoints = getChartPointsFromMetrics(points)
            val line = Line(chartPoints)
            line.setColor(getColorMy(R.color.yellow))
            line.setShape(ValueShape.CIRCLE)
            line.setCubic(false)
            line.isFilled = false
            line.setHasLabels(false)
            line.setHasLabelsOnlyForSelected(false)
            line.setHasLines(true)
            line.setHasPoints(false)

            return line
        }


        /**
         * Unlike getChartPointsFromMetrics, this prefers the week whenever it is non-null instead
         * of checking isWeekable. It returns null rather than throwing when both the week and the
         * day are missing.
         */
        private fun pointX(point: Model_Metric_Point): Float? =
                (point.week ?: point.day)?.toFloat()

        /**
         * Builds one closed outline: the max values from left to right, then the min values from
         * right to left, then the first max again, so filling it shades the band between the
         * bounds. For points at x 0, 7 and 14 the outline runs max0, max7, max14, min14, min7,
         * min0, max0. A point missing x or one bound is dropped only from that side.
         */
        fun getVozAreaData(points: List<Model_Metric_Point>) : Line {
            val outlinePoints = mutableListOf<PointValue>()

// 1) Upper boundary: maxValue (left -> right)
            points.forEach { p ->
                val x = pointX(p)
                val max = p.maxValue
                if (x != null && max != null) {
                    outlinePoints.add(PointValue(x, max))
                }
            }

// 2) Lower boundary: minValue (right -> left)
            points.reversed().forEach { p ->
                val x = pointX(p)
                val min = p.minValue
                if (x != null && min != null) {
                    outlinePoints.add(PointValue(x, min))
                }
            }

// 3) Return to the start (close polygon) using maxValue of first point
            val firstX = points.firstOrNull()?.let { pointX(it) }
            val firstMax = points.firstOrNull()?.maxValue
            if (firstX != null && firstMax != null) {
                outlinePoints.add(PointValue(firstX, firstMax))
            }

            val line = Line(outlinePoints)
            // A low-alpha colour, area transparency 51 and a stroke width of 0 together leave only
            // a faint fill with no visible border.
            line.color = getColorMy(R.color.purple).applyTransparency(20)
            line.setShape(ValueShape.CIRCLE)
            line.isCubic = false
            line.isFilled = true
            line.setAreaTransparency(51)
            line.setHasLabels(false)
            line.setHasLabelsOnlyForSelected(false)
            line.setHasLines(true)
            line.setHasPoints(false)
            line.setStrokeWidth(0)

            return line
        }

        /**
         * baby_points are used only to build the x-axis labels. When getXaxisLables returns null,
         * the bottom axis is given no explicit values.
         */
        fun get_line_data(text_left: String, text_bottom: String, lines: List<Line>, baby_points: List<Model_Metric_Point>): LineChartData {
            val data = LineChartData(lines)

            val axisX = Axis()
            axisX.setName(text_bottom)
            axisX.setTextColor(getColorMy(R.color.gray5))
            val xLabels = getXaxisLables(baby_points)
            xLabels?.let {
                axisX.setValues(xLabels.toMutableList())
            }

            val axisY = Axis()
            axisY.setHasLines(true)
            axisY.setName(text_left)
            axisY.setTextColor(getColorMy(R.color.gray5))
            axisY.setTextSize(8)
            val formatter: SimpleAxisValueFormatter =  SimpleAxisValueFormatter()
            formatter.decimalSeparator = '.'
            // Y labels are whole numbers limited to 3 characters.
            formatter.setDecimalDigitsNumber(0)
            axisY.setFormatter(formatter)
            axisY.setMaxLabelChars(3)

            data.setAxisYLeft(axisY)
            data.setAxisXBottom(axisX)
            data.setBaseValue(Float.NEGATIVE_INFINITY)

            return data
        }

        /**
         * Returns a fixed 0..100 window when there are no lines or when any line is empty.
         * Viewport arguments are ordered left, top, right, bottom.
         */
        fun generateViewPortFromLines(lines: ArrayList<Line>): Viewport {
            if (lines.size == 0 || linesPointsLessOne(lines)) {
                return Viewport(0f, 100f, 100f, 0f)
            }

            // A single point is centred in a window 100 wide and 100 tall; for example, the point
            // (10, 3) gives x from -40 to 60 and y from -47 to 53.
            if (getPointsCount(lines).size == 1) {
                val point = lines[0].values[0]
                val minX = point.x - 50f
                val maxX = point.x + 50f
                val minY = point.y - 50f
                val maxY = point.y + 50f

                return Viewport(minX, maxY, maxX, minY)
            }

            // Otherwise every point of every line feeds the min and max on each axis.
            val xArr = mutableListOf<Float>()
            val yArr = mutableListOf<Float>()
            lines.forEach {line ->
                line.values.forEach {
                    xArr.add(it.x)
                    yArr.add(it.y)
                }
            }

            val minX = xArr.minOrNull()
            val maxX = xArr.maxOrNull()
            val minY = yArr.minOrNull()
            val maxY = yArr.maxOrNull()

            // Pads 15% of the range on each side; x 0..40 becomes -6..46. When min equals max, 50
            // is added on each side, as for a single point.
            val percentOffsetX = getPercentOffset(minX!!, maxX!!).let { if (it == 0f) 50f else it }
            val percentOffsetY = getPercentOffset(minY!!, maxY!!).let { if (it == 0f) 50f else it }

            return Viewport(minX - percentOffsetX, maxY + percentOffsetY, maxX + percentOffsetX, minY - percentOffsetY)
        }

        /**
         * Returns true as soon as any one line has no points, not only when all lines are empty.
         */
        fun linesPointsLessOne(lines: ArrayList<Line>): Boolean {
            lines.forEach {
                if (it.values.size == 0) {
                    return true
                }
            }

            return false
        }

        /**
         * When the first line has exactly one point, only that point is returned, so the
         * single-point check in generateViewPortFromLines depends on the first line alone.
         * Otherwise every point of every line is returned. lines[0] requires a non-empty list,
         * which generateViewPortFromLines checks before calling.
         */
        fun getPointsCount(lines: ArrayList<Line>): ArrayList<PointValue> {
            val list = arrayListOf<PointValue>()

            if (lines[0].values.size == 1) {
                list.add(lines[0].values[0])
                return list
            }

            lines.forEach { line ->
                line.values.forEach { point ->
                    list.add(point)
                }
            }
            return list
        }

        /**
         * Linear scan that stops at the first chart whose type matches.
         */
        fun hasListChartOfType(charts: ArrayList<Model_Chart_Data>, type: ChartType): Boolean {
            charts.forEach {
                if (it.chart_type == type) {
                    return true
                }
            }

            return false
        }

        /**
         * Gives the position of the first chart with the requested type, or null when none
         * matches.
         */
        fun getIndexOfTabInList(charts: ArrayList<Model_Chart_Data>, type: ChartType): Int? {
            charts.forEachIndexed {index, chart ->
                if (chart.chart_type == type) {
                    return index
                }
            }
            return null
        }

        /**
         * Builds the y-axis title from the chart's localized name and the current unit; belly size
         * uses the height unit. Any type not listed throws a RuntimeException.
         */
        fun getTextLeftFromChart(chartData: Model_Chart_Data): String {
            val heightUnit = getMetricsHeightManyEnding()
            val weightUnit = getMetricsWeightManyEnding()
            return when (chartData.chart_type) {
                ChartType.TYPE_HEIGHT -> "${getStringMy(R.string.height)} ($heightUnit)"
                ChartType.TYPE_WEIGHT -> "${getStringMy(R.string.weight)} ($weightUnit)"
                ChartType.TYPE_SIZE_OF_BELLY -> "${getStringMy(R.string.size_of_belly)} ($heightUnit)"
                ChartType.TYPE_MOTHER_WEIGHT -> "${getStringMy(R.string.mother_weight)} ($weightUnit)"
                else -> throw RuntimeException("(**** Error got unknown chart type ****")
            }
        }

        /**
         * The two weight types get the weight unit and every other type gets the height unit; the
         * text reads as the display name, the value, then the unit.
         */
        fun getBabyDataText(chart_type: ChartType, point: Model_Metric_Point): String {
            val metricUnit = if (chart_type == ChartType.TYPE_WEIGHT || chart_type == ChartType.TYPE_MOTHER_WEIGHT) getMetricsWeightManyEnding() else getMetricsHeightManyEnding()
            return "${chart_type.getNameForDisplay()} : ${point.value} $metricUnit"
        }

        /**
         * Uses the same unit choice as getBabyDataText, but the text is labelled with the who_data
         * string instead of the chart name.
         */
        fun getVozPointDataText(chart_type: ChartType, point: Model_Metric_Point): String {
            val metricUnit = if (chart_type == ChartType.TYPE_WEIGHT || chart_type == ChartType.TYPE_MOTHER_WEIGHT) getMetricsWeightManyEnding() else getMetricsHeightManyEnding()
            return "${getStringMy(R.string.who_data)} : ${point.value} $metricUnit"
        }

        /**
         * Pairs a baby point with the voz point at the same index, so the two lists are expected
         * to be index-aligned. indexOf uses equality, so the first equal point wins. Returns null
         * when there are no voz points, when the point is not found, or when the voz list is
         * shorter. baby_points is force-unwrapped.
         */
        fun get_voz_point(chart_data: Model_Chart_Data, point_baby: Model_Metric_Point) : Model_Metric_Point? {
            if (chart_data.voz_points == null) return null

            val index_of_baby_point = chart_data.baby_points!!.indexOf(point_baby)
            if (index_of_baby_point >= 0 && chart_data.voz_points!!.size > index_of_baby_point) {
                return chart_data.voz_points!![index_of_baby_point]
            }

            return null
        }

        /**
         * Synthesises an ACTION_UP at (1, 1) with a down time of now and an event time 100 ms
         * later.
         */
        fun getTouchEvent() : MotionEvent {
            return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_UP, 1.0f, 1.0f, 0)
        }

        /**
         * Returns false for null data or for a single baby point; otherwise returns true only when
         * a voz or average series exists to toggle. baby_points is force-unwrapped whenever
         * chart_data is non-null.
         */
        fun can_toggle_lines_visibility(chart_data: Model_Chart_Data?): Boolean {
            if (chart_data != null && chart_data.baby_points!!.size == 1) return false
            return chart_data != null && (chart_data.voz_points != null || chart_data.average_points != null)
        }

        /**
         * Returns null for empty input or when the first point is weekable. Otherwise the last
         * point's month picks the scale: under 3 gives day labels, under 37 gives month labels,
         * and anything else gives year labels. For example, month 10 gives the labels 0 to 10.
         */
        fun getXaxisLables(baby_points: List<Model_Metric_Point>) : List<AxisValue>? {
            val ret = arrayListOf<AxisValue>()
            if (baby_points.isEmpty()) return null
            if (baby_points[0].isWeekable()) return null
            val lastPoint = baby_points.last()

            return when {
                baby_points.last().month!! < 3 -> getLabelsForDays(baby_points)
                baby_points.last().month!! < 37 -> getLabelsForMonth(baby_points)
                else -> getLabelsForYears(baby_points)
            }
        }

        /**
         * Places one label per day, from 0 to the last point's day inclusive, at x equal to the
         * day; a last day of 45 gives 46 labels. The day is truncated by toInt.
         */
        fun getLabelsForDays(baby_points: List<Model_Metric_Point>) : ArrayList<AxisValue> {
            val countDays = baby_points.last().day!!.toInt()
            val result = arrayListOf<AxisValue>()

            if (countDays >= 0) {
                for (i in 0..countDays) {
                    result.add(AxisValue(i.toFloat(), i.toString().toCharArray()))
                }
            }

            return result
        }

        /**
         * Places month labels on the day scale at x = i*30, treating every month as 30 days; month
         * 4 gives x values 0, 30, 60, 90 and 120.
         */
        fun getLabelsForMonth(baby_points: List<Model_Metric_Point>) : List<AxisValue> {
            val countMonth = baby_points.last().month!!
            val result = arrayListOf<AxisValue>()
            if (countMonth >= 0) {
                for (i in 0..countMonth) {
                    result.add(AxisValue((i*30).toFloat(), i.toString().toCharArray()))
                }
            }

            return result
        }

        /**
         * The year count comes from integer division of months; month 40 gives 3, so the labels 0
         * to 3 sit at x values 0, 365, 730 and 1095.
         */
        fun getLabelsForYears(baby_points: List<Model_Metric_Point>) : List<AxisValue> {
            val countYears = baby_points.last().month!! / 12
            val result = arrayListOf<AxisValue>()
            if (countYears >= 0) {
                for (i in 0..countYears) {
                    result.add(AxisValue((i*365).toFloat(), i.toString().toCharArray()))
                }
            }

            return result
        }

        /**
         * Returns 15% of the span; min 2 and max 12 give 1.5. The result is zero when min equals
         * max.
         */
        fun getPercentOffset(min: Float, max: Float): Float {
            val percent = 15f
            return ((max - min) * percent) / 100f
        }
    }
}
