/*
 * Shows a grid of photos from one diary, built in one of three ways chosen by the launch
 * arguments: birthdays, years or months. onCreate injects dependencies, sets the content view,
 * registers the presenter and binds the initial empty state. It then starts the loader that
 * matches the arguments. Each loader fetches feed entries, turns them into grid items with the
 * matching builder and assigns a new state. Every state assignment rebinds the view. The presenter
 * opens a tapped entry full screen or closes the activity.
 */
package com.dorrinex.ui.ActPhotoCollection

import android.os.Build
import android.os.Bundle
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.activity.toActFeedFullScreenSingleEntry
import com.dorrinex.base.extensions.getArgs
import com.dorrinex.base.extensions.lazyMutable
import com.dorrinex.ui.ActFeedFullScreen.SingleEntryArgs
import com.dorrinex.ui.ActPhotoCollection.data.BirthdaysGridItemsBuilder
import com.dorrinex.ui.ActPhotoCollection.data.MonthsGridItemsBuilder
import com.dorrinex.ui.ActPhotoCollection.data.YearsGridItemsBuilder

class ActPhotoCollection : BaseActivity() {


    /**
     * First read at setContentView, which runs after inject, so the factory is used only after
     * injection.
     */
    private val mvpView: ActPhotoCollectionMvp.MvpView by lazy {
        viewFactory.getActPhotoCollectionMvpView()
    }

    private val args: ActPhotoCollectionMvp.Args by lazy {
        // Throws IllegalArgumentException if the activity was started without arguments.
        requireNotNull(getArgs<ActPhotoCollectionMvp.Args>())
    }

    /**
     * Starts with the diary id from args and two empty lists. Each later assignment pushes the new
     * state to mvpView.bindState.
     */
    var state: ActPhotoCollectionMvp.State by lazyMutable({ ActPhotoCollectionMvp.State(args.diaryId, listOf(), listOf()) }) {
        mvpView.bindState(it)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navigationBarDividerColor exists only from API 28 (P), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor = getColorMy(R.color.trans_full)
        }

        getActivityComponent().inject(this)

        setContentView(mvpView.rootView)
        mvpView.registerPresenter(PresenterImplementer())
        mvpView.bindState(state)
        loadEntries()
    }

    private fun loadEntries() {
        // args is a delegated property, so Kotlin cannot smart-cast it and each branch casts
        // explicitly.
        when (args) {
            is ActPhotoCollectionMvp.Args.Birthdays -> loadBirthdays(args as ActPhotoCollectionMvp.Args.Birthdays)
            is ActPhotoCollectionMvp.Args.Years -> loadYears(args as ActPhotoCollectionMvp.Args.Years)
            is ActPhotoCollectionMvp.Args.Months -> loadMonths(args as ActPhotoCollectionMvp.Args.Months)
        }
    }

    private fun loadBirthdays(args: ActPhotoCollectionMvp.Args.Birthdays) {
        // The two requests run in sequence because BirthdaysGridItemsBuilder needs both the diary
        // and its entries. If the diary request does not succeed, the feed is never requested.
        base_networker.getDiaryById(args.diaryId, action_success = { diary ->
            base_networker.getBirthdaysCollectionFeed(args.diaryId, args.ageInMonths, actionSuccess = { entries ->
                val items = BirthdaysGridItemsBuilder(diary, args.cover).buildGridItems(entries)
                state = state.copy(feedEntries = entries, gridItems = items)
            })
        })
    }

    private fun loadYears(args: ActPhotoCollectionMvp.Args.Years) {
        // The year is sent as its decimal string, e.g. 2019 becomes "2019".
        base_networker.getYearPhotoCollectionFeed(args.diaryId, args.year.toString(), actionSuccess = { entries ->
            val items = YearsGridItemsBuilder(args.cover).buildGridItems(entries)
            state = state.copy(feedEntries = entries, gridItems = items)
        })
    }

    private fun loadMonths(args: ActPhotoCollectionMvp.Args.Months) {
        // Unlike the other two loaders, the entries are nested in the response. The whole month is
        // asked for in one page.
        base_networker.getMemories(args.diaryId, args.month, null, 0, 1000, actionError = {}, actionSuccess = { entries ->
            val items = MonthsGridItemsBuilder.buildGridItems(entries.entries)
            state = state.copy(feedEntries = entries.entries, gridItems = items)
        })
    }


    /////////////////////////////////////////////////////////////////////////////////////////

    inner class PresenterImplementer : ActPhotoCollectionMvp.Presenter {

        /**
         * The diary id comes from state, which was set from args and is kept by every copy.
         */
        override fun onFeedEntryClicked(feedEntryId: Int) {
            this@ActPhotoCollection.toActFeedFullScreenSingleEntry(SingleEntryArgs(
                feedEntryId,
                state.diaryId,
                false,
                false
            ))
        }

        /**
         * Closing just finishes the activity; no state is saved or returned.
         */
        override fun onCloseClicked() {
            finish()
        }

    }

}
