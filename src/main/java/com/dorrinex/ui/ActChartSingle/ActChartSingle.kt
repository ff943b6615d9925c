/*
 * Acts as the presenter for a screen that shows a single chart of baby metrics, and owns its view
 * and filter subview. onCreate reads the chart type from the intent into last_called_type, loads
 * the selected baby and, if that response passes base_reponse_check, loads chart data for that
 * type into the view. Every later reload reuses last_called_type: on regained connectivity, on
 * restart and after an edited point returns OK. Subscriptions are held in compositeDisposable.
 * Back presses and filter clicks first close an open filter panel.
 */
package com.dorrinex.ui.ActChartSingle

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.enums.ChartType
import com.dorrinex.base.enums.FeedItemType
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.feed.Model_Chart_Data
import com.dorrinex.logic.models.feed.Model_Metric_Point
import com.dorrinex.networking.helpers.HelperCharts
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.ui.ActShowSimple.ActShowSimple
import com.dorrinex.ui.subviews.la_filter.LaFilterMvp

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ActChartSingle : BaseActivity(), ActChartSingleMvp.Presenter {

    @Inject
    lateinit var helperChart: HelperCharts

    lateinit var mvpView: ActChartSingleMvp.MvpView
    lateinit var mvpLaFilter: LaFilterMvp.MvpView

    private val subjFeedItemType = PublishSubject.create<FeedItemType>()
    private val subjChartType = PublishSubject.create<ChartType>()

    /**
     * Weight is only a placeholder here, because checkExtra replaces it from the intent during
     * onCreate.
     */
    private var last_called_type = ChartType.TYPE_WEIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before anything uses helperChart.
        getActivityComponent().inject(this)
        // Registering this activity lets the view's click callbacks reach the presenter methods
        // below.
        mvpView = viewFactory.getActChartSingleMvpView(null).apply { registerPresenter(this@ActChartSingle) }

        setContentView(mvpView.rootView)
        mvpLaFilter = mvpView.getFilterMvpView()

        // checkExtra has to run before load_baby, because the load reads last_called_type.
        checkExtra()
        load_baby()
        setEvents()
    }


    fun setEvents() {
        // Only a true connectivity event triggers a reload; false is ignored.
        BusMainEvents.getInstance().ps_internet_connection.mainThreaded().subscribe {
            if (it) {
                load_baby()
            }
        }.disposeBy(compositeDisposable)
    }

    companion object {
        val TAG = "ActChartSingle"

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance of this screen on the stack. A
         * null requestCode starts it without expecting a result.
         */
        fun startScreenOver(activity: AppCompatActivity, requestCode: Int?, chart_type: ChartType?) {
            val i = Intent(activity, ActChartSingle::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            i.putExtra("Extra_Chart_Type", chart_type)

            if (requestCode == null) activity.startActivity(i)
            else activity.startActivityForResult(i, requestCode)
        }
    }


    override fun clickedTimeline() {
        navigationManager.toActTimeline(9015)
        // The activity finishes after starting the timeline, so this screen does not stay
        // underneath it.
        finish()
    }

    override fun clickedFilter(filter: TypeFeedFilter) {
    }


    private fun load_baby() {
        // The !! throws if no diary id has been saved.
        helperBabies.get_baby_single(SharedPrefsHelper.getLastSelectedBabyDairyId()!!)
                .subscribe {
                    if (base_reponse_check(it)) {
                        load_data(last_called_type)
                    }
                }.disposeBy(compositeDisposable)
    }

    /**
     * Clickables are disabled on subscribe and re-enabled in doFinally, whether the request
     * succeeds or fails. A null result leaves the chart untouched. The header reads
     * last_called_type rather than chart_type, and every caller shown passes that same value.
     */
    fun load_data(chart_type: ChartType) {
        helperChart.get_chart_data(SharedPrefsHelper.getLastSelectedBabyDairyId()!!, chart_type)
                .doOnSubscribe { mvpView.toggleClickables(false) }
                .doFinally { mvpView.toggleClickables(true) }
                .subscribe({
                    if (it == null) return@subscribe

                    mvpView.bindChartData(it, true)
                    mvpView.toggleHeaderTitle(last_called_type.getNameForDisplay())
                }, {
                    globalNetworkingHelper.simple_throw_error_alerter.invoke(it)
                }).disposeBy(compositeDisposable)
    }


    override fun onRestart() {
        super.onRestart()
        // Reloads when the user comes back to this screen, such as from another activity.
        load_data(last_called_type)
    }


    override fun clickedBack() {
        onBackPressed()
    }

    /**
     * Opens the point's feed entry and reloads the chart if that screen finishes with OK. A null
     * feed_entry_id throws.
     */
    override fun clickedPoint(chart_data: Model_Chart_Data, point: Model_Metric_Point) {
        navigationManager.builderIntent
                .setActivityToStart(ActShowSimple::class.java)
                .addParam(Pair("Extra_Feed_Entry_Id", point.feed_entry_id!!))
                .setOkAction {
                    load_data(last_called_type)
                }
                .startActivity()
    }


    fun checkExtra() {
        // A missing or null extra makes this non-null cast throw.
        last_called_type = intent.getSerializableExtra("Extra_Chart_Type") as ChartType
        check_who_visibility()
    }

    /**
     * Acts as a toggle: an open panel is closed, and otherwise the filter flags are fetched and
     * the panel opens. The flags are passed as is_pregnancy, then after-birth, then pregnancy,
     * which differs from the order they are read.
     */
    override fun clickedFilter() {
        if (mvpLaFilter.isOpened()) {
            mvpLaFilter.closeExpandable()
            return
        }

        compositeDisposable.add(
                helperBabies.get_filter()
                        .subscribe({
                            if (base_reponse_check(it)) {
                                val is_pregnancy = it.map!!.get("is_pregnancy")
                                val has_pregnancy_metrics_items = it.map!!.get("has_pregnancy_metrics_items")
                                val has_after_birth_metrics_items = it.map!!.get("has_after_birth_metrics_items")
                                mvpLaFilter.toggleExpandble(true, is_pregnancy, has_after_birth_metrics_items, has_pregnancy_metrics_items)
                            }
                        }, {
                            globalNetworkingHelper.simple_throw_error_alerter.invoke(it)
                        }))
    }

    override fun clickedAddElement() {
    }


    override fun onBackPressed() {
        if (mvpLaFilter.isOpened()) {
            mvpLaFilter.closeExpandable()
            return
        }

        // finishAffinity closes every activity in this task with the same affinity, not just this
        // one.
        finishAffinity()
    }


    fun check_who_visibility() {
        // The WHO subtext is shown only for the weight and height charts.
        if (last_called_type != ChartType.TYPE_WEIGHT && last_called_type != ChartType.TYPE_HEIGHT) mvpView.toggle_who_subtext(false)
        else mvpView.toggle_who_subtext(true)
    }
}
