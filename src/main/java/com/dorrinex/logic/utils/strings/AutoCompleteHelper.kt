/*
 * Shows a popup of suggestion chips under an EditText. The chips come from the words passed to
 * setWords, filtered by the word under the cursor, minus words the text already holds. setup must
 * run first: it posts creation of the popup, assigns action_focus_changed and subscribes to text
 * changes, so each edit followed by a one-second pause calls resetSuggestions. resetSuggestions
 * builds the list in getWordsForSuggestions and redraws the chips in resetHashTagsView. Tapping a
 * chip runs clickedWord, which swaps the cursor's word for the chosen one, and sb is a scratch
 * builder that reFormatForHashTag and clickedWord both clear before use.
 */
package com.dorrinex.logic.utils.strings

import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.dorrinex.R
import com.dorrinex.base.dp2pxInt
import com.dorrinex.base.getScreenWidth
import com.dorrinex.base.setHeight
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.extensions.toArrayList
import com.dorrinex.databinding.LaForSuggestionsBinding
import com.dorrinex.databinding.TvHashTagBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.min

class AutoCompleteHelper(val et: EditText,
                         val popupShowAction:(PopupWindow) -> Unit = {
    try {
        it.showAsDropDown(et)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}) {
    val composite_disposable = CompositeDisposable()
    var popup : PopupWindow? = null
    // Inflated once on first use with no parent, and its scroll area is capped at 100 dp.
    private val bndLaForSuggestions : LaForSuggestionsBinding by lazy{
        val bnd = DataBindingUtil.inflate<LaForSuggestionsBinding>(
            (LayoutInflater.from(et.context)),
            R.layout.la_for_suggestions,
            null,
            false
        )
        bnd.scroll.maxHeight = dp2pxInt(100f)
        bnd
    }
    val sb = SpannableStringBuilder()
    private var words = listOf<String>()
    // Unset until setup runs, so reading it earlier throws. It shows suggestions when focus is
    // gained and hides the popup when focus is lost.
    lateinit var action_focus_changed: (View,Boolean) -> Unit
    // When true, clickedWord prefixes the inserted word with # unless it already starts with one.
    var is_add_hashtag_symbol = false

    fun setup(){
        // Posted, so popup stays null until this block runs, and resetHashTagsView skips showing
        // it until then.
        et.post {
            popup = PopupWindow(bndLaForSuggestions.root,getScreenWidth(),ViewGroup.LayoutParams.WRAP_CONTENT)
            popup!!.setBackgroundDrawable(ColorDrawable())
            popup?.isOutsideTouchable = true
        }
        action_focus_changed = {_,it ->
            if(it) resetSuggestions() else popup?.dismiss()
        }

        RxTextView.textChanges(et)
            .skip(1)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .mainThreaded()
            .subscribe { resetSuggestions() }
            .disposeBy(composite_disposable)
    }

    fun setWords(words : List<String>){
        this.words = words
    }

    fun setSuggestionMarginTop(margin : Int){
        bndLaForSuggestions.view.setHeight(margin)
    }

    fun resetSuggestions(){
        resetHashTagsView(getWordsForSuggestions())
    }

    private fun getWordsForSuggestions(): ArrayList<String> {
        // Example: with words [Sunset, Sun] and the cursor inside a typed "sun", Sun is dropped as
        // already present and Sunset contains "sun" ignoring case, giving [Sunset].
        val curr_bubble_at_curr_cursor_pos = et.getCurrentCursorBubble()
        val curr_bubble_words = et.text.toString().toListOfBubbleWord()
        val str_words_for_suggestions = ArrayList(words)
        str_words_for_suggestions.removeRepeatings(curr_bubble_words)
        // With no focus or no word at the cursor there is nothing to filter by, so every remaining
        // word is offered.
        if(curr_bubble_at_curr_cursor_pos?.text.isNullOrEmpty())
            return ArrayList(str_words_for_suggestions)
        return str_words_for_suggestions.filter {
            it.contains(
                curr_bubble_at_curr_cursor_pos!!.text,
                true
            )
        }.toArrayList()
    }

    private fun resetHashTagsView(lst : List<String>){
        if(lst.isEmpty()){
            popup?.dismiss()
            return
        }
        // The popup is shown only if setup's posted block has run, it is not already up, and et
        // has focus; the chips are rebuilt either way.
        if(popup != null && popup?.isShowing == false && et.hasFocus()){
            popupShowAction(popup!!)
        }
        val inflater = LayoutInflater.from(et.context)
        bndLaForSuggestions.laFlow.removeAllViews()
        for(str in lst){
            val bnd  = DataBindingUtil.inflate<TvHashTagBinding>(
                inflater,
                R.layout.tv_hash_tag,
                bndLaForSuggestions.laFlow,
                false
            )
            bnd.tv.text = reFormatForHashTag(str)
            bndLaForSuggestions.laFlow.addView(bnd.root)
            // The listener gets the raw word, not the #-formatted label.
            bnd.tv.setOnClickListener {
                clickedWord(str)
            }
        }
    }

    // Example: "My  #Tag" becomes "#my _tag": it is lowercased, # is swapped for _, and runs of
    // spaces are collapsed.
    fun reFormatForHashTag(str: String): String {
        sb.clear()

        sb.append("#")
        sb.append(str.lowercase().replace("#","_").removeRepeatingSpaces())

        return  sb.toString()
    }

    private fun clickedWord(word: String) {
        var str = et.text.toString()
        val curr_bubble_at_curr_cursor_pos = et.getCurrentCursorBubble()
        if(curr_bubble_at_curr_cursor_pos != null)
            // removeBubble also collapses runs of spaces, which can shorten the text before the
            // bubble's start, hence the min below.
            str = str.removeBubble(curr_bubble_at_curr_cursor_pos)
        sb.clear()
        sb.append(str)

        if(curr_bubble_at_curr_cursor_pos != null) {
            val word_operated =
                if (is_add_hashtag_symbol) word.addHashtagIfNeeded() else word
            sb.insert(
                min(curr_bubble_at_curr_cursor_pos.start_pos, sb.length),
                word_operated.trim().spacesToLine() + " ".removeRepeatingSpaces()
            )
        }else {
            val word_ready_to_be_set_on_et_text = (word.removeRepeatingSpaces()
                .spacesToLine()) + " "
            val word_operated =
                if (is_add_hashtag_symbol) word_ready_to_be_set_on_et_text.addHashtagIfNeeded()
                else word_ready_to_be_set_on_et_text
            sb.append(word_operated)
        }
        // The word pattern excludes #, so picking Sunset for a typed "#sun" with the hashtag flag
        // builds "##sunset ", which this collapses to "#sunset ". setText also fires the text
        // watcher again.
        et.setText(
            sb.toString()
                .replace("##", "#")
        )
        // The cursor moves to the end of the text, not to just after the inserted word.
        et.setSelection(et.text.length)
    }

}
