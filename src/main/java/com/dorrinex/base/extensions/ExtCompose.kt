package com.dorrinex.base.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.PluralsRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.enums.ScrollDirection
import kotlin.random.Random

/**
 * 1) makes color for HEX String
 */
val String.color: Color
    get() = Color(android.graphics.Color.parseColor(this))

/**
 * 1) makes sp-units from a dp value
 * 2) uses a fixed density of 1, so the result doesn't depend on the device density
 */
val Float.dpTextUnit: TextUnit
    get() = Density(1f).run { dp.toSp() }

/**
 * Every read gives a new opaque color with each channel in 0..255.
 */
val randomColor
    get() = Color(
        red = Random.nextInt(256),
        green = Random.nextInt(256),
        blue = Random.nextInt(256)
    )

/**
 * Keeps the top corners and squares the bottom ones, for example to join a card to one below it.
 */
val CornerBasedShape.top: CornerBasedShape
    get() = copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize)

val CornerBasedShape.bottom: CornerBasedShape
    get() = copy(topStart = ZeroCornerSize, topEnd = ZeroCornerSize)

fun getComposeRootView(context: Context): ComposeView {
    val view = ComposeView(context)
    // Fills its parent in both dimensions.
    view.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    return view
}

/**
 * The receiver is ignored; the result is always a shape with zero corners.
 */
val RoundedCornerShape.ZeroMy: RoundedCornerShape
    get() = RoundedCornerShape(0.dp)

/**
 * Extension function for 'Brush.Companion' that creates a linear gradient brush using the given colors list.
 */
fun Brush.Companion.bLtR(
    colors: List<Color>,
    tileMode: TileMode = TileMode.Clamp,
): Brush {
    // Infinite end offsets make the gradient span the whole drawn area, running diagonally from
    // the top-left corner to the bottom-right corner whatever the size.
    return linearGradient(
        colors = colors,
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
        tileMode = tileMode
    )
}

/**
 * For example, we want to apply modifier only if the condition is met, otherwise keep application like it is.
 */
@Composable
fun Modifier.conditionalSimple(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier {
    // The modifier lambda is invoked only when condition is true.
    return when {
        condition -> this.modifier()
        else -> this
    }
}

/**
 * Provide FlingBehavior with multiplier of the initial velocity of
 * the fling gesture. Values greater than 1 will make the animation
 * faster, values less than 1 will make the animation slower
 */
@Composable
fun rememberFlingBehaviorMultiplier(
    factor: Float,
    baseFlingBehavior: FlingBehavior,
): FlingBehavior {
    // A new behavior is built only when factor or baseFlingBehavior changes.
    val flingBehavior =
        remember(factor, baseFlingBehavior) {
            FlingBehaviourMultiplier(factor, baseFlingBehavior)
        }

    return flingBehavior
}

fun Context.getDummyComposeView(): View =
    View(this).apply {
        // LayoutParams sizes are in pixels, so 126 is 126 px whatever the density.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            126
        )
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.dorrinex.R.color.pink
            )
        )
    }

val statusBarHeightCompose: Dp
    @Composable
    get() = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

val navBarHeightCompose: Dp
    @Composable
    get() = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

val screenHeightCompose: Dp
    @Composable
    get() = LocalConfiguration.current.screenHeightDp.dp

val screenWidthCompose: Dp
    @Composable
    get() = LocalConfiguration.current.screenWidthDp.dp

/**
 * Returns whether the lazy list is currently scrolled to the bottom.
 */
fun LazyListState.isScrolledToBottom(): Boolean {
    // An empty list gives false, because a null index never equals -1. A partly visible last item
    // already counts as the bottom.
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
}

/**
 * Returns whether the lazy list is currently scrolled to the top.
 */
fun LazyListState.isScrolledToTop(): Boolean {
    // The offset is not checked, so a partly scrolled first item still counts as the top.
    return layoutInfo.visibleItemsInfo.firstOrNull()?.index == 0
}

/**
 * Returns whether the lazy grid is currently scrolled to the bottom.
 */
fun LazyGridState.isScrolledToBottom(): Boolean {
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index == layoutInfo.totalItemsCount - 1
}

/**
 * Returns whether the lazy grid is currently scrolled to the top.
 */
fun LazyGridState.isScrolledToTop(): Boolean {
    return layoutInfo.visibleItemsInfo.firstOrNull()?.index == 0
}

/**
 * Shadow modifier following the internal design language.
 */
fun Modifier.appShadow(shape: Shape = RoundedCornerShape(Dimens.x2)): Modifier {
    return this.shadow(
        elevation = Dimens.x2,
        shape = shape,
        spotColor = DorrinexTheme.colorScheme.gray6
    )
}

/**
 * A clickable modifier that shows a ripple indication only when [enabled] is true.
 */
@Composable
fun Modifier.appClickable(
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier {
    // Remembered so that press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    return this.clickable(
        interactionSource = interactionSource,
        indication = ripple().takeIf { enabled },
        onClick = onClick,
    )
}

@Composable
/**
 * Exposes the ability to track changes of scrolling listener.
 * @param onScrollUp executes callback on scroll up.
 * @param onScrollDown executes callback on scroll down.
 * @param onReachedTop executes callback on reached the top of the list.
 * @param onReachedBottom executes callback on reached the bottom of the list.
 */
