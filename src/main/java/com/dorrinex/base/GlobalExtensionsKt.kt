/*
 * Holds app-wide top-level and extension helpers: text, number and date formatting, view sizing
 * and animation, image loading through GlideHelper, resource lookup, keyboard control, Rx and
 * coroutine timers, intent extras, and launching system, share and store screens. Most resource,
 * toast and launch helpers use the application context AppClass.app, so callers pass no Context,
 * and the launch helpers shown add FLAG_ACTIVITY_NEW_TASK to start from it. The sizing helpers
 * write into the view's existing layoutParams and then request a layout, so the view must already
 * have layout params. Several helpers wait for a layout, through post or a one-shot global layout
 * listener, before they read measured sizes.
 */
package com.dorrinex.base

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.extensions.MyOptional
import com.dorrinex.base.extensions.asOptional
import com.dorrinex.base.extensions.isLocalRussian
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.navbarHeight
import com.dorrinex.base.extensions.statusBarHeight
import com.dorrinex.custom_views.DoubleTapListener
import com.dorrinex.custom_views.MyTypefaceSpan
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.logic.utils.images.GlideHelper
import com.dorrinex.logic.utils.StringManager

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.annotation.Target

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "Global_Extension"

/**
 * Trims the text and returns null when nothing is left, so "   " gives null and " ab " gives "ab";
 * the text is read and trimmed once for the check and again for the result.
 */
fun EditText.getNullableText(): String? {
    if (TextUtils.isEmpty(this.text.toString().trim())) return null
    return this.text.toString().trim()
}

fun AlertDialog.makeTransparentBg() {
    window?.setBackgroundDrawableResource(android.R.color.transparent)
}

/**
 * The gravity only takes effect when the attributes object is assigned back to the window; if the
 * window is null, nothing happens.
 */
fun AlertDialog.positionTop() {
    val param = window?.attributes
    param?.gravity = Gravity.TOP
    window?.attributes = param
}

/**
 * Maps the checked state to 1 and the unchecked state to 0.
 */
fun CheckBox.getSelectionInt() = if (this.isChecked) 1 else 0

@SuppressLint("SimpleDateFormat")
fun Date.formatToString(format: String): String {
    // A new formatter is built on every call, so no SimpleDateFormat instance is shared between
    // threads; the pattern is formatted in the default locale.
    val simpleDateFormat = SimpleDateFormat(format)
    return simpleDateFormat.format(this).toString()
}

@SuppressLint("SimpleDateFormat")
fun Date.formatMonthAndYear(): String {
    // "LLLL" is the stand-alone full month name, so the result is that month name, a space, and
    // the four-digit year, in the default locale.
    val simpleDateFormat1 = SimpleDateFormat("LLLL", Locale.getDefault())
    val simpleDateFormat2 = SimpleDateFormat("yyyy", Locale.getDefault())
    return "${simpleDateFormat1.format(this)} ${simpleDateFormat2.format(this)}"
}

@SuppressLint("SimpleDateFormat")
fun Date.formatToString(): String {
    // Default pattern: the day without a leading zero, the abbreviated month name and the
    // four-digit year.
    return formatToString("d MMM yyyy")
}

fun Date.getCurrentTime(): String {
    val simpleDateFormat = SimpleDateFormat(DateManager.FORMAT_TIME)
    return simpleDateFormat.format(this).toString()
}

fun ImageView.setImageWithFixedSize(url: String, width: Int, height: Int) {
    // Both callbacks reset the background to the fully transparent colour, so any placeholder
    // background is cleared on success as well as on failure; a failure only prints its stack
    // trace.
    GlideHelper.prepare_image_for_fixed_size(this)
    GlideHelper.load_with_fixed_size(this, url, width, height, {
        setBackgroundColor(getColorMy(R.color.trans_full))
    }, {
        it.printStackTrace()
        setBackgroundColor(getColorMy(R.color.trans_full))
    })
}

var target: Target? = null

fun ImageView.setImageWithoutResize(url: String, completion: (() -> Unit)? = null) {
    // The completion runs only on a successful load and never on failure.
    GlideHelper.simple_load(this, url, {
        setBackgroundColor(getColorMy(R.color.trans_full))
        completion?.invoke()
    }, {
        it.printStackTrace()
        setBackgroundColor(getColorMy(R.color.trans_full))
    })
}

