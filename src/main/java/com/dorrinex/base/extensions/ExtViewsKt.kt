/*
 * Extension functions and properties for Android views, dialogs, text fields, bitmaps and colors,
 * used across the app's screens. The scroll helpers turn ScrollView, NestedScrollView and
 * RecyclerView scroll callbacks into a BehaviorSubject of RecyclerScroll values, and
 * addRecyclerScrollHideEvent subscribes to one of them to shrink or restore a view. The bitmap
 * helpers either crop and scale in memory or, for the suspend variant, go through Glide and resume
 * the coroutine from its callback. The rest are single-call wrappers that set margins, paddings,
 * input rules, animations or window sizes on the receiver they get.
 */
package com.dorrinex.base.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.dorrinex.R
import com.dorrinex.base.AppClass
import com.dorrinex.base.adapters.AdapterVpMainNew
import com.dorrinex.base.enums.RecyclerScroll
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getNullableText
import com.dorrinex.base.getScreenHeight
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.getStringMy
import com.dorrinex.base.getTypeFaceFromResource
import com.dorrinex.base.dp2px
import com.dorrinex.base.makeActionWithDelay
import com.dorrinex.custom_views.DebounceClickListener
import com.dorrinex.custom_views.MoreTextViewOptions
import com.dorrinex.databinding.LaColorSquareBinding
import com.dorrinex.logic.models.text.PaddingMarginValues
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ui.PlayerView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.zhpan.indicator.IndicatorView
import com.zyyoona7.wheel.WheelView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import ja.burhanrashid52.photoeditor.PhotoEditor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

fun NestedScrollView.scrollToView(view: View) {
    // Posting defers the scroll until after the pending layout pass, so view.bottom is final. The
    // viewport's top edge is placed at that view's bottom edge, measured in the coordinates of the
    // view's parent.
    post {
        scrollTo(0, view.bottom)
    }
}

fun NestedScrollView.disableScroll() {
    // The listener returns true for every event the scroll view itself handles, so its
    // onTouchEvent, which drives dragging, never runs. Calls like scrollTo still work.
    setOnTouchListener { v, event -> true }
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Nothing happens when the params are null or are not MarginLayoutParams, for example a view
    // whose parent uses plain ViewGroup.LayoutParams.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).let {
            if (left != null) it.leftMargin = left
            if (top != null) it.topMargin = top
            if (right != null) it.rightMargin = right
            if (bottom != null) it.bottomMargin = bottom

            // Changing the margin fields in place does not trigger a layout by itself, so one is
            // requested here.
            this.requestLayout()
        }
    }
}

fun View.setPaddingsMy(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Each null argument keeps the current padding on that side, so setPaddingsMy(top = 8) changes
    // only the top.
    setPadding(left ?: paddingLeft, top ?: paddingTop, right ?: paddingRight, bottom ?: paddingBottom)
    requestLayout()
}

fun ScrollView.addScrollAction(): BehaviorSubject<RecyclerScroll> {
    // A BehaviorSubject replays the most recent scroll event to each new subscriber.
    val bs = BehaviorSubject.create<RecyclerScroll>()

    // The tree observer reports scrolls anywhere in this view's tree. When this view's scrollY has
    // not changed, the comparison below falls to the else branch and emits UP.
    viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
        // Holds the scrollY from the previous callback so the direction can be found by
        // comparison.
        var y = 0

        override fun onScrollChanged() {
            // Edge events go out first, so one callback at the very bottom emits AT_THE_BOTTOM and
            // then DOWN.
            if (!this@addScrollAction.canScrollVertically(1)) {
                bs.onNext(RecyclerScroll.AT_THE_BOTTOM)
            }

            if (!this@addScrollAction.canScrollVertically(-1)) {
                bs.onNext(RecyclerScroll.AT_THE_TOP)
            }

            if (scrollY > y) {
                bs.onNext(RecyclerScroll.DOWN)
            } else {
                bs.onNext(RecyclerScroll.UP)
            }

            y = scrollY
        }
    })

    return bs
}

