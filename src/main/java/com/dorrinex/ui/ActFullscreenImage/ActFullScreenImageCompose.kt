/*
 * Shows a full-screen, swipeable gallery of the images in ActFullScreenImageMvp.State, or a "no
 * images" message when the list is empty. ActFullScreenImageScreen picks the branch, and BindItems
 * builds a HorizontalPager of zoomable TouchImageViews with a page counter, a close button and,
 * when canEditImages is set, a delete button laid over it. The counter and the delete button both
 * read the pager's current page, so deleting acts on the image on screen. Zooming feeds back into
 * the pager by turning off swiping while an image is zoomed in.
 */
package com.dorrinex.ui.ActFullscreenImage

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.views.ContentButton
import com.dorrinex.base.extensions.rememberFlingBehaviorMultiplier
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl
import com.dorrinex.logic.utils.images.GlideHelper
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerDefaults
import com.google.accompanist.pager.rememberPagerState
import com.ortiz.touchview.OnTouchImageViewListener
import com.ortiz.touchview.TouchImageView
import dev.chrisbanes.snapper.ExperimentalSnapperApi

@Composable
fun ActFullScreenImageScreen(
    state: ActFullScreenImageMvp.State,
    onDeleteClicked: (item: ObjectWithImageUrl) -> Unit,
    onCloseClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.gray6.copy(alpha = 0.8f)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Without this branch the pager would be built with no pages and the counter would read "1
        // of 0".
        if (state.items.isEmpty()) {
            BindAsEmpty()
        } else {
            BindItems(state, onDeleteClicked, onCloseClicked)
        }
    }
}

@Composable
private fun BindAsEmpty() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DorrinexTheme.colorScheme.white),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            text = stringResource(R.string.no_images),
            color = DorrinexTheme.colorScheme.gray6,
            style = DorrinexTheme.typography.regM
        )
    }
}

@OptIn(ExperimentalPagerApi::class, ExperimentalSnapperApi::class)
@Composable
private fun BoxScope.BindItems(
    state: ActFullScreenImageMvp.State,
    onDeleteClicked: (item: ObjectWithImageUrl) -> Unit,
    onCloseClicked: () -> Unit
) {
    // The pager always opens on the first item, because State carries no starting index.
    val pagerState = rememberPagerState(initialPage = 0)
    // The touch listener in the view factory writes this flag and the pager reads it as
    // userScrollEnabled, so each change recomposes the pager.
    var canScroll by remember { mutableStateOf(true) }

    // The pager's default fling is wrapped with a multiplier of 2f, and the page count follows the
    // item list.
    HorizontalPager(
        count = state.items.size,
        state = pagerState,
        flingBehavior = rememberFlingBehaviorMultiplier(
            2f,
            PagerDefaults.flingBehavior(state = pagerState)
        ),
        userScrollEnabled = canScroll
    ) { page ->
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                TouchImageView(context).apply {
                    // MATCH_PARENT makes the view fill the page, matching the fillMaxSize modifier
                    // on AndroidView.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The factory runs once per view, so this resource is only the image set at
                    // creation. Update then passes the view and the page's image_url to
                    // GlideHelper.loadImage on each recomposition.
                    setImageResource(R.drawable.img_baby_login)
                    setOnTouchImageViewListener(object : OnTouchImageViewListener {
                        override fun onMove() {
                            // A zoom of 1 or less counts as not zoomed. At zoom 2.0 swiping is
                            // turned off, so horizontal drags pan the image, and returning to 1.0
                            // turns it back on. The flag only changes on move events.
                            canScroll = currentZoom <= 1F
                        }
                    })
                }
            },
            update = { view ->
                GlideHelper.loadImage(view, state.items[page].image_url)
            },
        )
    }

    // currentPage is zero-based, so the third of five images passes 3 and 5 to photo_n_from_m. The
    // 120dp bottom padding lifts the counter above the bottom edge.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(bottom = 120.dp),
        text = stringResource(
            R.string.photo_n_from_m,
            pagerState.currentPage + 1,
            state.items.size
        ),
        color = DorrinexTheme.colorScheme.white,
        style = DorrinexTheme.typography.regM.copy(
            shadow = Shadow(
                color = Color.Black.copy(alpha = 0.5F),
                offset = Offset(0F, 5F),
                blurRadius = 8F
            )
        )
    )

    // systemBarsPadding keeps the top-end close button clear of the status bar.
    ContentButton(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .systemBarsPadding()
            .padding(Dimens.x4)
            .defaultMinSize(minWidth = Dimens.x12),
        onClick = onCloseClicked,
        content = ComposableSingletonsActFullScreenImageComposeKt.lambda_1
    )

    // This button has no align, so it falls back to the enclosing Box's TopStart alignment.
    // getOrNull returns without calling onDeleteClicked when the current page is past the end of
    // the list, for example after items shrink.
    if (state.canEditImages) {
        ContentButton(
            modifier = Modifier
                .systemBarsPadding()
                .padding(Dimens.x4)
                .defaultMinSize(minWidth = Dimens.x12),
            onClick = {
                onDeleteClicked(state.items.getOrNull(pagerState.currentPage) ?: return@ContentButton)
            },
            content = ComposableSingletonsActFullScreenImageComposeKt.lambda_2
        )
    }
}

/**
 * The empty item list means the preview renders only the empty-state branch.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
fun Preview() {
    ActFullScreenImageScreen(
        state = ActFullScreenImageMvp.State(
            canEditImages = false,
            items = listOf()
        ),
        onDeleteClicked = {},
        onCloseClicked = {}
    )
}