fun ImageView.setImageUrlWithResizing(url: String, maxHeight: Int? = null, thumbnail: Boolean = false) {
    // The thumbnail flag takes priority over maxHeight; after a thumbnail loads, a given maxHeight
    // still caps the view's height.
    if (thumbnail) {
        GlideHelper.load_with_resize_to_thumbnail(this, url, {
            setBackgroundColor(getColorMy(R.color.trans_full))
            maxHeight?.let { this.checkAndFixMaxHeight(maxHeight) }
        }, {
            it.printStackTrace()
            setBackgroundColor(getColorMy(R.color.trans_full))
        })
    } else if (maxHeight != null) {
        GlideHelper.load_with_max_size_center_inside(this, url, 0, maxHeight, {
            setBackgroundColor(getColorMy(R.color.trans_full))
            maxHeight?.let { this.checkAndFixMaxHeight(maxHeight) }
        }, {
            it.printStackTrace()
            setBackgroundColor(getColorMy(R.color.trans_full))
        })
    } else GlideHelper.simple_load(this, url, {
        setBackgroundColor(getColorMy(R.color.trans_full))
        maxHeight?.let { this.checkAndFixMaxHeight(maxHeight) }
    }, {
        it.printStackTrace()
        setBackgroundColor(getColorMy(R.color.trans_full))
    })
}

/**
 * Requests a layout and defers the check to a later main-thread message so that it reads the
 * height measured after the new content; for example, a measured 900 with maxHeight 600 sets the
 * height to 600, and heights at or below the limit are left alone.
 */
fun View.checkAndFixMaxHeight(maxHeight: Int) {
    this.requestLayout()
    this.post {
        if (measuredHeight > maxHeight) this.setHeight(maxHeight)
    }
}

/**
 * true changes only the height and false changes only the width; assigning layoutParams back makes
 * the view lay out again.
 */
fun View.setToWrapContent(height: Boolean) {
    val params = this.layoutParams
    when (height) {
        true -> params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        false -> params.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    this.layoutParams = params
}

/**
 * Mutates the current layoutParams in place, so it fails on a view that has no layout params yet,
 * such as one that was never added to a parent.
 */
fun View.setHeight(heightToSet: Int) {
    layoutParams.height = heightToSet
    requestLayout()
}

fun View.setWidth(width: Int) {
    layoutParams.width = width
    requestLayout()
}

fun View.setWidthAndHeight(width: Int, height: Int) {
    layoutParams.height = height
    layoutParams.width = width
    requestLayout()
}

/**
 * Waits for the first global layout so measuredWidth is known, and removes the listener so the
 * resize runs once. The new height keeps the given aspect: r = width / measuredWidth and height /
 * r becomes the view's height. For example, width 1000, height 500 and a measured width of 400
 * give r = 2.5 and a height of 200. A measured width of 0 makes r infinite and the height 0.
 */
fun View.resizeToSize(width: Int, height: Int, completion: (() -> Unit)? = null) {
    val view = this
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            val r = width.toDouble() / view.measuredWidth
            val hrunit = height / r
            view.layoutParams.height = hrunit.toInt()
            if (completion != null) {
                // Registered before requestLayout so that the completion fires on the layout pass
                // that applies the new height, and only once.
                view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        completion.invoke()
                    }
                })
            }
            view.requestLayout()
        }
    })
}

/**
 * Uses the same ratio as resizeToSize but reads measuredWidth immediately, so it gives a sensible
 * result only after the view has been measured.
 */
fun View.resizeInCurrentThread(width: Int, height: Int) {
    val aspectRatio: Double = width / this.measuredWidth.toDouble()
    val newheight: Double = height / aspectRatio
    this.layoutParams.height = newheight.toInt()
    this.requestLayout()
}

/**
 * Every child is cast to RadioButton, so an index with no child, or a child of another type,
 * throws instead of being ignored.
 */
fun RadioGroup.setCheckedAtPosition(position: Int) {
    (this.getChildAt(position) as RadioButton).isChecked = true
}

/**
 * Returns the index of the first checked RadioButton, or null when the group is empty or nothing
 * is checked; as with setCheckedAtPosition, any non-RadioButton child makes the cast throw.
 */
fun RadioGroup.getCheckedPosition(): Int? {
    if (this.childCount == 0) return null
    for (i in 0 until this.childCount) {
        if ((this.getChildAt(i) as RadioButton).isChecked) return i
    }
    return null
}

/**
 * A null or missing file is false; otherwise only the name's extension is checked, not the
 * content.
 */
fun File?.isPdf(): Boolean {
    if (this == null || !this.exists()) return false
    return this.absolutePath.isPdf()
}

