/*
 * Puts a chart view into the feed helper's chart container and keeps it filled with data for the
 * last selected diary. A change of feed filter, or an add, edit, delete or single-entry update
 * while the feed is in METRICS_CHARTS mode, triggers a reload. A reload runs two independent
 * network actions: one builds the chart model and one builds the filtered metrics list. Each
 * pushes its result into a BehaviorSubject that the view is bound to. Taps on chart points or list
 * cards open the matching feed entry in ActShowSimple.
 */
package com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews

import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.dorrinex.base.adapters.ObjWithMetrics
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.FeedItemType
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
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.networking.apis.ApiFeed
import com.dorrinex.ui.ActMain.act_helpers.feed_subviews.SubScreenChart.ShowMode
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperFeed
import com.dorrinex.ui.ActMain.act_main_helpers.TypeFeedScreenMode
import com.dorrinex.ui.ActShowSimple.ActShowSimple
import com.dorrinex.ui.subviews.la_chart.LaChartMvp

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Acts as the LaChartMvp presenter; the view it creates calls back into it for clicks and mode
 * switches.
 */
class SubScreenChart(val helper_feed: MainHelperFeed) : LaChartMvp.Presenter {

    val act_main: BaseActivity = helper_feed.act
    val messages_manager: MessagesManager = act_main.messagesManager
    val composite_disposable: CompositeDisposable = act_main.compositeDisposable

    /**
     * Being BehaviorSubjects, these hold the latest value and replay it to a subscriber that
     * arrives after the emission; chart data and metrics start empty, show mode starts as GRAPHIC.
     */
    var bs_chart_data: BehaviorSubject<Model_Chart_Data> = BehaviorSubject.create<Model_Chart_Data>()
    var bs_metrics_list: BehaviorSubject<ArrayList<ObjWithMetrics>> = BehaviorSubject.create<ArrayList<ObjWithMetrics>>()
    var bs_show_mode: BehaviorSubject<ShowMode> = BehaviorSubject.createDefault(ShowMode.GRAPHIC)


    // Mvp Views
    val mvp_view_chart: LaChartMvp.MvpView = act_main.viewFactory.getLaChartMvpView(helper_feed.mvpView.getLaForChart())


    init {
        // The presenter is registered before the view is attached and before any subscription can
        // emit, so view callbacks always find a presenter.
        mvp_view_chart.registerPresenter(this)
        helper_feed.mvpView.getLaForChart().addView(mvp_view_chart.rootView)
        setEvents()
    }


    private fun setEvents() {
        // The filter change reloads whatever the feed mode is; the entry events below reload only
        // in METRICS_CHARTS mode.
        BusMainEvents.instance
            .br_current_feed_filter
            .mainThreaded()
            .subscribe {
                reloadChartsAndList()
            }.disposeBy(composite_disposable)

        BusMainEvents.instance
            .ps_feed_entry_add_or_edit_event
            .mainThreaded()
            .subscribe {
                if (
                    helper_feed.bsFeedMode.value == TypeFeedScreenMode.METRICS_CHARTS
                ) reloadChartsAndList()
            }.disposeBy(composite_disposable)

        BusMainEvents.instance
            .ps_feed_deleted_event
            .mainThreaded()
            .subscribe {
                if (
                    helper_feed.bsFeedMode.value == TypeFeedScreenMode.METRICS_CHARTS
                ) reloadChartsAndList()
            }.disposeBy(composite_disposable)


        // These three bindings are the only path from the subjects to the view, and each is
        // disposed with the activity's composite disposable.
        bs_chart_data
            .mainThreaded()
            .subscribe { mvp_view_chart.bindChartData(it) }
            .disposeBy(composite_disposable)
        bs_metrics_list
            .mainThreaded()
            .subscribe { mvp_view_chart.bindMetricsList(it) }
            .disposeBy(composite_disposable)
        // distinctUntilChanged stops a repeated click on the same mode, for example GRAPHIC after
        // GRAPHIC, from rebinding the view.
        bs_show_mode
            .mainThreaded()
            .distinctUntilChanged()
            .subscribe { mvp_view_chart.bindShowMode(it) }
            .disposeBy(composite_disposable)

        helper_feed
            .ps_single_entry_updated
            .mainThreaded()
            .subscribe {
                // Same mode guard as the add/edit and delete events, so updates made while another
                // feed mode is showing do not fire chart requests.
                if (helper_feed.bsFeedMode.value == TypeFeedScreenMode.METRICS_CHARTS) {
                    reloadChartsAndList()
                }
            }
            .disposeBy(composite_disposable)
    }

    /*
        reload charts and list
    */
    private fun reloadChartsAndList() {
        // Logs at error level on every reload, whatever triggered it.
        Log.e("SubScreenChart", "reloadChartsAndList: CLicked1111")


        // Nothing loads when the filter has no value or its toChartType() result is null;
        // otherwise the chart and list are requested with the same chart type.
        BusMainEvents.instance
            .br_current_feed_filter
            .value
            ?.toChartType()
            ?.let { chart_type ->
                Log.e("SubScreenChart", "reloadChartsAndList: CLicked2222")
                loadChart(chart_type)
                reloadMetricsList(chart_type)
            }
    }


