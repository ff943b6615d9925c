/*
 * Copies the text given at construction to the clipboard when invoked.
 */
package com.dorrinex.ui.ActBabyDiary

import com.dorrinex.base.copToClipboard

class CopyLinkAction(private val text: String): () -> Unit {

    override fun invoke() {
        copToClipboard(text)
    }

}