/**
 * Uses binary units (1024, 1024², 1024³) and two decimals, choosing the first unit whose limit the
 * size is below. For example, 1536 bytes gives 1536 / 1024 = 1.50 Kb, and 100 bytes gives 0.10 Kb
 * because everything under one Mb is shown in Kb. The DecimalFormat uses the default locale, so
 * the decimal mark can be a comma. Sizes of 1024 Gb or more match no branch and return the initial
 * value.
 */
fun File.getFileSizeString(): String {
    var result = ""
    val df = DecimalFormat("0.00")

    val Kb = 1024
    val Mb = Kb * Kb
    val Gb = Mb * Kb
    val kb = Kb.toFloat()
    val mb = Mb.toFloat()
    val gb = Gb.toFloat()

    if (this.length() < mb)
        result = df.format(this.length() / kb) + " Kb"
    else if (this.length() < gb)
        result = df.format(this.length() / mb) + " Mb"
    else if (this.length() < gb * 1024)
        result = df.format(this.length() / gb) + " Gb"

    return result
}

fun File?.isImage(): Boolean {
    if (this == null || !this.exists()) return false
    return this.absolutePath.isImage()
}

/**
 * A case-insensitive suffix check for .png, .jpg and .jpeg; null is false, and other image
 * extensions are not recognised.
 */
fun String?.isImage(): Boolean {
    return this?.let {
        it.lowercase().endsWith(".png") ||
                it.lowercase().endsWith(".jpg") ||
                it.lowercase().endsWith(".jpeg")
    } ?: false
}

fun String?.isPdf(): Boolean {
    return this?.let {
        it.lowercase().endsWith(".pdf")
    } ?: false
}

/**
 * A file counts as usable only if it is non-null, exists and is longer than 5000 bytes.
 */
fun File?.isFileOk(): Boolean {
    return this != null && this.exists() && this.length() > 5000
}

/**
 * Only true maps to 1; both false and null map to 0.
 */
fun Boolean?.toInt(): Int {
    return if (this == true) {
        1
    } else {
        0
    }
}

fun dp2pxInt(dp: Float): Int {
    return dp2px(dp).toInt()
}

fun dp2px(dp: Float): Float {
    // Uses the system Resources rather than the app's, so app-level configuration overrides do not
    // affect the result; at density 2.75, 10 dp gives 27.5 px, which dp2pxInt truncates to 27.
    val scale = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, scale)
}

fun px2dp(px: Float): Float {
    // The inverse of dp2px: px divided by the system density, so 27.5 px at density 2.75 gives 10
    // dp.
    return px / Resources.getSystem().displayMetrics.density
}

/**
 * This and the lookups below resolve against the application context, so they use the
 * application's theme and configuration rather than an activity's.
 */
fun getColorMy(id: Int): Int {
    return ContextCompat.getColor(AppClass.app, id)
}

fun getColorSelectable(id: Int): ColorStateList {
    // The !! makes a resource that resolves to null throw immediately instead of returning null.
    return ContextCompat.getColorStateList(AppClass.app, id)!!
}

fun getDrawable(id: Int): Drawable {
    return ContextCompat.getDrawable(AppClass.app, id)!!
}

fun getRippleDrawable(id: Int): RippleDrawable {
    // The cast throws ClassCastException if the resource is not a ripple drawable.
    return ContextCompat.getDrawable(AppClass.app, id) as RippleDrawable
}

fun getStringMy(id: Int): String {
    return AppClass.app.resources.getString(id)
}

fun getStringMy(id: Int, text: String): String {
    return AppClass.app.resources.getString(id, text)
}

/**
 * A call with a single String argument resolves to the two-parameter overload above; two or more
 * values come here and are spread into the format arguments.
 */
fun getStringMy(id: Int, vararg values: Any): String {
    return AppClass.app.resources.getString(id, *values)
}

fun getDimenMy(id: Int): Float {
    return AppClass.app.resources.getDimension(id)
}

/**
 * The JvmName annotations give these receiver forms separate JVM names; otherwise each one would
 * compile to the same signature as the top-level function that takes the same parameter.
 */
@JvmName("dp2pxIntOf")
fun Float.dp2pxInt(): Int = dp2pxInt(this)

@JvmName("dp2pxOf")
fun Float.dp2px(): Float = dp2px(this)

@JvmName("getColorMyOf")
fun Int.getColorMy(): Int = getColorMy(this)