fun scrollEvents(
    scrollState: LazyGridState,
    onScrollUp: () -> Unit = {},
    onScrollDown: () -> Unit = {},
    onReachedTop: () -> Unit = {},
    onReachedBottom: () -> Unit = {},
) {
    // derivedStateOf makes this state change only when the Boolean flips, so the effect below does
    // not restart on every scroll frame.
    val scrolledToTop = remember { derivedStateOf { scrollState.isScrolledToTop() } }
    // The effect is keyed on the Boolean, so onReachedTop runs once each time the list arrives at
    // the top, not on every recomposition while it stays there.
    LaunchedEffect(key1 = scrolledToTop.value) {
        if (scrolledToTop.value) {
            onReachedTop()
        }
    }
    // This is recomputed on every recomposition; the keyed effect still calls onReachedBottom only
    // when the value changes to true.
    var scrolledToBottom by remember { mutableStateOf(false) }
    scrolledToBottom = scrollState.isScrolledToBottom()
    LaunchedEffect(key1 = scrolledToBottom) {
        if (scrolledToBottom) {
            onReachedBottom()
        }
    }
    // Null means the position has not changed; the effect runs only when the direction value
    // changes, so scrolling on in the same direction does not repeat the callback.
    var scrollingDirection by remember { mutableStateOf<ScrollDirection?>(null) }
    scrollingDirection = getScrollDirection(scrollState)
    LaunchedEffect(key1 = scrollingDirection) {
        when (scrollingDirection) {
            ScrollDirection.UP -> onScrollUp()
            ScrollDirection.DOWN -> onScrollDown()
            else -> {}
        }
    }
}

/**
 * Extension function to disable touch events
 * while using an overlay (e.g. a dialog or sheet).
 *
 * @param[disabled] Whether to disable touch events.
 */
fun Modifier.disableScreenTouches(disabled: Boolean = true): Modifier {
    return if (disabled) {
        // The Unit key keeps one input coroutine for the modifier's lifetime; the Initial pass
        // consumes each change before child elements see it.
        pointerInput(Unit) {
            awaitPointerEventScope {
                // This loop only ends when the modifier leaves composition or disabled becomes
                // false.
                while (true) {
                    awaitPointerEvent(pass = PointerEventPass.Initial).changes.forEach(
                        PointerInputChange::consume
                    )
                }
            }
        }
    } else {
        this
    }
}

/**
 * Tracks whether the list is scrolling up compared to its previous position.
 */
@Composable
private fun isScrollingUp(state: LazyListState): Boolean {
    var previousIndex by remember(state) { mutableStateOf(state.firstVisibleItemIndex) }
    var previousScrollOffset by remember(state) { mutableStateOf(state.firstVisibleItemScrollOffset) }

    val scrollingUp by remember(state) {
        derivedStateOf {
            // A changed index decides the direction by itself; the offset is compared only within
            // the same first item, and an equal offset counts as up.
            val isScrollingUp = if (previousIndex != state.firstVisibleItemIndex) {
                previousIndex > state.firstVisibleItemIndex
            } else {
                previousScrollOffset >= state.firstVisibleItemScrollOffset
            }

            previousIndex = state.firstVisibleItemIndex
            previousScrollOffset = state.firstVisibleItemScrollOffset

            isScrollingUp
        }
    }

    return scrollingUp
}

/**
 * Determines the scroll direction
 * based on the current scroll state.
 *
 * @param scrollState The lazy grid current scroll state.
 *
 * @return [ScrollDirection.UP] or [ScrollDirection.DOWN]
 *  based on the current scroll state, or null if the position hasn't changed.
 */
@Composable
private fun getScrollDirection(scrollState: LazyGridState): ScrollDirection? {
    var previousIndex by remember(scrollState) { mutableStateOf(scrollState.firstVisibleItemIndex) }
    var previousScrollOffset by remember(scrollState) { mutableStateOf(scrollState.firstVisibleItemScrollOffset) }

    val scrollDirection by remember(scrollState) {
        derivedStateOf {
            if (previousIndex == scrollState.firstVisibleItemIndex &&
                previousScrollOffset == scrollState.firstVisibleItemScrollOffset
            ) {
                return@derivedStateOf null
            } else {
                // Equal index and offset already returned null above, so here an unchanged index
                // always comes with a different offset.
                val isScrollingUp = if (previousIndex != scrollState.firstVisibleItemIndex) {
                    previousIndex > scrollState.firstVisibleItemIndex
                } else {
                    previousScrollOffset >= scrollState.firstVisibleItemScrollOffset
                }

                previousIndex = scrollState.firstVisibleItemIndex
                previousScrollOffset = scrollState.firstVisibleItemScrollOffset

                if (isScrollingUp) {
                    ScrollDirection.UP
                } else {
                    ScrollDirection.DOWN
                }
            }
        }
    }

    return scrollDirection
}

fun Color.withAlpha(alpha: Float): Color {
    return this.copy(alpha = alpha)
}

/**
 * Compose function to get a string for pluralized quantities.
 *
 * @param id The string ID to fetch.
 * @param quantity The quantity value. This is used to choose the appropriate
 * pluralized string.
 * @param formatArgs The format arguments that will be used for substitution.
 *
 * @return The pluralized string.
 */
@Composable
fun quantityStringResource(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String {
    // quantity only selects the plural form; for the number to appear in the text it must also be
    // passed in formatArgs.
    return LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)
}

@Composable
fun AnimatedVisibilityMy(
    visible: Boolean,
    modifier: Modifier = Modifier,
    durationEnter: Int = 500,
    durationExit: Int = 500,
    content:
        @Composable()
        (AnimatedVisibilityScope.() -> Unit)
) {
    // Both durations are in milliseconds; the default of 500 gives a half-second fade.
    val enterTransit =
        fadeIn(
            animationSpec = keyframes { durationMillis = durationEnter }
        )
    val exitTransit = fadeOut(
        animationSpec = keyframes { durationMillis = durationExit }
    )
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enterTransit,
        exit = exitTransit,
        content = content
    )
}
