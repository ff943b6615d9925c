/*
 * Receives a Yandex money SDK tokenization result for one module and sends a payment request
 * through tabs.helper_networking. The request carries the payment token, the payment type
 * translated to its server name, the price and currency, the module id and the last selected diary
 * id. The server's answer goes through MakePayResultCallback to tabs.handlePayAnswer.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.MyPaymentType
import com.dorrinex.logic.utils.BusMainEvents
import ru.yandex.money.android.sdk.TokenizationResult

class MakePayTokenization(val tabs:ActModuleTabs, val module:Model_Module) : ((TokenizationResult) -> Unit) {

    override fun invoke(tokenizationResult: TokenizationResult) {
        if(module.id!=null) {
            val module_id = module.id!!
            // If the module id, the selected diary id, the price or the currency is null, the
            // tokenization result is dropped without a request or any message.
            if (BusMainEvents.getInstance().bs_last_selected_diary_id.value?.value != null) {
                val diary_id = BusMainEvents.getInstance().bs_last_selected_diary_id.value?.value!!
                    val token: String = tokenizationResult.paymentToken
                    val pay_type_for_server: String = MyPaymentType.initFromYandexType(tokenizationResult.paymentMethodType).getNameForServer()
                    if (module.price != null)
                        if (module.currency_type != null) {
                            val amount: Double = module.price!!
                            val currency_type: CurrencyType = module.currency_type!!
                            tabs.helper_networking.sendPayInfoToServer(diary_id, token, pay_type_for_server, amount, currency_type, module_id, MakePayResultCallback(this))
                        }
            }
        }

    }
}
