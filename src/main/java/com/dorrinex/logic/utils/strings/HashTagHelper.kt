/*
 * Turns the words typed into an EditText into hashtag bubbles. applyToEditText installs a text
 * watcher whose action, debounced by 300 ms on the main thread, strips '#', collapses whitespace,
 * splits the text into BubbleWord entries with resetBubbles, rebuilds the shared builder sb with
 * resetBubbleInEt and writes it back into the editable. Each word away from the caret is drawn as
 * "#word" through tv_bubble into an ImageSpan, while the word being typed stays plain text.
 * action_focus_changed repeats this when focus is lost; it is only assigned here, so a caller must
 * attach it to a listener. The sb and bubbles fields are cleared and refilled on each pass.
 */
package com.dorrinex.logic.utils.strings

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.dp2px
import com.dorrinex.base.extensions.afterTextChangedMy
import com.dorrinex.base.extensions.setPaddingsMy
import com.dorrinex.logic.utils.CoroutineDebouncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.math.min

class HashTagHelper {

    /**
     * tv_bubble is built once, from the context and text size of the first EditText passed in;
     * later EditTexts reuse it.
     */
    private var is_tv_inited = false

    private val colorPurple = getColorMy(R.color.purple)
    private val color_pink = getColorMy(R.color.pink)
    private val bg_word = getDrawable(R.drawable.sel_round_purple)
    private val padding_left = dp2px(8f).toInt()
    private val padding_top = dp2px(2f).toInt()

    lateinit var tv_bubble: TextView
    var sb: SpannableStringBuilder = SpannableStringBuilder()
    val bubbles = ArrayList<BubbleWord>()

    lateinit var action_focus_changed: (View, Boolean) -> Unit

    private val inputDebouncer by lazy {
        CoroutineDebouncer(300L, CoroutineScope(Dispatchers.Main + SupervisorJob()))
    }

    fun applyToEditText(et: EditText) {
        if (!is_tv_inited) {
            initBubbleTv(et.context, et.textSize)
            is_tv_inited = true
        }

        var text: String = ""
        var cursor_position = 0
        var new_position = 0

        var textWatcher: TextWatcher? = null
        textWatcher = et.afterTextChangedMy { editableOrNull ->
            val editable = editableOrNull ?: return@afterTextChangedMy
            inputDebouncer.makeAction {
                // The watcher is detached while the editable is cleared and refilled, then
                // reattached, so these edits do not trigger another pass.
                et.removeTextChangedListener(textWatcher!!)

                // Example: "  cat   #dog" becomes "cat dog".
                text = editable.toString().trimStart().replace("\\s+".toRegex(), " ").replace("#", "")
                resetBubbles(text)
                resetBubbleInEt(et, bubbles)

                cursor_position = et.selectionStart
                // The caret is taken before the content is replaced; if setSelection throws for
                // it, the exception is swallowed below.
                new_position = min(cursor_position, editable.length)
                editable.clear()
                editable.append(sb)

                try {
                    et.setSelection(new_position)
                } catch (e: Exception) {

                }

                et.addTextChangedListener(textWatcher!!)
            }
        }

        action_focus_changed = { edit_text, has_focus ->
            if (!has_focus) {
                // Unlike the watcher path, '#' characters are kept here and passed through
                // replaceRepeatingsWithSingle before splitting.
                var text: String = et.text.toString().trimStart().replace("\\s+".toRegex(), " ")
                text = text.replaceRepeatingsWithSingle('#')
                resetBubbles(text)
                resetBubbleInEt(et, bubbles)
                et.setText(sb)
            }
        }

    }

    internal fun resetBubbleInEt(et: EditText, bubbles: ArrayList<BubbleWord>) {
        // The index just before the caret, which is what each word's containsCursor is tested
        // against; only a focused field keeps a word unstyled.
        val cursor_pos = et.selectionStart - 1

        sb.clear()
        bubbles.forEach { word ->
            if (word.containsCursor(cursor_pos) && et.hasFocus()) {
                sb.append(word.text)
                // The active word gets a trailing space only when the caret is not at the end of
                // the text.
                if (et.selectionStart != et.text.length) {
                    sb.append(" ")
                }
            } else {
                resetBubbleTv("#" + word.text)
                val drawable = tv_bubble.convertToDrawable2()
                sb.append(word.text)
                // The span covers just the word's characters, not the space appended after it, so
                // the image replaces the word alone.
                sb.setSpan(ImageSpan(et.context, drawable), sb.length - word.text.length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.append(" ")
            }
        }
    }

    private fun resetBubbleTv(text: String) {
        tv_bubble.layoutParams = ViewGroup.LayoutParams(0, 0)
        tv_bubble.text = text
    }

    private fun initBubbleTv(context: Context, text_size: Float) {
        tv_bubble = TextView(context)
        tv_bubble.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size)
        tv_bubble.background = bg_word
        tv_bubble.setTextColor(colorPurple)

        tv_bubble.setPaddingsMy(padding_left, padding_top, padding_left, padding_top)
    }

    /**
     * Example: "ab cd" yields ("ab", 0, 1) at the space and then ("cd", 3, 5) after the loop, so
     * the final word's end is text.length while earlier ends are the last index. Letters are
     * lowercased, and each further whitespace character in a run adds an empty word.
     */
    internal fun resetBubbles(text: String) {
        bubbles.clear()
        var index = 0
        var word = ""

        text.forEach { char ->
            if (char.isWhitespace()) {
                bubbles.add(BubbleWord(word, index - word.length, index - 1))
                word = ""
            } else {
                word += char.lowercaseChar()
            }
            index++
        }

        if (word.isNotEmpty()) {
            bubbles.add(BubbleWord(word, text.length - word.length, text.length))
        }
    }
}