@JvmName("getStringMyOf")
fun Int.getStringMy(): String = getStringMy(this)

@JvmName("getDimenMyOf")
fun Int.getDimenMy(): Float = getDimenMy(this)

@JvmName("getDrawableOf")
fun Int.getDrawable(): Drawable = getDrawable(this)

fun getPluralMy(id: Int, count: Int): String {
    // count only chooses the plural form; format placeholders in the string are filled only by the
    // vararg overload below.
    return AppClass.app.resources.getQuantityString(id, count)
}

fun getPluralMy(id: Int, count: Int, vararg values: Any): String {
    return AppClass.app.resources.getQuantityString(id, count, *values)
}

fun getTypeFaceFromResource(id: Int): Typeface {
    return ResourcesCompat.getFont(AppClass.app, id)!!
}

/** The whole text in the given typeface. */
fun getStringWithTypeface(typeface: Typeface, text: String): SpannableString {
    val span = SpannableString(text)
    span.setSpan(MyTypefaceSpan(typeface), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/**
 * Sets the pressed and enabled state on a ripple background and clears it 50 ms later to play a
 * short ripple; other backgrounds are left untouched. Handler() binds to the calling thread's
 * looper, so this must run on a looper thread such as the main thread.
 */
fun View.forceRippleAnimation() {
    val background = this.background
    if (background is RippleDrawable) {
        val rippleDrawable: RippleDrawable = background as RippleDrawable
        rippleDrawable.state = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
        Handler().postDelayed({
            rippleDrawable.state = intArrayOf()
        }, 50)
    }
}

@SuppressLint("CheckResult")
fun TextView.setTextWithAnimation(text: String) {
    // The alpha goes from 1 to 0.3 over 100 ms and then reverses once, so the whole effect lasts
    // 200 ms.
    var duration: Long = 100
    val fadeAnimation = AlphaAnimation(1f, 0.3f).also {
        it.duration = duration
        it.repeatCount = 1
        it.repeatMode = Animation.REVERSE
        // fadeout listener to make the text change with animation
        it.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {
                // The repeat callback fires at the dimmest point, so the new text appears while
                // the view is faded and then fades back in.
                setText(text)
            }
        })
    }
    startAnimation(fadeAnimation)
}

fun show_keyboard() {
    val imm = AppClass.app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput toggles rather than forces a state, so calling this while the keyboard is
    // already open can close it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun hide_keyboard() {
    val imm = AppClass.app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Because the call below toggles, the visibility check keeps a hidden keyboard from being
    // opened; if the check throws, the keyboard is assumed visible and the toggle still runs.
    val visible = try { isKeyboardVisible() } catch (e: Exception) { true }
    if (!visible) return
    imm.toggleSoftInput(0, 0)
}

fun isKeyboardVisible(): Boolean {
    val imm = AppClass.app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The method is looked up by reflection because it is not public API; getMethod throws if it
    // does not exist, and a positive height means an input window is showing.
    val method = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
    val res = method.invoke(imm) as Int
    return res > 0
}

fun openAppSettings() {
    // NEW_TASK is required when starting from the application context, and NO_HISTORY with
    // EXCLUDE_FROM_RECENTS keeps the settings screen out of the back stack and the recents list.
    val intent = Intent().also {
        it.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        it.addCategory(Intent.CATEGORY_DEFAULT)
        it.data = Uri.parse("package:${AppClass.app.packageName}")
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        it.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }
    AppClass.app.startActivity(intent)
}

fun ImageView.resizeHeightBySizes(imageWidth: Double, imageHeight: Double, bitmap: Bitmap?) {
    // Runs after layout so that measuredWidth is known. The height is imageHeight / (imageWidth /
    // measuredWidth): a 2000 by 1000 image in a 500-wide view gives 2000 / 500 = 4 and a height of
    // 250. The bitmap is scaled to the measured width and that height; if scaling throws, for
    // example when the size is zero, the unscaled bitmap is shown instead.
    this.post {
        val origWidth: Double = imageWidth / this.measuredWidth
        val hrunit: Int = (imageHeight / origWidth).toInt()
        this.layoutParams.height = hrunit
        this.requestLayout()

        if (bitmap != null) {
            try {
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, this.measuredWidth, hrunit, false)
                this.setImageBitmap(scaledBitmap)
            } catch (e: java.lang.Exception) {
                this.setImageBitmap(bitmap)
            }
        }
    }
}