/**
 * Same logic as the ScrollView version, applied to a NestedScrollView.
 */
fun NestedScrollView.addScrollAction(): BehaviorSubject<RecyclerScroll> {
    val bs = BehaviorSubject.create<RecyclerScroll>()

    viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
        var y = 0

        override fun onScrollChanged() {
            if (!this@addScrollAction.canScrollVertically(1)) {
                bs.onNext(RecyclerScroll.AT_THE_BOTTOM)
            }

            if (!this@addScrollAction.canScrollVertically(-1)) {
                bs.onNext(RecyclerScroll.AT_THE_TOP)
            }

            if (scrollY > y) {
                bs.onNext(RecyclerScroll.DOWN)
            } else {
                bs.onNext(RecyclerScroll.UP)
            }

            y = scrollY
        }
    })

    return bs
}

fun RecyclerView.addScrollAction(): BehaviorSubject<RecyclerScroll> {
    val bs = BehaviorSubject.create<RecyclerScroll>()

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast throws ClassCastException if the list uses any other layout manager, so a
            // LinearLayoutManager (or a subclass) is required.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()

            // A dy of 0 goes to the else branch. UP and DOWN are emitted only once the first
            // visible item is past position 0.
            if (dy > 0) {
                // Scrolling down

                if (firstPos > 0) {
                    bs.onNext(RecyclerScroll.DOWN)
                }
            } else {
                // Scrolling up

                if (firstPos > 0) {
                    bs.onNext(RecyclerScroll.UP)
                }
            }

            // While item 0 is visible, AT_THE_TOP is emitted on every scroll in place of a
            // direction.
            if (firstPos == 0) {
                bs.onNext(RecyclerScroll.AT_THE_TOP)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // A newState of 0 is SCROLL_STATE_IDLE, so AT_THE_BOTTOM fires once the scroll has
            // settled and the list cannot move further down.
            if (!recyclerView.canScrollVertically(1) && newState == 0) {
                bs.onNext(RecyclerScroll.AT_THE_BOTTOM)
            }
        }
    })

    return bs
}

/**
 * Same as addScrollAction, except that DOWN waits until the scroll offset in pixels exceeds
 * top_offset, and UP is emitted for every non-downward scroll.
 */
fun RecyclerView.getScrollActionWithTopMinOffset(top_offset: Int): BehaviorSubject<RecyclerScroll> {
    val bs = BehaviorSubject.create<RecyclerScroll>()

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstPos = layoutManager.findFirstVisibleItemPosition()


                if (dy > 0) {
                    // Scrolling down

                    if (computeVerticalScrollOffset() > top_offset)
                    bs.onNext(RecyclerScroll.DOWN)

                } else {
                    // Scrolling up

                    bs.onNext(RecyclerScroll.UP)

                }

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // The bottom check wins, so a list short enough to not scroll at all reports
            // AT_THE_BOTTOM rather than AT_THE_TOP when it goes idle.
            if (!recyclerView.canScrollVertically(1) && newState == 0) {
                bs.onNext(RecyclerScroll.AT_THE_BOTTOM)
            } else if (!recyclerView.canScrollVertically(-1) && newState == 0) {
                bs.onNext(RecyclerScroll.AT_THE_TOP)
            }
        }
    })

    return bs
}

fun EditText.makeSecure() {
    // Masks each typed character with the platform's password dots. The text itself is unchanged.
    transformationMethod = PasswordTransformationMethod.getInstance()
}

fun EditText.removeSecure() {
    // A null transformation shows the raw text again.
    transformationMethod = null
}

fun EditText.addDoneAction(action: () -> Unit) {
    // Sets the keyboard's action button to Done so the listener below receives IME_ACTION_DONE.
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()

            // Returning true marks the event as consumed. Other actions return false and keep
            // their default handling.
            true
        } else {
            false
        }
    }
}

/**
 * The color argument is a color resource id, resolved through ContextCompat. Every call adds one
 * more full-size child view.
 */
