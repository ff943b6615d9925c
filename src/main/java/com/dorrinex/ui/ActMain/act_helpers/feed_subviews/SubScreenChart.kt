/*
 * Acts as the LaChartMvp presenter that shows one chart type's metrics for a single diary, either
 * inside the feed or in its own activity. On construction it registers with the view, binds the
 * title and subscribes to three BehaviorSubjects (chart data, metrics list, show mode) and to bus
 * events, all disposed through the activity's CompositeDisposable. Network loads push their
 * results into those subjects, and the view is then redrawn on the main thread. View clicks open a
 * full-screen entry, switch the show mode or start adding a metric entry.
 */
package com.dorrinex.ui.ActMain.act_helpers.feed_subviews

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.toActFeedFullScreenSingleEntry
import com.dorrinex.base.adapters.ObjWithMetrics
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.TypeFeedEntry
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.base.extensions.addParseCheckerForObj
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Metric_Point
import com.dorrinex.logic.models.feed.RespFeedEntries
import com.dorrinex.logic.models.feed.Resp_Chart_Data
import com.dorrinex.logic.models.feed.toListOfMetrics
import com.dorrinex.logic.models.retrofit_models.babies_models.RespDiarySingle
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.ui.ActAddablesSelect.ActAddablesSelectMvp
import com.dorrinex.ui.ActAddablesSelect.AddableTypeSelectResultHandler
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs
import com.dorrinex.ui.ActMain.act_main_helpers.TypeFeedScreenMode
import com.dorrinex.ui.subviews.la_chart.LaChartMvp
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable

/**
 * The CheckResult lint warning is suppressed here because each subscription's Disposable is handed
 * to disposeBy rather than kept in a field.
 */
@SuppressLint("CheckResult")