fun String?.formatToDate(): Date? {
    // A null string passes through as null; all parsing is left to DateManager.
    return if (this == null) null
    else {
        DateManager.formatStringToDate(this)
    }
}

fun View.toggleFade(is_visible: Boolean) {
    // is_visible true calls animateFadeIn, which shows the view; false calls animateFadeOut, which
    // hides it.
    if (is_visible) animateFadeIn()
    else animateFadeOut()
}

fun View.animateFadeIn(duration: Int = 300) {
    // Animates from the current alpha to 1 over the given duration with a linear curve; the view
    // becomes VISIBLE when the animation starts, so it is shown while fading in.
    this.animate().alpha(1.0f)
        .setDuration(duration.toLong())
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }
        }).setInterpolator(LinearInterpolator()).start()
}

/**
 * The visibility parameter shadows the View property, which is why the listener writes through
 * this@animateFadeOut. The target visibility, GONE by default, is applied only when the animation
 * ends; a cancelled fade-out leaves the view visible at a partial alpha.
 */
fun View.animateFadeOut(duration: Int = 300, visibility: Int = View.GONE) {
    this.animate().alpha(0.0f)
        .setDuration(duration.toLong())
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                this@animateFadeOut.visibility = visibility
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        }).setInterpolator(LinearInterpolator()).start()
}

fun View.animateFade(isVisible: Boolean, duration: Int = 300) {
    if (isVisible) animateFadeIn(duration)
    else animateFadeOut(duration)
}

/**
 * Makes the view visible, then animates its layout height from the current measured height to the
 * target, writing layoutParams on every frame. A view that was never measured starts from 0.
 * Animating to 0 also sets GONE at the end, so a collapsed view takes no space.
 */
fun View.animateHeight(duration: Int, height: Int) {
    this.visibility = View.VISIBLE
    val anim = ValueAnimator.ofInt(this.measuredHeight, height)
    anim.addUpdateListener { valueAnimator ->
        val `val` = valueAnimator.animatedValue as Int
        val layoutParams = layoutParams
        layoutParams.height = `val`
        setLayoutParams(layoutParams)
    }
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (height == 0) this@animateHeight.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
    anim.duration = duration.toLong()
    anim.start()
}

fun View.animateRecViewItem(duration: Int) {
    // Uses a view Animation rather than a property animation, so the alpha is not written to the
    // view and each call replays the full 0 to 1 fade.
    val fadeIn = AlphaAnimation(0f, 1.0f)
    fadeIn.duration = duration.toLong()
    startAnimation(fadeIn)
}

fun Date.addDays(days: Int): Date {
    // Uses a Calendar in the default time zone; adding to DAY_OF_YEAR carries over month and year
    // boundaries, and negative days move the date backwards.
    val cal = Calendar.getInstance()
    cal.setTime(this)
    cal.add(Calendar.DAY_OF_YEAR, days)
    return cal.getTime()
}

fun EditText.addPubSubj(debouce_time: Int = 300): PublishSubject<String> {
    val subj = PublishSubject.create<String>()
    // Emits the raw, untrimmed text after every change, including an empty string; the subject
    // never completes, and the watcher stays attached to the EditText.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            subj.onNext(s.toString())
        }
    })
    return subj
}

fun String.isUriFromInternet(): Boolean {
    return (this.lowercase().startsWith("http://") || this.lowercase().startsWith("https://"))
}

fun String.isUrl(): Boolean {
    // Validity is decided by URLUtil after surrounding whitespace is trimmed.
    return URLUtil.isValidUrl(this.trim())
}

fun View.removeFromParent() {
    // The view is hidden first, so a view without a parent still ends up GONE; a non-null parent
    // is assumed to be a ViewGroup.
    this.visibility = View.GONE
    if (this.parent == null) return
    (this.parent as ViewGroup).removeView(this)
}

fun EditText.getSubjNullable(): Observable<MyOptional<String?>> {
    val subj = PublishSubject.create<MyOptional<String?>>()
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Each change emits the trimmed text, or null when it is blank, wrapped in MyOptional,
            // because an Rx stream cannot carry a bare null.
            subj.onNext(getNullableText().asOptional())
        }
    })

    return subj.mainThreaded()
}

