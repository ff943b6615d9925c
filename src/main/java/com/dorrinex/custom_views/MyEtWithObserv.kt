/*
 * Publishes the trimmed text of an EditText through bsText, a BehaviorSubject that gives each new
 * subscriber the latest value first and then every later change.
 */
package com.dorrinex.custom_views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.dorrinex.base.extensions.MyOptional
import io.reactivex.subjects.BehaviorSubject

/**
 * An EditText that publishes its trimmed text in bsText: the current text at once to each new
 * subscriber, then every change.
 */
class MyEtWithObserv : AppCompatEditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Seeded with the text the view holds once the super constructor has run, such as text set in
     * the layout; text of only blanks becomes an empty string.
     */
    val bsText: BehaviorSubject<MyOptional<String>> =
        BehaviorSubject.createDefault(MyOptional(text?.toString()?.trim() ?: ""))

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after each change, including text set from code; no duplicates are filtered, so
            // "a" followed by "a " sends the same string twice.
            override fun afterTextChanged(s: Editable?) {
                bsText.onNext(MyOptional(s?.toString()?.trim() ?: ""))
            }
        })
    }
}