    /*
        load chart
    */
    fun loadChart(chart_type: ChartType) {
        // Both the subject's value and the optional's inner value must be non-null; otherwise no
        // filters are cleared and no request is made.
        BusMainEvents.instance
            .bs_last_selected_diary_id
            .value
            ?.let { optional ->
                optional
                    .value
                    ?.let { diary_id ->

                        mvp_view_chart.clear_filters()

                        // The chart request and the list request are separate builders, so they
                        // run and fail independently of each other.
                        BuilderNet<Any>()
                            .setScope(act_main.lifecycleScope)
                            .setMessagesManager(messages_manager)
                            .setActionMultiRequests {
                                // The diary is fetched first; the parse check requires
                                // baby_diary.id to be non-null before baby_diary is read with !!.
                                val diary = act_main
                                    .api_diaries
                                    .getDiarySingleSuspend(diary_id)
                                    .toObjOrThrow(RespDiarySingle::class.java)
                                    .addParseCheckerForObj { it.baby_diary?.id != null }
                                    .baby_diary!!

                                // A response without chart_data becomes an empty model with an
                                // empty baby_points list, so the view still gets a value to bind.
                                val chart_data = act_main
                                    .api_feed
                                    .getChartsDataSuspend(diary_id, chart_type.type_name)
                                    .toObjOrThrow(Resp_Chart_Data::class.java)
                                    .chart_data
                                    ?: Model_Chart_Data().apply {
                                        baby_points = ArrayList()
                                    }

                                // The type and diary are set before onNext, so the view receives
                                // them together with the points.
                                chart_data.chart_type = chart_type
                                chart_data.baby_diary = diary

                                bs_chart_data.onNext(chart_data)
                            }.run()

                        // This toggle is computed right away, not after the request finishes:
                        // TYPE_MOTHER_WEIGHT and TYPE_SIZE_OF_BELLY hide the list column, and
                        // every other type shows it.
                        val need_to_show_vozr =
                            when (chart_type) {
                                ChartType.TYPE_MOTHER_WEIGHT, ChartType.TYPE_SIZE_OF_BELLY -> {
                                    false
                                }
                                else -> true
                            }
                        mvp_view_chart.toggleListVozVisibility(need_to_show_vozr)
                    }
            }
    }


    /*
        reload list of metrics
    */
    private fun reloadMetricsList(chart_type: ChartType) {
        BusMainEvents.instance
            .bs_last_selected_diary_id
            .value
            ?.let { optional ->
                optional
                    .value
                    ?.let { diary_id ->

                        BuilderNet<Any>()
                            .setMessagesManager(messages_manager)
                            .setScope(act_main.lifecycleScope)
                            .setActionMultiRequests {
                                // Requests feed entries under the METRICS filter name for this
                                // diary, converts them with toListOfMetrics and keeps only those
                                // whose chart_type equals the requested one; a null feed_entries
                                // counts as an empty list.
                                act_main
                                    .api_feed
                                    .getFeedSuspend(
                                        ApiFeed.getFeedLoadUrl(diary_id, false),
                                        diary_id,
                                        FeedItemType
                                            .METRICS
                                            .getNameForFilter()
                                        , null, 999, 0, null
                                    )
                                    .toObjOrThrow(RespFeedEntries::class.java)
                                    .feed_entries
                                    .let { feed_entries ->

                                        val metrics = (feed_entries ?: ArrayList())
                                            .toListOfMetrics()
                                            .filter { metric -> metric.chart_type == chart_type }
                                            .let { ArrayList(it) }

                                        // An empty result is still emitted, so the view's list is
                                        // replaced rather than left with the previous chart type's
                                        // metrics.
                                        bs_metrics_list.onNext(metrics)
                                    }
                            }.run()
                    }
            }
    }


    // MvpView.Presenter
    override fun clickedPoint(
        mvpView: LaChartMvp.MvpView,
        chart_data: Model_Chart_Data,
        point: Model_Metric_Point
    ) {
        // A point without a feed_entry_id is ignored.
        point.feed_entry_id?.let { feed_entry_id -> toActFeedEntryShow(feed_entry_id) }
    }

    // adapter presenter
    override fun cardClicked(item: ObjWithMetrics) {
        // As with points, a card without a feed_entry_id opens nothing.
        item.feed_entry_id?.let { feed_entry_id -> toActFeedEntryShow(feed_entry_id) }
    }

    /**
     * The entry id is passed to ActShowSimple under the extra key "Extra_Feed_Entry_Id".
     */
    private fun toActFeedEntryShow(feed_entry_id: Int) {
        act_main
            .navigationManager
            .builderIntent
            .setActivityToStart(ActShowSimple::class.java)
            .addParam("Extra_Feed_Entry_Id" to feed_entry_id)
            .startActivity()
    }

    // switch between graphic and list mode
    override fun clickedShowMode(mode: ShowMode) {
        // The view reacts to this through the bs_show_mode binding in setEvents, not directly from
        // this method.
        bs_show_mode.onNext(mode)
    }

    // These three came to LaChartMvp.Presenter with the chart screen (the act_helpers copy). In
    // the feed the chart shows no top bar, as that copy in its FEED mode; entries are added from
    // the main screen's add button.
    override fun showTopBar(): Boolean = false

    /**
     * A back click from the chart view changes nothing here.
     */
    override fun onBackClicked() = Unit

    /**
     * An add click from the chart view does nothing here.
     */
    override fun clickedAddFeedEntry() = Unit

}
