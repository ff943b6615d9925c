/*
 * An edit text that shows typed words as rounded hashtag bubbles. resetBubbles splits the text
 * into BubbleWord ranges. resetBubbleInEt then rebuilds sb, drawing each word that does not hold
 * the caret as an image of the tv_bubble label, so the word being typed stays plain text.
 * tv_bubble is assigned only in initBubbleTv, so that must run before any word is drawn as a
 * bubble. MyInputConnection records delete key presses in is_delete_clicking for other code to
 * read.
 */
package com.dorrinex.custom_views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

import com.dorrinex.R
import com.dorrinex.base.dp2px
import com.dorrinex.base.getColorMy
import com.dorrinex.base.getDrawable
import com.dorrinex.base.extensions.setPaddingsMy
import com.dorrinex.logic.utils.strings.BubbleWord
import com.dorrinex.logic.utils.strings.convertToDrawable2

class HashTagEditText : AppCompatEditText {

    val color_white = getColorMy(R.color.white)
    val bg_word: Drawable = getDrawable(R.drawable.sel_round_pink)!!
    val padding_left = dp2px(8f).toInt()
    val padding_top = dp2px(2f).toInt()

    /**
     * The label that is rendered into each bubble image; resetBubbleTv restyles it for every word.
     */
    lateinit var tv_bubble: TextView
    /**
     * The output of resetBubbleInEt, which BubbleTextWatcher copies back into the field.
     */
    var sb = SpannableStringBuilder()
    private var is_delete_clicking = false
    /**
     * Word ranges from the last resetBubbles call, in text order.
     */
    val bubbles = arrayListOf<BubbleWord>()

    var text_wathcer: TextWatcher? = null

    constructor(context: Context): super(context){
        custom_init()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        custom_init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        custom_init()
    }

    private fun custom_init() {
        setLongPressListener()
    }

    internal fun resetBubbleInEt(et: EditText, bubbles: ArrayList<BubbleWord>){
        // The index of the character just left of the caret is what containsCursor is tested
        // against.
        val cursor = et.selectionStart - 1
        sb.clear()
        for(word in bubbles){
            if (word.containsCursor(cursor)){
                sb.append(word.text)
                // The word being edited gets a separating space unless the caret sits at the very
                // end of the field.
                if (et.selectionStart != et.text.length){
                    sb.append(" ")
                }
            } else {
                // The bubble image shows a leading # that is not added to the field's text.
                resetBubbleTv("#" + word.text)

                val icon_bitmap = tv_bubble.convertToDrawable2()
                sb.append(word.text)
                // The span covers exactly the characters just appended, so the text still holds
                // the word while the image is drawn in its place. The space appended after it
                // stays plain.
                sb.setSpan(ImageSpan(et.context, icon_bitmap), sb.length - word.text.length, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.append(" ")
            }
        }
    }

    private fun resetBubbleTv(text: String) {
        tv_bubble.layoutParams = ViewGroup.LayoutParams(0, 0)
        tv_bubble.text = text
    }

    /**
     * Each whitespace character closes the current word, so two whitespace characters in a row
     * would produce an empty word. BubbleTextWatcher collapses such runs first.
     */
    internal fun resetBubbles(text: String){
        //bubbles
        bubbles.clear()
        var current_word = ""
        var start = 0

        // Since start rises with every character, at a whitespace it equals cursor. For "ab cd",
        // the space at index 2 closes "ab" as BubbleWord("ab", 0, 1).
        for ((cursor, c) in text.withIndex()){
            if (c.isWhitespace()) {
                val bw = BubbleWord(current_word, start - current_word.length, cursor - 1)
                bubbles.add(bw)
                current_word = ""
            } else{
                // Words are stored lowercased, and resetBubbleInEt writes word.text back, so
                // capital letters typed into the field end up lowercase.
                current_word += c.lowercaseChar()
            }

            start++
        }

        // Closes a final word that has no trailing space. For "ab cd" this adds BubbleWord("cd",
        // 3, 5): the end is text.length, not the last index as for earlier words.
        if (current_word.isNotEmpty()){
            val bw = BubbleWord(current_word, text.length - current_word.length, text.length)
            bubbles.add(bw)
        }

    }

    /**
     * Styles the label as a bubble: the sel_round_pink background, white text, 8dp side padding,
     * 2dp top and bottom padding, and a text size taken in pixels.
     */
    private fun initBubbleTv(context: Context, text_size: Float) {
        tv_bubble = TextView(context)
        tv_bubble.setTextSize(TypedValue.COMPLEX_UNIT_PX, text_size)
        tv_bubble.background = bg_word
        tv_bubble.setTextColor(color_white)
        tv_bubble.setPaddingsMy(padding_left, padding_top, padding_left, padding_top)
    }

    private fun setLongPressListener() {
        setOnEditorActionListener { v, actionId, event ->
            Log.e("HashTagEditText", "setLongPressListener: Clicked event " + event)
            // Returning false leaves the editor action to the default handling, so this listener
            // only logs.
            false
        }
    }

    /**
     * Consumes delete key-down events and sets the flag. Every other event, including the key-up
     * of delete, clears the flag and is passed on.
     */
    inner class MyInputConnection(target: InputConnection?, mutable: Boolean): InputConnectionWrapper(target, mutable){
        override fun sendKeyEvent(event: KeyEvent?): Boolean {
            Log.e("MyInputConnection", "sendKeyEvent: got event ")
            if (event != null){
                if (event.action == KeyEvent.ACTION_DOWN){
                    if (event.keyCode == KeyEvent.KEYCODE_DEL){
                        Log.e("MyInputConnection", "sendKeyEvent: Yeah delete___")
                        set_delete_clicking(true)
                        // Returning true without calling super stops the delete from reaching the
                        // field through this connection.
                        return true
                    }
                }
            }
            set_delete_clicking(false)
            return super.sendKeyEvent(event)
        }
    }

    fun is_delete_clicking(): Boolean {
        return is_delete_clicking
    }

    fun set_delete_clicking(is_delete_clicking: Boolean){
        this.is_delete_clicking = is_delete_clicking
    }
}