//Используется для отображения графика в Activity
// и для отображения графика в Feed
class SubScreenChart(private val act: BaseActivity,
                     private val mvp_view_chart: LaChartMvp.MvpView,
                     private val diaryId: Int,
                     private val screenMode: ScreenMode,
                     private var chartType: ChartType?
): LaChartMvp.Presenter {

    /**
     * FEED means bus events reload only while the feed is on the metrics charts tab, with no top
     * bar and back ignored. ACTIVITY means events always reload, the top bar is shown and back
     * finishes the activity.
     */
    enum class ScreenMode { FEED, ACTIVITY }
    enum class ShowMode { GRAPHIC, LIST }

    val messages_manager: MessagesManager = act.messagesManager
    val composite_disposable: CompositeDisposable = act.compositeDisposable

    /**
     * BehaviorSubjects replay their latest value to new subscribers. bs_show_mode starts at
     * GRAPHIC, so the view receives a mode as soon as setEvents subscribes.
     */
    var bs_chart_data = BehaviorSubject.create<Model_Chart_Data>()
    var bs_metrics_list = BehaviorSubject.create<ArrayList<ObjWithMetrics>>()
    var bs_show_mode = BehaviorSubject.createDefault(ShowMode.GRAPHIC)

    /**
     * Nothing is loaded here, so the chart and list stay empty until reloadChartsAndList runs,
     * either from the owner or from a bus event.
     */
    init {
        mvp_view_chart.registerPresenter(this)
        rebindChartTitle()
        setEvents()
    }

    //--------------------------------------------------------------------------------------------------------------------
    //Events binding
    private fun setEvents() = with(act) {
        //ps_feed_entry_add_or_edit
        (BusMainEvents.instance.ps_feed_entry_add_or_edit_event).mainThreaded()
            .filter {needToReload() }
            .subscribe {reloadChartsAndList() }
            .disposeBy(composite_disposable)

        //ps_feed_deleted_event
        (BusMainEvents.instance.ps_feed_deleted_event).mainThreaded()
            .filter {needToReload() }
            .subscribe {reloadChartsAndList() }
            .disposeBy(composite_disposable)

        //load data
        bs_chart_data.mainThreaded().subscribe {
            chart_data ->
            mvp_view_chart.bindChartData(chart_data)
            // The no-data text is shown when baby_points is empty. A null list yields a null
            // Boolean, and that case is left to safe().
            mvp_view_chart.toggleNoDataText(chart_data.baby_points?.isEmpty().safe())
        }.disposeBy(composite_disposable)

        //metrics list
        bs_metrics_list.mainThreaded().subscribe {
            ml ->
            mvp_view_chart.bindMetricsList(ml)
            // The list toggle is shown only for a non-pregnancy chart with at least one metric.
            // For example, a pregnancy chart with five metrics keeps it hidden.
            mvp_view_chart.toggleListVozVisibility(chartType?.isPregnancy()?.not().safe() && ml.isNotEmpty())
        }.disposeBy(composite_disposable)

        // distinctUntilChanged stops repeated clicks on the current mode from rebinding the view.
        bs_show_mode.mainThreaded()
            .distinctUntilChanged()
            .subscribe {
                show_mode->
                mvp_view_chart.bindShowMode(show_mode)
            }.disposeBy(composite_disposable)


        (BusMainEvents.instance.ps_feed_entry_update_in_feed).mainThreaded()
            .filter { BusMainEvents.instance.bsCurrentScreenFeedMode.value == TypeFeedScreenMode.METRICS_CHARTS }
            .subscribe { reloadChartsAndList() }
            .disposeBy(composite_disposable)
    }

    //--------------------------------------------------------------------------------------------------------------------
    private fun rebindChartTitle() {
        // With a null chartType, no title is bound.
        chartType?.getNameForDisplay()?.let { mvp_view_chart.bindTitle(it) }
    }

    //--------------------------------------------------------------------------------------------------------------------
    fun reloadChartsAndList() {
        // A null chartType skips both loads, so the view keeps whatever it last showed.
        chartType?.let { loadChart(it) }
        chartType?.let { reloadMetricsList(it) }
    }

    fun loadChart(chart_type: ChartType) = with(act) {
        // Filters are cleared before the request starts, not when the new data arrives.
        mvp_view_chart.clear_filters()

        BuilderNet<Any>()
            .setScope(lifecycleScope)
            .setMessagesManager(messages_manager)
            .setActionMultiRequests {
                // The parse checker rejects a diary without an id, and the !! relies on that check
                // having passed.
                val diary = api_diaries.getDiarySingleSuspend(diaryId)
                                .toObjOrThrow(RespDiarySingle::class.java)
                                .addParseCheckerForObj { it.baby_diary?.id != null }
                                .baby_diary!!

                // A response without chart_data becomes an empty points list, so the view shows
                // its no-data text instead of keeping old points.
                val chart_data = api_feed.getChartsDataSuspend(diaryId, chart_type.type_name)
                    .toObjOrThrow(Resp_Chart_Data::class.java).chart_data ?: Model_Chart_Data().apply { baby_points = arrayListOf() }

                // The chart type and diary are attached to the model before it is emitted, because
                // the server response does not carry them.
                chart_data.apply {
                    this.chart_type = chart_type
                    this.baby_diary = diary
                }

                // This is emitted from the request block. The bs_chart_data subscriber moves the
                // work to the main thread through mainThreaded.
                bs_chart_data.onNext(chart_data)
            }.run()

        // This runs right away, before the request finishes, and shows the toggle unless the chart
        // is pregnancy. The bs_metrics_list subscriber may hide it again once the list arrives
        // empty.
        mvp_view_chart.toggleListVozVisibility(chart_type.isPregnancy() != true)
    }

    private fun reloadMetricsList(chart_type: ChartType) = with(act) {
        BuilderNet<Any>()
            .setMessagesManager(messages_manager)
            .setScope(lifecycleScope)
            .setActionMultiRequests {
                // A single request is made for METRICS entries, and no further pages are fetched
                // afterwards.
                val resp_simple_entries = api_feed.getFeedSuspend(ApiFeed.getFeedLoadUrl(diaryId, false),
                    diaryId, TypeFeedEntry.METRICS.nameForFilter, null, 999, 0, null ).toObjOrThrow(RespFeedEntries::class.java)

                // A null feed_entries field becomes an empty list, and that empty emission hides
                // the list toggle.
                val res_list = (resp_simple_entries.feed_entries ?: arrayListOf()).toListOfMetrics()
                    .filter { it.chart_type == chart_type }
                    .toArrayList()

                bs_metrics_list.onNext(res_list)
            }.run()
    }

    //--------------------------------------------------------------------------------------------------------------------
    override fun clickedPoint(mvpView: LaChartMvp.MvpView, chart_data: Model_Chart_Data, point: Model_Metric_Point) {
        // Points without a feed_entry_id do nothing when clicked.
        point.feed_entry_id?.let { toActFeedEntryShow(it) }
    }

    override fun cardClicked(item: ObjWithMetrics) {
        item.feed_entry_id?.let { toActFeedEntryShow(it) }
    }

    /**
     * Both card and point clicks end here, with the two Boolean flags passed as false.
     */
    private fun toActFeedEntryShow(feed_entry_id: Int) = act.toActFeedFullScreenSingleEntry(SingleEntryArgs(
        feed_entry_id, diaryId, false, false))


    override fun clickedShowMode(mode: ShowMode) {
        bs_show_mode.onNext(mode)
    }

    //--------------------------------------------------------------------------------------------------------------------
    private fun needToReload(): Boolean =
                screenMode != ScreenMode.FEED ||
                BusMainEvents.instance.bsCurrentScreenFeedMode.value == TypeFeedScreenMode.METRICS_CHARTS

    //--------------------------------------------------------------------------------------------------------------------
    override fun showTopBar(): Boolean = screenMode == ScreenMode.ACTIVITY

    /**
     * In FEED mode the back click is ignored here.
     */
    override fun onBackClicked() {
        if(screenMode == ScreenMode.ACTIVITY) {
            act.finish()
        }
    }

    override fun clickedAddFeedEntry() {
        // The pregnancy flag comes from chartType. The result is packed under "extra_result" in
        // the form a selection screen would return, then handled directly, so no selection screen
        // is shown.
        val newResult = ActAddablesSelectMvp.Result(diaryId, ActAddablesSelectMvp.TypeAddable.METRICS, chartType?.isPregnancy().safe())

        val returnIntent = Intent()
        returnIntent.putExtra("extra_result", newResult as Serializable)
        AddableTypeSelectResultHandler.handleResult(act, returnIntent)
    }

}
