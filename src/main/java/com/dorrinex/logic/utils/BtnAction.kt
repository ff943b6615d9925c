/*
 * Holds a button's label, an optional click callback and optional image, colour and text colour
 * values.
 */
package com.dorrinex.logic.utils

import com.dorrinex.R
import com.dorrinex.base.getStringMy

class BtnAction(
    val text: String,
    val action: (() -> Unit)?,
    val img_res_id: Int? = null,
    val color: Int? = null,
    val textColor: Int? = null
){
    /**
     * The button's text and its action given as a trailing lambda.
     */
    constructor(text: String, onClick: () -> Unit) : this(text, onClick, null)

    companion object {
        // A getter, so each read creates a new instance whose action does nothing.
        val defaultCancel: BtnAction
            get() = BtnAction(
                text = getStringMy(R.string.cancel),
                action = { }
            )
    }
}