fun EditText.getSubjFromEdit(debounce: Int = 200): Observable<String> {
    val subj = PublishSubject.create<String>()

    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            subj.onNext(s.toString().trim())
        }
    })

    // The stream emits only after the text has been unchanged for the debounce time (200 ms by
    // default), and distinctUntilChanged then drops repeats of the trimmed text. For example, "ab"
    // is emitted once even if a trailing space is typed and later removed, because both states
    // trim to "ab". debounce runs its timer on a background scheduler, and the final observeOn
    // delivers results on the main thread.
    return subj
        .debounce(debounce.toLong(), TimeUnit.MILLISECONDS)
        .switchMap {
            Observable.just(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * The default pattern groups digits by three with a space, keeps up to two decimals and always
 * shows at least one integer digit; 1234567.891 gives "1 234 567.89" and 0.5 gives "0.5".
 */
fun Number.toStringMetrics(): String {
    return this.formatWithPattern()
}

fun Number.formatWithPattern(pattern: String = "#,###,##0.##"): String {
    // The separators are fixed explicitly, so the decimal mark is '.' and the grouping mark is a
    // space under any default locale.
    val otherSymbols = DecimalFormatSymbols().also {
        it.decimalSeparator = '.'
        it.groupingSeparator = ' '
    }
    val formatter = DecimalFormat(pattern, otherSymbols)
    return formatter.format(this)
}

fun Number.formatToPrice(): String {
    // With no required integer digit, values below one lose the leading zero, so 0.5 gives ".5",
    // and 1500 gives "1 500".
    return this.formatWithPattern("#,###,###.##")
}

fun Number.formatToRating(): String {
    // Keeps at most one decimal and drops a zero fraction, so 4.26 gives "4.3" and 4.0 gives "4".
    return this.formatWithPattern("0.#")
}

@SuppressLint("ClickableViewAccessibility")
fun View.addOnDoubleTouchListener(doubleLambda: () -> Unit) {
    // SimpleOnGestureListener also implements OnDoubleTapListener, which is why the cast below
    // succeeds.
    val listener: GestureDetector.OnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            doubleLambda.invoke()
            return true
        }
    }

    val gestureDetector = GestureDetector(this.context, listener)
    gestureDetector.setOnDoubleTapListener(listener as GestureDetector.OnDoubleTapListener?)

    // Every touch event goes to the detector, and the view's own touch handling runs only for the
    // events the detector does not consume.
    this.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
}

fun open_this_app_gp_page() {
    // Tries the store app's URI first; if starting it throws, for example when no activity handles
    // that scheme, the same page is opened as a web link.
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppClass.app.packageName)).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            it.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        AppClass.app.startActivity(intent)
    } catch (anfe: Exception) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${AppClass.app.packageName}")).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            it.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        AppClass.app.startActivity(intent)
    }
}

fun openRustoreAppPage() {
    // Builds the store page link from this app's package name and opens it through
    // openLinkInBrowser.
    openLinkInBrowser("https://apps.rustore.ru/app/${AppClass.app.packageName}")
}

fun openHuaweiAppPage() {
    openLinkInBrowser("https://appgallery.huawei.com/#/app/APP_ID")
}

// speed - default 10
fun RecyclerView.LayoutManager.myScrollSmooth(position: Int, recyclerView: RecyclerView?, finishListener: (()->Unit)?, speed: Float = 10f) {
    // SNAP_TO_START aligns the target item with the top of the list instead of scrolling just far
    // enough to show it.
    val smoothScroller = object : LinearSmoothScroller(AppClass.app) {

        override fun getVerticalSnapPreference(): Int {
            return LinearSmoothScroller.SNAP_TO_START
        }

        /**
         * Milliseconds per pixel, scaled by screen density
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // With the default speed of 10 and a densityDpi of 420, each pixel takes about 0.024
            // ms, and denser screens scroll proportionally faster per pixel.
            return speed / displayMetrics.densityDpi
        }
    }

    // run even after scroll ended:
    if (recyclerView != null && finishListener != null) {
        // Layout is frozen for the duration of the scroll and unfrozen on the first idle state,
        // where the listener also removes itself so that finishListener runs once; this applies
        // only when both the recycler view and the listener are given.
        recyclerView.isLayoutFrozen = true

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    view.isLayoutFrozen = false
                    recyclerView.removeOnScrollListener(this)
                    finishListener.invoke()
                }
            }
        })
    }

    // The target must be set before startSmoothScroll, which reads it to start the scroll.
    smoothScroller.targetPosition = position
    startSmoothScroll(smoothScroller)
}

/**
 * A top-level function named like the widget class: it shows a long toast through the application
 * context and falls back to StringManager.randomString() when no text is given.
 */
fun Toast(text: String = StringManager.randomString()) {
    Toast.makeText(AppClass.app, text, Toast.LENGTH_LONG).show()
}

fun makeActionWithDelay(delay: Int, action: () -> Unit, error_action: (() -> Unit)? = null): Disposable {
    // Emits once after the delay in milliseconds and runs the action on the main thread; the
    // caller must dispose the returned Disposable to cancel it. An exception thrown by the action
    // is routed to error_action.
    return Observable.timer(delay.toLong(), TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            action.invoke()
        }, {
            error_action?.invoke()
        })
}

fun AppCompatActivity.makeActionWithDelay(delay: Long, actionError: (Throwable) -> Unit = { }, action: () -> Unit): Job {
    // Tied to the activity's lifecycleScope, so it is cancelled when the activity is destroyed.
    // Only exceptions thrown by the action reach actionError; cancellation during the delay
    // happens outside the try block.
    return lifecycleScope.launch {
        delay(delay.toLong())
        try {
            action.invoke()
        } catch (e: java.lang.Exception) {
            actionError.invoke(e)
        }
    }
}

fun runRepeatingAction(interval: Int, action: () -> Unit, max_repeat: Int = 40, initial_delay: Int = 0, onError: (Throwable) -> Unit = { }): Disposable {
    // The first tick comes after initial_delay and the rest follow every interval milliseconds;
    // take stops after max_repeat ticks. For example, an interval of 500 with the default 40
    // repeats runs for about 20 seconds. An exception from the action ends the sequence and goes
    // to onError.
    return Observable.interval(initial_delay.toLong(), interval.toLong(), TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .take(max_repeat.toLong())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            action.invoke()
        }, {
            onError.invoke(it)
        })
}

