package com.dorrinex.ui.ActModuleTabs

import android.content.Intent

/**
 * Stateless callback for callers that need an (Intent?) -> Unit.
 */
object HandlePayAnswerNoOp : ((Intent?) -> Unit) {
    override fun invoke(p1: Intent?) {
        // the result intent is ignored
    }
}