fun PlayerView.addColorOverLay(color: Int = R.color.white) {
    val colorOverLay = View(context)
    colorOverLay.setBackgroundColor(ContextCompat.getColor(context, color))
    colorOverLay.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )

    // Added as the last child, so it is drawn over the earlier children.
    addView(colorOverLay)
}


fun EditText.acceptIfNotMatches(text: String?) {
    val curText = getNullableText()

    // When both values are null, nothing is done.
    if (curText == null && text == null) return

    // String?.equals treats two nulls as equal and null against text as unequal. setText runs only
    // on a real difference, which avoids firing text watchers and resetting the cursor for the
    // same value.
    if (!curText.equals(text)) setText(text)
}

fun EditText.setAllowedChars(chars: String) {
    // Only characters in the given string are accepted from key input.
    keyListener = DigitsKeyListener.getInstance(chars)
}

fun EditText.setAllowedForHashtag() {
    // Allows a space and upper and lower case Latin and Cyrillic letters. Digits, punctuation and
    // the # sign are rejected.
    setAllowedChars(" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZабвгдеёжзийклмнопрстуфхцчшщъыьэюяАБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯ")
}

fun HorizontalScrollView.scrollRight() {
    // The view's right coordinate is used only as a large target x. HorizontalScrollView clamps it
    // to its maximum scroll, which ends at the last content.
    smoothScrollTo(right, 0)
}

val statusBarHeight: Int
    get() {
        var result = 0
        val resources = AppClass.app.resources
        // getIdentifier returns 0 when the platform has no such dimension. In that case the value
        // stays 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

val navbarHeight: Int
    get() {
        var result = 0
        val resources = AppClass.app.resources
        // Same lookup as statusBarHeight, for the navigation bar dimension. It gives 0 if that
        // dimension is not found.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")

        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }

        return result
    }

fun TextView.setMoreLessSettings(lines_count: Int = 4): MoreTextViewOptions {
    // The "more" and "less" links use the same pink. The collapse label gets its first letter
    // capitalized, and the show-more label gets "..." appended.
    val mTextViewOption = MoreTextViewOptions.Builder()
        .setColorLess(getColorMy(R.color.pink))
        .setColorMore(getColorMy(R.color.pink))
        .setLinesCount(lines_count)
        .setColorNormal(getColorMy(R.color.gray5))
        .setTextMore(getStringMy(R.string.show_more) + "...")
        .setTextLess(getStringMy(R.string.collapse).capitalize())
        .build()

    mTextViewOption.applyToTextView(this)

    // The options are returned so the caller can keep working with the same configuration.
    return mTextViewOption
}

fun TextView.setTextHtml(text: String) {
    // Legacy mode separates block-level HTML elements with blank lines.
    this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}

fun ViewPager.scrollToNextIfPossible() {
    adapter?.let { adapter ->
        if (currentItem + 1 < adapter.count) {
            setCurrentItem(currentItem + 1, true)
        }
    }
}

fun ViewPager.scrollToPrevIfPossible() {
    // Only the lower bound is checked. Page 0 never moves back.
    if (currentItem - 1 >= 0) {
        setCurrentItem(currentItem - 1, true)
    }
}

/**
 * color is a color int, not a resource id. size is in pixels.
 */
fun RecyclerView.addDivider(color: Int, size: Int, orientation: Int = DividerItemDecoration.VERTICAL) {
    val dividerDrawable = GradientDrawable()
    dividerDrawable.shape = GradientDrawable.RECTANGLE

    val dividerItemDecoration = if (orientation == DividerItemDecoration.VERTICAL) {
        // In a vertical list the divider's thickness is its height. The width is left at 0 for the
        // decoration to stretch.
        dividerDrawable.setSize(0, size)

        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    } else {
        dividerDrawable.setSize(size, 0)

        DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
    }

    dividerDrawable.setColor(color)
    dividerItemDecoration.setDrawable(dividerDrawable)

    addItemDecoration(dividerItemDecoration)
}

