/*
 * Passes the server's payment answer to handlePayAnswer on the tabs screen held by the
 * MakePayTokenization that created this callback.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.recomends.ModelPayAnswer

class MakePayResultCallback(val handler:MakePayTokenization) : ((ModelPayAnswer) -> Unit) {
    override fun invoke(ans: ModelPayAnswer) {
        handler.tabs.handlePayAnswer(ans)
    }
}
