/*
 * Small DSL for styled text: buildSpannable runs a block on a MySpannableBuilder and joins its
 * pieces. Each SpannableHolder extension wraps one Android character style and adds it through
 * addStyle, returning the same holder so calls chain, e.g. addSpan("Sale") { bold().color(red) }
 * gives one piece that is bold and red.
 */
@file:JvmName("SpannableDslKt")

package com.dorrinex.logic

import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.dorrinex.custom_views.MyTypefaceSpan

/**
 * TextUtils.concat joins the pieces while keeping their spans, so the result is one styled
 * CharSequence in addSpan order.
 */
fun buildSpannable(action: MySpannableBuilder.() -> Unit): CharSequence = MySpannableBuilder().also(action).spans.toTypedArray().let(TextUtils::concat)

fun SpannableHolder.bold(): SpannableHolder = addStyle(StyleSpan(Typeface.BOLD))

fun SpannableHolder.italic(): SpannableHolder = addStyle(StyleSpan(Typeface.ITALIC))

fun SpannableHolder.underline(): SpannableHolder = addStyle(UnderlineSpan())

fun SpannableHolder.scale(relativeSize: Float): SpannableHolder = addStyle(RelativeSizeSpan(relativeSize))

fun SpannableHolder.scaleX(relativeSize: Float): SpannableHolder = addStyle(ScaleXSpan(relativeSize))

fun SpannableHolder.backgroundColor(color: Int): SpannableHolder = addStyle(BackgroundColorSpan(color))

fun SpannableHolder.strikeThrough(): SpannableHolder = addStyle(StrikethroughSpan())

fun SpannableHolder.superScript(): SpannableHolder = addStyle(SuperscriptSpan())

fun SpannableHolder.subScript(): SpannableHolder = addStyle(SubscriptSpan())

fun SpannableHolder.color(color: Int): SpannableHolder = addStyle(ForegroundColorSpan(color))

fun SpannableHolder.typeFace(typeface: Typeface): SpannableHolder = addStyle(MyTypefaceSpan(typeface))

/**
 * Overriding updateDrawState replaces ClickableSpan's default link colour and underline. With the
 * empty default paintConsumer, the clickable text keeps its surrounding look.
 */
fun SpannableHolder.click(paintConsumer: TextPaint.() -> Unit = {}, clickAction: () -> Unit): SpannableHolder = addStyle(object : ClickableSpan() {
    override fun onClick(widget: View) = clickAction()
    override fun updateDrawState(paint: TextPaint) = paintConsumer(paint)
})