fun runActionOnMainThread(action: () -> Unit): Disposable {
    // Always hops through the main-thread scheduler, so the action runs asynchronously even when
    // called from the main thread; errors reach an empty handler and are dropped.
    return Single.just(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            action.invoke()
        }, {

        })
}

fun Intent.myPutExtra(name: String, obj: Any?) {
    // The first matching branch chooses the putExtra overload, so a String uses the String
    // overload rather than CharSequence or Serializable; null matches no branch and throws, as
    // does any other unsupported type.
    when (obj) {
        is Boolean -> putExtra(name, obj)
        is Byte -> putExtra(name, obj)
        is Char -> putExtra(name, obj)
        is Short -> putExtra(name, obj)
        is Int -> putExtra(name, obj)
        is Long -> putExtra(name, obj)
        is Float -> putExtra(name, obj)
        is Double -> putExtra(name, obj)
        is String -> putExtra(name, obj)
        is CharSequence -> putExtra(name, obj)
        is Parcelable -> putExtra(name, obj)
        is Array<*> -> putExtra(name, obj)
        is Serializable -> putExtra(name, obj)
        is BooleanArray -> putExtra(name, obj)
        is ByteArray -> putExtra(name, obj)
        is ShortArray -> putExtra(name, obj)
        is CharArray -> putExtra(name, obj)
        is IntArray -> putExtra(name, obj)
        is LongArray -> putExtra(name, obj)
        is FloatArray -> putExtra(name, obj)
        is DoubleArray -> putExtra(name, obj)
        is Bundle -> putExtra(name, obj)
        else -> throw RuntimeException("**** Error unknown type to put as Extra ****")
    }
}

fun Intent.makeForSeparatePointStart() {
    // Replaces any existing flags: CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
    // target and finishes the activities above it.
    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
}

fun Intent.makeClearAllPrevious() {
    // Replaces any existing flags; CLEAR_TASK together with NEW_TASK empties the task before the
    // new activity starts.
    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
}

fun createIntentWithExtra(name: String, obj: Any?): Intent {
    return Intent().also {
        it.myPutExtra(name, obj)
    }
}

fun Intent.checkIntentExtraBool(name: String): Boolean {
    // A missing extra reads as false, the same as a stored false.
    return this.getBooleanExtra(name, false)
}

fun Intent.checkIntentExtraInt(name: String): Boolean {
    // -999999 serves as the default for a missing value, so a stored -999999 also reads as
    // missing; getIntExtraMy and getLongExtraMy below treat it the same way.
    return getIntExtra(name, -999999) != -999999
}

fun Intent.getIntExtraMy(name: String): Int? {
    val result = getIntExtra(name, -999999)
    return if (result == -999999) null else result
}

fun Intent.getLongExtraMy(name: String): Long? {
    val result = getLongExtra(name, -999999L)
    return if (result == -999999L) null else result
}

