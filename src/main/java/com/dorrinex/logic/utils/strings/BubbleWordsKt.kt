package com.dorrinex.logic.utils.strings

import android.graphics.Bitmap
import android.widget.TextView
import com.dorrinex.base.extensions.toBitmap

/**
 * Draws the bubble text view into a bitmap for an ImageSpan.
 */
fun TextView.convertToDrawable2(): Bitmap = toBitmap()

/**
 * Splits on whitespace into words with indices, in the form of HashTagHelper.resetBubbles:
 * a word ended by whitespace stores its last index, the final word stores the text length.
 */
fun String.toListOfBubbleWord(): List<BubbleWord> {
    val result = ArrayList<BubbleWord>()
    var word = ""
    forEachIndexed { index, char ->
        if (char.isWhitespace()) {
            if (word.isNotEmpty()) result.add(BubbleWord(word, index - word.length, index - 1))
            word = ""
        } else {
            word += char
        }
    }
    if (word.isNotEmpty()) result.add(BubbleWord(word, length - word.length, length))
    return result
}
