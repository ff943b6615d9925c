package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.models.recomends.Model_Pay_Answer

class MakePayResultCallback(val handler:MakePayTokenization) : ((Model_Pay_Answer) -> Unit) {
    override fun invoke(ans: Model_Pay_Answer) {
        // Passes the server's pay answer to the tabs screen that started the payment.
        handler.tabs.handlePayAnswer(ans)
    }
}
