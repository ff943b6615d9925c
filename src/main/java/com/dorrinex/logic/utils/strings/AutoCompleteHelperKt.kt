/*
 * Text helpers for AutoCompleteHelper: finding the word at an EditText's cursor, removing
 * suggestions that are already typed, and reshaping words into hashtag form.
 */
@file:JvmName("AutoCompleteHelperKt")

package com.dorrinex.logic.utils.strings

import android.text.Spannable
import android.widget.EditText
import java.util.regex.Pattern

/**
 * For each bubble, removes entries equal, ignoring case, to its plain form (underscores to spaces,
 * # removed) or its #-prefixed form. The bubble's raw text is removed only when present. Example:
 * bubble "summer_trip" removes "Summer Trip" and "#summer trip".
 */
fun ArrayList<String>.removeRepeatings(bubbles: List<BubbleWord>) {
    var new_str: String
    var word_without_spaces: String
    for(bubble in bubbles){
        word_without_spaces = bubble.text.replace("_"," ").replace("#","")
        new_str = word_without_spaces.addHashtagIfNeeded()
        if(containsIgnoreCase(bubble.text)){
            removeIgnoreCase(bubble.text)
            removeIgnoreCase(new_str)
            removeIgnoreCase(word_without_spaces)
            continue
        }
        if(containsIgnoreCase(word_without_spaces)){
            removeIgnoreCase(new_str)
            removeIgnoreCase(word_without_spaces)
            continue
        }
        if(containsIgnoreCase(new_str)){
            removeIgnoreCase(new_str)
            removeIgnoreCase(word_without_spaces)
        }
    }
}

fun List<String>.containsIgnoreCase(str : String) : Boolean {
    this.forEach {
        if(it.equals(str,true))
            return true
    }
    return false
}

/**
 * Removes every match, not just the first.
 */
fun ArrayList<String>.removeIgnoreCase(str : String) {
    val iterator = this.iterator()
    while (iterator.hasNext()){
        val it = iterator.next()
        if(it.equals(str, true)){
            iterator.remove()
        }
    }
}


fun EditText.getCurrentCursorBubble(): BubbleWord? {
    if(!this.hasFocus()) return null
    // With the cursor at the end of the text, subSequence throws, and the exception is caught so
    // the search below still runs. A blank last character under the cursor returns null.
    try {
        if (text.subSequence(selectionStart, selectionStart + 1).toString().isBlank()
            && selectionStart == text.length - 1
        ) {
            return null
        }
    } catch (e: Exception) {
        // cursor at the very end of the text: nothing to check here
    }

    val spannable = this.text as Spannable
    val cursorIndex = this.selectionStart
    val wordPattern = Pattern.compile("([-\\w]+)")
    val wordMatcher = wordPattern.matcher(spannable)
    while (wordMatcher.find()) {
        val start = wordMatcher.start()
        val end = wordMatcher.end()

        // The inclusive end lets a cursor just after a word select it, and end_pos stores end-1,
        // the word's last character. Example: "hi sun" with the cursor at 6 gives
        // BubbleWord("sun", 3, 5).
        if (cursorIndex>= start && cursorIndex<= end) {
            return BubbleWord(spannable.subSequence(start, end).toString(), start, end-1)
        }
    }
    return null
}

fun String.spacesToLine(): String {
    return this.replace(" ","_")
}

/**
 * Checks the trimmed text but returns the original, so " x" becomes "# x".
 */
fun String.addHashtagIfNeeded(): String{
    if(this.trim().startsWith("#", true))
        return this
    return "#$this"
}

fun String.removeRepeatingSpaces(): String = replace(Regex("\\s+"), " ")

/**
 * Example: "a__b" with '_' gives "a_b".
 */
fun String.replaceRepeatingsWithSingle(char_to_replace : Char) : String =
    replace("$char_to_replace+".toRegex(), char_to_replace.toString())

fun String.removeBubble(bubble: BubbleWord): String =
    removeRange(
        bubble.start_pos,
        bubble.end_pos + 1
    ).toString()
        .removeRepeatingSpaces()

/**
 * Named apart because this function and the extension above would compile to the same static JVM
 * signature.
 */
@JvmName("addHashtagIfNeededTo")
fun addHashtagIfNeeded(hashtag: String): String = hashtag.addHashtagIfNeeded()
