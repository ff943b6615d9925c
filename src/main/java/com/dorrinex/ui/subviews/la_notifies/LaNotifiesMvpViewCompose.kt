/*
 * Renders the notifications screen in Compose: a title bar sits above a pull-to-refresh list of
 * server notifications, and a message appears when there are none. Each bindState call rebuilds
 * the content from the presenter's state, keeping only the ModelServerNotify entries of
 * state.loadInfo.items. Row taps and refresh gestures go to the presenter. When the presenter
 * calls scrollToTop, an observed state token changes, and that restarts an effect that scrolls the
 * list back to the first row. The file-wide opt-in is needed for the experimental pull-refresh
 * API.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.dorrinex.ui.subviews.la_notifies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.compose.spacer.SpacerItemMy
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.extensions.AnimatedVisibilityMy
import com.dorrinex.base.mvpview.BaseComposeMvpView
import com.dorrinex.logic.models.app_models.ModelServerNotify
import com.dorrinex.ui.subviews.item_notification.ItemNotification
import com.dorrinex.ui.subviews.item_notification.toViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaNotifiesMvpViewCompose(
    layoutInflater: LayoutInflater, parent: ViewGroup?
) : BaseComposeMvpView<LaNotifiesMvp.Presenter>(layoutInflater, parent), LaNotifiesMvp.MvpView {

    /**
     * Gets a new Any() on every scrollToTop call, and no two such objects are equal, so the
     * LaunchedEffect keyed on it restarts each time. It starts as null, so the effect also runs
     * once on first composition.
     */
    private var scrollToTop: Any? by mutableStateOf(null)

    override fun screenWindowData(): ScreenWindowData =
        ScreenWindowData(DorrinexTheme.colorScheme.white, DorrinexTheme.colorScheme.white, false, false)

    override fun bindState(state: LaNotifiesMvp.State) {
        setContent {
            DorrinexTheme {

                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimens.x14), contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.notifies),
                            style = DorrinexTheme.typography.boldM
                        )
                    }

                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

                        /** ----- ----- ----- scroll to top ----- ----- ----- */

                        val lazyState = rememberLazyListState()
                        // A new key cancels any scroll still in progress and starts a new animated
                        // scroll to item 0.
                        LaunchedEffect(key1 = scrollToTop) {
                            lazyState.animateScrollToItem(0)
                        }

                        /** ----- ----- ----- list ----- ----- ----- */

                        val models = remember(state.loadInfo.items) {
                            // This is recomputed only when the items list changes by equality.
                            // Entries of other types are dropped, so five items with three
                            // notifications give three rows.
                            mutableStateOf<List<ModelServerNotify>>(state.loadInfo.items.filterIsInstance<ModelServerNotify>())
                        }

                        /** ----- ----- ----- pull to refresh ----- ----- ----- */

                        val coroutine = rememberCoroutineScope()
                        // This flag is local to the UI and is not tied to the presenter finishing
                        // its load. The spinner is shown on a refresh gesture and cleared by a
                        // timer.
                        val isRefreshing = remember { mutableStateOf(false) }
                        val refreshState = rememberPullRefreshState(
                            refreshing = isRefreshing.value,
                            onRefresh = {
                                isRefreshing.value = true
                                presenter.swipedToRefresh()
                                coroutine.launch {
                                    // The spinner always hides after a fixed 1000 ms, however long
                                    // the presenter's refresh takes.
                                    delay(1000L)
                                    isRefreshing.value = false
                                }
                            })

                        // The pullRefresh modifier passes drag gestures on the list to
                        // refreshState, which calls onRefresh once the user pulls far enough.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .pullRefresh(refreshState),
                            state = lazyState
                        ) {

                            // Rows are built by index from the current filtered list.
                            items(models.value.size) {

                                // The variable named modifier holds the notification model for
                                // this row, not a Compose Modifier.
                                val modifier = models.value[it]

                                val viewModel = modifier.toViewModel()
                                // The original model, not the converted view model, is passed to
                                // the presenter on a click.
                                ItemNotification(viewModel) { presenter.clickedNotification(modifier) }

                                // No divider is drawn after the last row. The check uses equality,
                                // so any row equal to the last model also has no divider.
                                if (modifier != models.value.last()) {
                                    SpacerMy(height = Dimens.x025, background = DorrinexTheme.colorScheme.gray1)
                                }

                            }

                            /* bottom spacer under the list */
                            SpacerItemMy(height = Dimens.x14)

                        }

                        // It is placed after the list in the same Box, so it is drawn over the
                        // list at top center.
                        PullRefreshIndicator(
                            refreshing = isRefreshing.value,
                            state = refreshState,
                            modifier = Modifier.align(Alignment.TopCenter)
                        )

                        /** ----- ----- ----- empty text ----- ----- ----- */

                        AnimatedVisibilityMy(visible = models.value.isEmpty()) {
                            // It is shown with animation whenever the filtered list is empty, even
                            // if the source list has items of other types. It overlays the
                            // top-start corner of the list area.
                            Text(
                                text = "You have no notifications yet ...",
                                color = DorrinexTheme.colorScheme.gray2,
                                style = DorrinexTheme.typography.mediumS
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This is called through the MvpView interface, and only changes the token that the
     * LaunchedEffect watches.
     */
    override fun scrollToTop() {
        scrollToTop = Any()
    }

}
