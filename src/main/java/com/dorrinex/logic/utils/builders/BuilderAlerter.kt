/*
 * Holds a title, a text and a colour resource; setTitle and setText return the builder for
 * chaining. show hands these values to a new MessagesManager built on the given source, so the
 * banner appears on that activity or dialog.
 */
package com.dorrinex.logic.utils.builders

import com.dorrinex.R
import com.dorrinex.logic.utils.MessageManagerSource
import com.dorrinex.logic.utils.MessagesManager

/**
 * A top banner (Alerter) to show on a screen: red for errors, green for success.
 */
class BuilderAlerter(
    var title: String = "",
    var text: String = "",
    var colorRes: Int = R.color.pink
) {

    fun setTitle(title: String) = apply { this.title = title }

    fun setText(text: String) = apply { this.text = text }

    fun show(source: MessageManagerSource) {
        MessagesManager(source).showAlerter(title, text, colorRes)
    }

    companion object {
        /**
         * Both factories leave the title empty; the red builder uses the pink colour resource.
         */
        @JvmStatic
        fun getRedBuilder(text: String) = BuilderAlerter(text = text, colorRes = R.color.pink)

        @JvmStatic
        fun getGreenBuilder(text: String) = BuilderAlerter(text = text, colorRes = R.color.green)
    }
}
