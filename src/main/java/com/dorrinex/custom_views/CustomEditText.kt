/*
 * An EditText that wraps its platform input connection in a LongPressDeleteInputConnection, so the
 * keyboard talks to that wrapper.
 */
package com.dorrinex.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText

import com.dorrinex.logic.utils.LongPressDeleteInputConnection

class CustomEditText: EditText {

    constructor(context: Context): this (context, null)
    constructor(context: Context, attrs: AttributeSet?): this (context, attrs, android.R.attr.editTextStyle)
    /**
     * All three constructors end here with the editTextStyle default attribute and no default
     * style resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super (context, attrs, defStyleAttr, 0)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        val ic = super.onCreateInputConnection(outAttrs)
        // The non-null assertion throws if the platform returns no connection.
        return LongPressDeleteInputConnection(ic!!, true)
    }
}