fun View.isVisibleOnScreen(): Boolean {
    if (!this.isShown) {
        return false
    }

    val actualPosition = Rect()
    this.getGlobalVisibleRect(actualPosition)
    // The visible rect is compared with the full screen size from getScreenWidth and
    // getScreenHeight.
    val screen = Rect(0, 0, getScreenWidth(), getScreenHeight())

    // Rect.intersect returns true on any overlap and also shrinks actualPosition to the overlap.
    return actualPosition.intersect(screen)
}

fun View.simulateSwipeLeft() {
    val downTime = SystemClock.uptimeMillis()
    val eventTime = downTime + 10

    // The gesture starts at x = 500 and y = 0.
    val motionEventDown = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, 500f, 0f, 0)

    val firstDelta = 250
    val firstTime = downTime + 100
    // The move goes 250 px left, to x = 250, 100 ms after the down event.
    val firstMotionEvent = MotionEvent.obtain(eventTime, firstTime, MotionEvent.ACTION_MOVE, 500f - firstDelta, 0f, 0)

    val lastDelta = firstDelta
    val secondEventTime = downTime + 110
    // The up event ends at x = 250, at 110 to 120 ms after the start. The three events are then
    // dispatched straight to this view in order.
    val motionEventUp = MotionEvent.obtain(secondEventTime, secondEventTime + 10, MotionEvent.ACTION_UP, 500f - lastDelta, 0f, 0)

    dispatchTouchEvent(motionEventDown)
    dispatchTouchEvent(firstMotionEvent)
    dispatchTouchEvent(motionEventUp)
}

/**
 * Mirror image of simulateSwipeLeft: the gesture starts at x = 0 and moves 250 px right.
 */
fun View.simulateSwipeRight() {
    val downTime = SystemClock.uptimeMillis()
    val eventTime = downTime + 10

    val motionEventDown = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, 0f, 0f, 0)

    val firstDelta = 250
    val firstTime = downTime + 100
    val firstMotionEvent = MotionEvent.obtain(eventTime, firstTime, MotionEvent.ACTION_MOVE, 0f + firstDelta, 0f, 0)

    val lastDelta = firstDelta
    val secondEventTime = downTime + 110
    val motionEventUp = MotionEvent.obtain(secondEventTime, secondEventTime + 10, MotionEvent.ACTION_UP, 0f + lastDelta, 0f, 0)

    dispatchTouchEvent(motionEventDown)
    dispatchTouchEvent(firstMotionEvent)
    dispatchTouchEvent(motionEventUp)
}

/**
 * Runs the action on each direct child, in index order. Grandchildren are not visited.
 */
fun ViewGroup.forEachChild(action: (view: View) -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        action(child)
    }
}

fun ViewGroup.forEachChildIndexed(action: (position: Int, view: View) -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        action(i, child)
    }
}

fun DotsIndicator.resetMy() {
    // The indicator is attached to a new, unattached ViewPager with a one-view adapter so that it
    // is set up from a single page at position 0.
    val p = ViewPager(AppClass.app)

    //For Update Positions
    val adapter = AdapterVpMainNew()
    p.adapter = adapter
    adapter.setViews(arrayListOf(View(AppClass.app)))

    setViewPager(p)

    p.setCurrentItem(0, false)
    pager?.setCurrentItem(0, false)

    requestLayout()

    // 100 ms later the page-change listener is removed and the pager reference is cleared, so the
    // indicator no longer holds the temporary pager.
    makeActionWithDelay(100, {
        pager?.removeOnPageChangeListener()
        pager = null

        requestLayout()
    })
}

fun IndicatorView.setupMy(vp: ViewPager, color_empty: Int = getColorMy(R.color.gray27), color_active: Int = getColorMy(R.color.blue)) {
    // Sizes are given in dp and converted to pixels with dp2px. The two widths passed are 5 dp and
    // 7 dp, with a gap of 4 dp and a height of 6 dp.
    setSliderColor(color_empty, color_active)
        .setSliderHeight(dp2px(6f).toFloat())
        .setSliderGap(dp2px(4f).toFloat())
        .setSliderWidth(dp2px(5f).toFloat(), dp2px(7f).toFloat())
        .setSlideMode(0)
        .setIndicatorStyle(0)
        .setupWithViewPager(vp)
}

