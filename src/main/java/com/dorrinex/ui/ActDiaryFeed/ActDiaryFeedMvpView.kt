/*
 * Shows a diary feed screen through Compose: the view hands each presenter state, plus presenter
 * callbacks, to ActDiaryFeedMvpCompose, and signals scroll-to-top through a snapshot state field
 * that the content reads. CollapsingEffectScreen is a separate composable. Its list header image
 * shifts at half the scroll speed, with a sticky header and numbered rows below. A blue box drawn
 * on top takes its height from the same accumulated scroll value, which the image's layer block
 * writes and the composition reads.
 */
package com.dorrinex.ui.ActDiaryFeed

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.other.ScreenWindowData
import com.dorrinex.base.mvpview.BaseComposeMvpView
import kotlin.ranges.coerceIn

class ActDiaryFeedMvpView(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
) : BaseComposeMvpView<ActDiaryFeedMvp.Presenter>(layoutInflater, parent),
    ActDiaryFeedMvp.MvpView {

    /**
     * Snapshot state, so content that reads it recomposes when it changes. It is null until the
     * first request, and the private setter leaves scrollToTop as its only writer.
     */
    internal var actionScrollToTop by mutableStateOf<Any?>(null)
        private set

    /**
     * Both bars use the theme's white, and both icon flags are false.
     */
    override fun screenWindowData(): ScreenWindowData {
        return ScreenWindowData(
            colorStatusBar = DorrinexTheme.colorScheme.white,
            colorNavBar = DorrinexTheme.colorScheme.white,
            isLightStatusBarIcons = false,
            isLightNavBarIcons = false
        )
    }

    /**
     * Each call replaces the content with a lambda bound to this state. Presenter method
     * references become the UI callbacks, so user events go straight to the presenter.
     */
    override fun bindState(state: ActDiaryFeedMvp.State) {
        setContent {
            ActDiaryFeedMvpCompose(
                state = state,
                actionScrollToTop = actionScrollToTop,
                onBackClicked = presenter::onBackClicked,
                onEditDiaryClicked = presenter::onEditDiaryClicked,
                onDiaryAvatarClicked = presenter::onDiaryAvatarClicked,
                onLeftSeekerChanged = presenter::onLeftSeekerChanged,
                onRightSeekerChanged = presenter::onRightSeekerChanged,
                onValueChangeFinished = presenter::onValueChangeFinished,
                onFeedEntryClicked = presenter::onFeedEntryClicked,
                onSubscribersClicked = presenter::onSubscribersClicked,
                onFilterClicked = presenter::onFilterClicked
            )
        }
    }

    // A new object each time lets the feed react to repeated scroll requests.
    override fun scrollToTop() {
        actionScrollToTop = Any()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CollapsingEffectScreen() {
    // One hundred rows, "Item 1" through "Item 100".
    val items = (1..100).map { "Item $it" } // Example list items
    val lazyListState = rememberLazyListState()
    // Shared between the image's graphicsLayer block, which writes it, and the height calculation
    // below, which reads it.
    val scrolledY = remember { mutableFloatStateOf(0f) }
    // Remembered, so it keeps the last seen offset across recompositions.
    var previousOffset by remember { mutableIntStateOf(0) }

    Box {
        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize()
        ) {
            item {
                Image(
                    painter = painterResource(id = R.drawable.img_baby_login),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer {
                            // Adds only the change in the first item's scroll offset since the
                            // last pass. For example, offset 0 to 40 makes scrolledY 40 and
                            // translationY 20, so the image lags the list by half.
                            scrolledY.floatValue += lazyListState.firstVisibleItemScrollOffset - previousOffset
                            translationY = scrolledY.floatValue * 0.5f
                            // Stored so the next pass adds only the new change, not the whole
                            // offset again.
                            previousOffset = lazyListState.firstVisibleItemScrollOffset
                        }
                        .height(240.dp)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }

            // Needs the ExperimentalFoundationApi opt-in above. The row pins to the top once the
            // image item scrolls off.
            stickyHeader {
                // Sticky header content
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(text = "Sticky Header")
                    Button(onClick = { }) {
                        Text(text = "Button")
                    }
                }
            }

            // Row backgrounds are white, so rows hide whatever is drawn behind them in the list.
            items(items) { item ->
                Text(
                    text = item,
                    modifier = Modifier
                        .background(Color.White)
                        .fillMaxWidth()
                        .padding(8.dp)
                )
            }
        }

        // Collapsing view
        val density = LocalDensity.current
        val maxHeight = 300.dp // Maximum height of the collapsing view
        // The height follows the scrolled distance in dp, clamped to 30..300 dp. At 0 px it is 0,
        // clamped up to 30 dp. With density 2, 1 px is 0.5 dp.
        val collapseHeight = with(density) {
            // Reading floatValue here, during composition, makes this part recompose whenever the
            // layer block changes scrolledY.
            scrolledY.floatValue.toDp()
        }.coerceIn(30.dp, maxHeight)
        // Logs the accumulated value at error level on each recomposition.
        Log.e("percent", "CollapsingEffectScreen: ${scrolledY.floatValue}")
        // Declared after the LazyColumn inside the same Box, so it is drawn over the list,
        // centered, at the clamped height.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(collapseHeight)
                .background(Color.Blue)
        )
    }
}
