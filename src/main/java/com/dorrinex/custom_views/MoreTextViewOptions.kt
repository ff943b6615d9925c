/*
 * Makes a TextView show at most lines_count lines of its text, ending in a tappable "more" link; a
 * tap on it shows the whole text followed by a "less" link that collapses it again.
 * applyToTextView stores the text, sets the view up for clickable spans and posts show. After
 * layout, show reads the line breaks and picks the plain, cut or expanded form. full_text and
 * is_expanded are shared by every link's action, so applying the same instance to a second view
 * replaces the state the first view's links use. In each form the body carries a span that passes
 * taps to clicked_main.
 */
package com.dorrinex.custom_views

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Collapses a TextView to lines_count lines with a "more" link at the end; the link shows the
 * whole text followed by a "less" link, which collapses it again. A tap on the text itself calls
 * clicked_main with the whole text. Build it with Builder and attach it with applyToTextView.
 */
class MoreTextViewOptions private constructor(
    private val lines_count: Int,
    private val color_normal: Int,
    private val color_more: Int,
    private val color_less: Int,
    private val text_more: String,
    private val text_less: String,
) {

    /**
     * Receives full_text, not the cut text, when the body is tapped; while null, such taps do
     * nothing.
     */
    var clicked_main: ((String) -> Unit)? = null

    /**
     * The text as it was when applyToTextView ran; every form is built from it, so later changes
     * to the view's own text are not picked up.
     */
    private var full_text: CharSequence = ""
    private var is_expanded = false

    fun applyToTextView(textView: TextView) {
        full_text = textView.text ?: ""
        is_expanded = false
        textView.setTextColor(color_normal)
        // A transparent highlight keeps a tap from tinting the text, and LinkMovementMethod is
        // what makes the ClickableSpans react to taps.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Unlimited lines let the first layout report the real line count of the whole text, which
        // show compares with lines_count.
        textView.maxLines = Int.MAX_VALUE
        textView.text = mainText(full_text)
        // Line breaks are known only after layout.
        textView.post { show(textView) }
    }

    /**
     * Returns without change if the view has no layout yet. When expanded, the less action resets
     * the flag and the text, then posts show again so the collapsed form is measured on a fresh
     * layout.
     */
    private fun show(textView: TextView) {
        val layout = textView.layout ?: return
        if (is_expanded) {
            textView.text = SpannableStringBuilder(mainText(full_text))
                .append(" ")
                .append(link(text_less, color_less) { is_expanded = false; textView.text = mainText(full_text); textView.post { show(textView) } })
            return
        }
        if (layout.lineCount <= lines_count) {
            textView.text = mainText(full_text)
            return
        }
        // Cuts the text at the end of the last shown line, leaving room for the link.
        val lineEnd = layout.getLineEnd(lines_count - 1)
        // Room is the link plus its leading space: with "..." that is 4 characters, so lineEnd 120
        // gives a cut of 116 before trimming. The cap at lineEnd keeps the end index from going
        // negative when the shown lines are shorter than the link.
        val room = (text_more.length + 1).coerceAtMost(lineEnd)
        // Trailing blanks and line breaks are dropped so the appended space is not doubled and the
        // link is not pushed onto a new line.
        val cut = full_text.subSequence(0, lineEnd - room).trimEnd()
        textView.text = SpannableStringBuilder(mainText(cut))
            .append(" ")
            .append(link(text_more, color_more) { is_expanded = true; show(textView) })
    }

    /**
     * Wraps text in one span over its whole length that keeps the normal color without underline
     * and passes taps to clicked_main; an empty text gets a zero-length span.
     */
    private fun mainText(text: CharSequence): CharSequence {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clicked_main?.invoke(full_text.toString())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color_normal
                ds.isUnderlineText = false
            }
        }, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Builds a span over all of text, drawn in color without underline, that runs action on tap.
     */
    private fun link(text: String, color: Int, action: () -> Unit): CharSequence {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Defaults: four lines, black text, blue links, "..." and "<" as the link texts.
     */
    class Builder {
        private var lines_count = 4
        private var color_normal = Color.BLACK
        private var color_more = Color.BLUE
        private var color_less = Color.BLUE
        private var text_more = "..."
        private var text_less = "<"

        /**
         * Counts below 1 become 1, so show never calls getLineEnd with a negative index.
         */
        fun setLinesCount(count: Int) = apply { lines_count = count.coerceAtLeast(1) }
        fun setColorNormal(color: Int) = apply { color_normal = color }
        fun setColorMore(color: Int) = apply { color_more = color }
        fun setColorLess(color: Int) = apply { color_less = color }
        fun setTextMore(text: String) = apply { text_more = text }
        fun setTextLess(text: String) = apply { text_less = text }

        fun build() = MoreTextViewOptions(lines_count, color_normal, color_more, color_less, text_more, text_less)
    }
}