/**
 * Grows from 1 to scale around the view's center over 150 ms. fillAfter keeps the enlarged size
 * after the animation ends.
 */
fun getAnimateCardUp(scale: Float = 1.08f): ScaleAnimation {
    val scaleAnimation = ScaleAnimation(
        1f, scale,
        1f, scale,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    scaleAnimation.fillAfter = true
    scaleAnimation.duration = 150

    return scaleAnimation
}

/**
 * The reverse of getAnimateCardUp. Pass the same scale value so the shrink starts from the size
 * the grow animation left.
 */
fun getAnimateCardDown(scale: Float = 1.08f): ScaleAnimation {
    val scaleAnimation = ScaleAnimation(
        scale, 1f,
        scale, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    scaleAnimation.fillAfter = true
    scaleAnimation.duration = 150

    return scaleAnimation
}

/**
 * Blends the color toward black by ratio. With the default 0.2, white's channels go from 255 to
 * 204.
 */
fun Int.darken(ratio: Float = 0.2f): Int = ColorUtils.blendARGB(this, Color.BLACK, ratio)

fun Int.applyTransparency(percent: Int): Int {
    // percent runs from 0 to 100 and uses integer math. 50 gives 255 * 50 / 100 = 127.
    return ColorUtils.setAlphaComponent(this, (255 * percent / 100))
}

fun Dialog.setNavigationBarColor(color: Int) {
    // The method returns without changes when the dialog has no window.
    val window = this.window ?: return
    val displayMetrics = DisplayMetrics()
    window.windowManager.defaultDisplay.getMetrics(displayMetrics)

    // The first layer has no color set, so it paints nothing.
    val drawable1 = GradientDrawable()

    val drawable2 = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
    }

    val drawables = arrayOf<Drawable>(drawable1, drawable2)
    val layerDrawable = LayerDrawable(drawables)
    // The colored layer is pushed down by the display height in pixels, so only the part of the
    // window background below that height shows the color.
    layerDrawable.setLayerInsetTop(1, displayMetrics.heightPixels)

    window.setBackgroundDrawable(layerDrawable)
}

fun Dialog.makeFullScreen() {
    // Returns early when the dialog has no window.
    val lp: ViewGroup.LayoutParams = window?.attributes ?: return

    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT

    // The attributes are assigned back because editing the returned params alone does not update
    // the window.
    window?.attributes = lp as WindowManager.LayoutParams
}

/**
 * Rotates around the view's center over 300 ms at constant speed. fillAfter keeps the final angle.
 * Each call starts from degrees_from, not from the angle currently drawn.
 */
fun View.animateRotate(degrees_from: Float, degrees_to: Float) {
    val rotateAnim: Animation = RotateAnimation(
        degrees_from, degrees_to,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    rotateAnim.duration = 300
    rotateAnim.interpolator = LinearInterpolator()
    rotateAnim.fillAfter = true

    startAnimation(rotateAnim)
}

fun DialogFragment.makeFullScreen() {
    // Everything here depends on dialog being non-null, which holds only once the fragment has
    // created its dialog. Before that, the call does nothing.
    dialog?.makeFullScreen()

    dialog?.window?.let { window ->
        window.makeFullScreen(true)
        window.setStatusBarColorMy(R.color.trans_full)
        window.setNavBarColor(R.color.trans_full)
    }
}

/**
 * Suspends until Glide delivers the cropped bitmap and resumes with it, or resumes with a
 * RuntimeException if loading fails.
 */
suspend fun Bitmap.cropToSquareSuspend(): Bitmap {
    return suspendCoroutine { cont ->
        val side = minOf(width, height)
        Glide.with(AppClass.app).asBitmap().load(this).centerCrop().into(object : CustomTarget<Bitmap>(side, side) {
            // No cleanup is needed because the result is handed off through the continuation.
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                cont.resume(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                cont.resumeWithException(RuntimeException("*** Errro on bitmap Cropping ***"))
            }
        })
    }
}

fun Bitmap.scaleToMaxSize(max_size: Int): Bitmap {
    // The smaller ratio keeps both edges within max_size while keeping the aspect ratio. For 2000
    // x 1000 with max 500, the scale is 0.25, giving 500 x 250. Images smaller than max_size are
    // enlarged: 200 x 100 becomes 500 x 250.
    val scale = minOf(max_size / width.toFloat(), max_size / height.toFloat())

    return Bitmap.createScaledBitmap(this, (this.width * scale).toInt(), (this.height * scale).toInt(), true)
}

fun Bitmap.cropToSquare(): Bitmap {
    // Both sides end up equal to the shorter edge. height - (height - width) simplifies to width.
    val newWidth = if (height > width) width else height
    val newHeight = if (height > width) height - (height - width) else height

    // For 1200 x 800, cropStartX is 200. cropStartY comes out as -200 and is clamped to 0, so the
    // middle 800 x 800 is kept.
    var cropStartX = (width - height) / 2
    if(cropStartX < 0) cropStartX = 0

    var cropStartY = (height - width) / 2
    if(cropStartY < 0) cropStartY = 0

    return Bitmap.createBitmap(this, cropStartX, cropStartY, newWidth, newHeight)
}

val LaColorSquareBinding.viewColor: View
    get() = (root as ViewGroup).getChildAt(1)

fun PhotoEditor.bindColorWithAlpha(color: Int) {
    brushColor = color
    // Converts the color's 0 to 255 alpha into a percentage for the opacity setting. An alpha of
    // 128 gives 128 * 100 / 255 = 50.
    setOpacity(android.graphics.Color.alpha(color) * 100 / 255)
}

fun View.toBitmap(): Bitmap {
    // UNSPECIFIED lets the view size itself to its content, ignoring any parent limits. A zero
    // measured size makes createBitmap throw IllegalArgumentException.
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The view is laid out at the origin with its measured size, so drawing fills the bitmap from
    // its top-left corner.
    layout(0, 0, measuredWidth, measuredHeight)
    draw(canvas)
    return bitmap
}

fun View.toBitmapForPrintImage(): Bitmap {
    // No measure call is made here, so the view must already have been measured. RGB_565 has no
    // alpha channel and uses 2 bytes per pixel instead of 4.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565)
    val canvas = Canvas(bitmap)
    layout(left, top, right, bottom)
    draw(canvas)
    return bitmap
}

fun View.getViewCoordinatesOnScreen(): ArrayList<Int> {
    val location = intArrayOf(0, 0)

    this.getLocationOnScreen(location)
    val viewX1 = location[0]
    val viewY1 = location[1]
    // A view at (10, 200) that is 100 x 50 gives [10, 200, 110, 250].
    val viewX2 = location[0] + this.width
    val viewY2 = location[1] + this.height

    return arrayListOf(viewX1, viewY1, viewX2, viewY2) // [x1, y1, x2, y2]
}

fun View.addRecyclerScrollHideEvent(rec: RecyclerView, cd: CompositeDisposable) {
    // distinctUntilChanged keeps repeated DOWN or UP events from restarting the same animation. A
    // DOWN that comes after an AT_THE_TOP counts as a change and plays again.
    rec.addScrollAction().distinctUntilChanged()
        .subscribe {
            when (it) {
                // Scrolling up grows the view from nothing to full size around its center.
                // fillAfter keeps that size.
                RecyclerScroll.UP -> {
                    val anim = ScaleAnimation(
                        0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    anim.duration = 150
                    anim.fillAfter = true

                    startAnimation(anim)
                }

                // Scrolling down shrinks the view to nothing around its center. Edge events leave
                // it unchanged.
                RecyclerScroll.DOWN -> {
                    val anim = ScaleAnimation(
                        1f, 0f, 1f, 0f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    anim.duration = 150
                    anim.fillAfter = true

                    startAnimation(anim)
                }

                else -> {}
            }
        }
        .disposeBy(cd)
}

fun RecyclerView.isScrollable(): Boolean {
    // True if the list can move in either vertical direction.
    return canScrollVertically(1) || canScrollVertically(-1)
}

fun ScrollView.disableScroll() {
    setOnTouchListener { v, event -> true }
}

fun SwipeRefreshLayout.setColorsMy() {
    setColorSchemeResources(R.color.pinkLight, R.color.pink, R.color.pinkDark)
}

val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this.context)

inline fun <reified T : ViewBinding> ViewGroup.createBindingForVh(): T {
  // Reflection calls the static inflate(LayoutInflater, ViewGroup, boolean) that view binding
  // generates. Boolean::class.java is the primitive type that signature needs. reified makes T's
  // class reachable, and a binding class without this method throws NoSuchMethodException.
  return T::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(null, this.layoutInflater, this, false) as T
}

/**
 * The interval is in milliseconds. Both overloads build the same listener.
 */
fun View.setDebounceClickListener(action: View.() -> Unit, interval: Long = 500) {
    setOnClickListener(DebounceClickListener(action, interval))
}

/**
 * The same with the action as a trailing lambda.
 */
fun View.setDebounceClickListener(interval: Long = 500, action: View.() -> Unit) {
    setOnClickListener(DebounceClickListener(action, interval))
}

fun RecyclerView.isFilledFullHeight(): Boolean {
    // True once the total content height is at least the view's own height.
    return computeVerticalScrollRange() >= height
}

fun View.isFullyVisiblePlayerViewOnMainScreen(): Boolean {
    if (!isShown) return false

    val actualPosition = Rect()

    getGlobalVisibleRect(actualPosition)

    // 56 dp is taken off the screen height for the bottom navigation. On a 2000 px screen, if
    // dp2px returns 168, the limit is 1832.
    val bottomNavHeight = dp2px(56f)
    val screenHeight = getScreenHeight() - bottomNavHeight

    // The visible height must equal the full height, so the view is not clipped. Its top and
    // bottom must also fall strictly between 0 and that limit.
    return actualPosition.height() == height && (actualPosition.bottom > 0 &&
        actualPosition.top > 0 &&
            actualPosition.bottom < screenHeight && actualPosition.top < screenHeight)
}

fun View.getGlobalRectTop(): Int {
    val r = Rect()

    getGlobalVisibleRect(r)

    // This is the top of the visible part in window coordinates. The rect starts at zero and is
    // only changed by getGlobalVisibleRect.
    return r.top
}

fun getVisibleViewHoldersUniversal(lm: LinearLayoutManager, rv: RecyclerView, fullVisible: Boolean): List<Pair<Int, RecyclerView.ViewHolder>> {
    // fullVisible picks only fully shown items. The other branch also counts items that are partly
    // on screen.
    val firstVisiblePosition = if(fullVisible) lm.findFirstCompletelyVisibleItemPosition() else lm.findFirstVisibleItemPosition()
    val lastVisiblePosition = if(fullVisible) lm.findLastCompletelyVisibleItemPosition() else lm.findLastVisibleItemPosition()

    // A negative position means nothing matched, for example an empty list, and gives an empty
    // result.
    if (firstVisiblePosition < 0 || lastVisiblePosition < 0) {
        return emptyList()
    }

    // Positions without a bound holder are skipped. Each pair keeps its adapter position next to
    // the holder.
    return (firstVisiblePosition..lastVisiblePosition).mapNotNull {
        rv.findViewHolderForAdapterPosition(it)?.let { vh -> Pair(it, vh) }
    }
}

fun WheelView<*>.applyStyleMy(context: Context) {
    // Curved and cyclic wheel. Sizes are given in dp through dp2px and colors come from resources.
    setCurved(true)
    setCyclic(true)
    setTextSize(dp2px(19f), false)
    setShowDivider(true)
    setLineSpacing(dp2px(22f))
    setDividerHeight(dp2px(1f))
    dividerColor = getColorMy(R.color.purple)
    normalItemTextColor = getColorMy(R.color.blackTrans50)
    setTypeface(getTypeFaceFromResource(R.font.pt_reg))
    setSelectedItemTextColorRes(R.color.purple)
}

fun TextView.getLinesCountAfterLoad(text: String, onCountLoaded: (lines: Int) -> Unit) {
    val curMaxLines = maxLines

    // The line limit is raised for the measurement so that lineCount counts the wrapped text
    // rather than a cap set earlier.
    maxLines = 999
    this.text = text

    // lineCount is only correct after layout, so it is read in a posted runnable. The original
    // maxLines is restored before the callback runs, and the new text stays set.
    post {
        val linesCount = lineCount
        maxLines = curMaxLines

        onCountLoaded(linesCount)
    }
}

val ViewBinding.context: Context
    get() = this.root.context

val ViewBinding.linf: LayoutInflater
    get() = LayoutInflater.from(this.root.context)

fun RecyclerView.getVisibleViewHolders(): List<RecyclerView.ViewHolder> {
    // A list with any other kind of layout manager gets an empty list.
    val manager = this.layoutManager as? LinearLayoutManager ?: return mutableListOf()

    val min = manager.findFirstVisibleItemPosition()
    val max = manager.findLastVisibleItemPosition()

    val vhs = mutableListOf<RecyclerView.ViewHolder>()

    for (i in min..max) {
        // Positions with no bound holder are skipped rather than failing.
        val viewHolder = findViewHolderForAdapterPosition(i) ?: continue
        vhs.add(viewHolder)
    }

    return vhs
}

fun View.applyPaddings(sizes: PaddingMarginValues) {
    // Any null value keeps the current padding on that side, as in setPaddingsMy.
    setPaddingsMy(sizes.left, sizes.top, sizes.right, sizes.bottom)
}

fun EditText.afterTextChangedMy(action: (text: Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(v: Editable?) {
            // The watcher removes itself while action runs, so edits that action makes to the text
            // do not call back into this watcher. It is added again afterwards.
            removeTextChangedListener(this)
            action(v)
            addTextChangedListener(this)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    addTextChangedListener(watcher)

    // Returned so the caller can remove the watcher later with removeTextChangedListener.
    return watcher
}

val Context.lifecycleOwner: LifecycleOwner?
    get() {
        var context: Context? = this

        // Walks the wrapper chain outward. A ContextThemeWrapper around an activity that is a
        // LifecycleOwner returns that activity. An Application context ends with null.
        while (context is ContextWrapper) {
            if (context is LifecycleOwner) {
                return context
            }

            // A wrapper whose base context is itself would loop forever, so the walk stops there.
            context = if (context.baseContext == context) null else context.baseContext
        }

        // Covers a context that is not a wrapper but still implements LifecycleOwner.
        return if (context is LifecycleOwner) context else null
    }

fun View.animateBackgroundColor(colorFrom: Int, colorTo: Int) {
    ValueAnimator().apply {
        setIntValues(colorFrom, colorTo)
        // ArgbEvaluator blends each channel on its own. Plain integer steps between two packed
        // colors would pass through unrelated colors.
        setEvaluator(ArgbEvaluator())

        addUpdateListener { anim ->
            setBackgroundColor(anim.animatedValue as Int)
        }

        // The fade lasts 200 ms, and every frame sets the interpolated color as the background.
        duration = 200
    }.start()
}

fun @receiver:ColorInt Int.withAlphaPercent(alpha: Float): Int {
    // alpha is a fraction from 0 to 1, not 0 to 100. 0.5 gives 127.5, which truncates to an alpha
    // of 127.
    return ColorUtils.setAlphaComponent(this, (alpha * 255f).toInt())
}
