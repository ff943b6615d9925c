/*
 * Opens the text given at construction as a link in a browser.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.base.openLinkInBrowser

class OpenLinkAction(private val text: String): () -> Unit {

    override fun invoke() {

        openLinkInBrowser(text)

    }

}