fun ArrayList<*>?.getCountToLoad(): Int {
    // Adds 40 to the current size; a null list counts as 0, giving 40.
    return (this?.size ?: 0) + 40
}

fun getScreenWidth(): Int {
    // Uses the system display metrics, so the value is in pixels and ignores app-level
    // configuration.
    return Resources.getSystem().displayMetrics.widthPixels
}

val screenWidth: Int
    @JvmName("screenWidthPx") get() = getScreenWidth()

fun getScreenHeight(withStatusBar: Boolean = false, withNavBar: Boolean = false): Int {
    // heightPixels is taken as is, and the status bar and navigation bar heights are added only
    // when requested.
    return Resources.getSystem().displayMetrics.heightPixels +
            (if (withStatusBar) statusBarHeight else 0) +
            (if (withNavBar) navbarHeight else 0)
}

fun Boolean.toVisibility(invisible_mode: Boolean = false): Int {
    // true gives VISIBLE; false gives INVISIBLE when invisible_mode is set and GONE otherwise.
    return if (this) View.VISIBLE else if (invisible_mode) View.INVISIBLE else View.GONE
}

fun startHowToBecomeAuthor() {
    // Chooses between the two author pages depending on isLocalRussian and opens the chosen one
    // through openLinkInBrowser.
    openLinkInBrowser(if (isLocalRussian()) "https://appsite-ru.example/offers/for-authors" else "https://appsite.example/offers/for-authors")
}

fun shareString(str: String, title: String?) {
    // The subject may be null; the intent starts from the application context without a chooser,
    // so NEW_TASK is required.
    val share = Intent(Intent.ACTION_SEND).also {
        it.type = "text/plain";
        it.putExtra(Intent.EXTRA_SUBJECT, title);
        it.putExtra(Intent.EXTRA_TEXT, str);
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        it.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }
    AppClass.app.startActivity(share)
}

fun openAppSubscriptions(sku: String?) {
    val packageName = AppClass.app.packageName
    // Builds the store's subscription management page for this package; the sku parameter is added
    // only when it is given, and a missing handler is caught and printed rather than thrown.
    val builder = Uri.Builder()
        .scheme("https")
        .authority("play.google.com")
        .appendPath("store")
        .appendPath("account")
        .appendPath("subscriptions")
        .appendQueryParameter("package", packageName)
    if (sku != null) builder.appendQueryParameter("sku", sku)
    val url = builder.build()
    val intent = Intent(Intent.ACTION_VIEW, url)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    try {
        AppClass.app.startActivity(intent)
    } catch (e : ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun View.setOnDoubleAndSingleClickListener(onSingleClick: () -> Unit, onDoubleClick: () -> Unit) {
    // Both click callbacks are handed to DoubleTapListener, which becomes the view's only click
    // listener.
    setOnClickListener(DoubleTapListener(onSingleClick, onDoubleClick))
}

fun shareInvitation(invitation: ModelInvitation, diaryName: String) {
    // Returns without sharing when the deep link URL or the code is null; the message is formatted
    // from the diary name, URL and code, in that order, and shared with no subject.
    val url = invitation.deep_link?.url ?: return
    val code = invitation.code ?: return
    val message = getStringMy(R.string.share_invite, diaryName, url, code)
    shareString(message, null)
}

/**
 * Reified T lets the element type be checked at runtime, and elements of any other type are
 * dropped.
 */
inline fun <reified T> List<*>.filterAndMap(): List<T> {
    return filterIsInstance<T>().map { it as T }
}

/**
 * Recomputed on every access: it builds the twelve stand-alone month names in the default locale,
 * with index 0 holding the first month because Calendar.MONTH is zero-based.
 */
private val months: List<String> get() {
    val month_name = SimpleDateFormat("LLLL", Locale.getDefault())
    return (0..11).map {
        Calendar.getInstance().also { cal ->
            // first day of month so that shorter months don't roll over
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(Calendar.MONTH, it)
        }.time.let { month_name.format(it) }
    }
}

fun Int.getMonthName(): String {
    // Takes a 1-based month, so 1 reads index 0; values outside 1 to 12 throw
    // IndexOutOfBoundsException.
    return months[this - 1]
}

/**
 * Compares only nullness, not values: both null or both non-null gives true, so "a" against "b" is
 * true and "a" against null is false.
 */
fun baseNullabilityCompare(first: Any?, second: Any?): Boolean {
    return (first == null && second == null) || (first != null && second != null)
}
