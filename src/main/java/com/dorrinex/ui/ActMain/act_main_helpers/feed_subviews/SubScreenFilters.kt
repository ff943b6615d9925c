/*
 * Shows the feed's filter panel and keeps it in step with the shared event bus. The init block
 * mounts the panel, registers this class as its presenter and subscribes to bus events. Opening
 * the panel first loads the current diary's filter flags from the network. Picking a filter
 * publishes it on the bus, whose subscription then recolours the panel.
 */
package com.dorrinex.ui.ActMain.act_main_helpers.feed_subviews

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.dorrinex.R
import com.dorrinex.base.getStringMy
import com.dorrinex.base.enums.TypeFeedFilter
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.logic.models.feed.RespDiaryFilters
import com.dorrinex.logic.utils.BusMainEvents
import com.dorrinex.logic.utils.builders.BuilderNet
import com.dorrinex.ui.ActMain.act_main_helpers.MainHelperFeed
import com.dorrinex.ui.subviews.la_filter.LaFilterMvp

class SubScreenFilters(helper_feed: MainHelperFeed) : LaFilterMvp.Presenter {

    val act_main by lazy {
        helper_feed.act
    }

    val messages_manager by lazy {
        act_main.messagesManager
    }

    val composite_disposable by lazy {
        act_main.compositeDisposable
    }

    val mvp_filters by lazy {
        act_main.viewFactory.getLaFilter(
            parent = helper_feed.mvpView.getLaForChart()
        )
    }

    /**
     * The view is built through the lazy mvp_filters here, so it exists before the presenter is
     * registered and events start arriving.
     */
    init {
        helper_feed.mvpView.getLaForFilter().addView(
            mvp_filters.rootView
        )
        mvp_filters.registerPresenter(this)
        setEvents()
    }

    private fun setEvents() {
        // На новый фильтр
        BusMainEvents.instance.br_current_feed_filter
            .mainThreaded()
            .subscribe {
                // Runs for every published filter, including the one sent from clickedFilter, so
                // the highlight follows selections made anywhere.
                mvp_filters.toggleColors(it)
            }
            .disposeBy(composite_disposable)

        //Если tab изменился
        BusMainEvents.instance.bs_current_tab
            .mainThreaded()
            .subscribe {
                mvp_filters.closeExpandable()
            }
            .disposeBy(composite_disposable)
    }

    fun clickedFilters() {
        Log.e("SubScreenFilters", "clickedFilters: Clicked filterrrr in subvieww")
        // Both the subject's value and its inner value must be non-null; otherwise the user is
        // asked to add a diary and nothing else happens.
        BusMainEvents.instance.bs_last_selected_diary_id.value?.value?.let { current_diary_id ->
            if (mvp_filters.isOpened()) {
                mvp_filters.closeExpandable()
            } else {
                BuilderNet<RespDiaryFilters>()
                    .setScope(act_main.lifecycleScope)
                    .setObjClass(RespDiaryFilters::class.java)
                    .setMessagesManager(messages_manager)
                    .setActionResponseBody {
                        act_main.api_diaries.getDiaryFiltersSuspend(
                            id = current_diary_id
                        )
                    }
                    .setActionParseChecker {
                        it.map != null
                    }
                    .setActionSuccess {
                        // Обновляем отображаемые фильтры, если это необходимо
                        val is_pregnancy =
                            it.map!!["is_pregnancy"]
                        val has_pregnancy_metrics_items =
                            it.map!!["has_pregnancy_metrics_items"]
                        val has_after_birth_metrics_items =
                            it.map!!["has_after_birth_metrics_items"]
                        Log.e("SubScreenFilters", "clickedFilters: Will toggle expandable")
                        // The flags are passed by position, so their order must match
                        // toggleExpandble's parameters.
                        mvp_filters.toggleExpandble(true, is_pregnancy, has_after_birth_metrics_items, has_pregnancy_metrics_items)
                    }
                    .setActionError {
                        // On failure the error is only printed and the panel stays closed.
                        it.printStackTrace()
                    }
                    .run()
            }
        } ?: run {
            messages_manager.showRedAlerter(getStringMy(R.string.please_add_diary))
        }
    }

    /**
     * The bus also reaches SubScreenPhotos, which reloads photos when PHOTO_AND_VIDEO is chosen.
     */
    override fun clickedFilter(filter: TypeFeedFilter) {
        // Отправляем наружу событие
        BusMainEvents.instance.br_current_feed_filter.onNext(filter)
        mvp_filters.closeExpandable()
    }


}
