/*
 * After each edit, rebuilds the hashtag field's text. It trims leading whitespace, collapses inner
 * whitespace, has the owner split the text into words and render the bubbles into owner.sb, then
 * writes sb back into the editable.
 */
package com.dorrinex.custom_views

import android.text.Editable
import android.text.TextWatcher

class BubbleTextWatcher(val owner: HashTagEditText, val et: HashTagEditText): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // owner.text_wathcer must already be set or this !! throws. Detaching it keeps the clear
        // and append below from calling this watcher again.
        et.removeTextChangedListener(owner.text_wathcer!!)

        var text = s.toString()
        text = text.trimStart().toString()
        // For example "ab \n  cd" becomes "ab cd", so the owner's word splitter never sees empty
        // words between runs of spaces.
        text = text.replace("\\s+".toRegex(), " ")
        owner.resetBubbles(text)

        //Разбаблы
        owner.resetBubbleInEt(et, owner.bubbles)

        val start = et.selectionStart
        // Clamped to the old length here and to the new length when the cursor is set.
        val min = Math.min(start, s!!.length)

        s.clear()
        s.append(owner.sb)
        try {
            et.setSelection(Math.min(min, s.length))
        } catch (e: Exception){}
        
        et.addTextChangedListener(owner.text_wathcer)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
}
