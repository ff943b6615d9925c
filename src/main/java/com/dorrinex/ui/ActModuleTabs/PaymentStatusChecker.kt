/*
 * Asks the server once for the payment status of uuid in diaryId and settles the purchase when the
 * status is final. On success it disposes the subscription held in the shared reference, signals
 * psToDismiss, closes the progress dialog, announces the installed module on the bus and sends the
 * purchase to analytics. On cancel it disposes the subscription, closes the dialog and shows the
 * error text. Any other status changes nothing, so a later invocation can check again.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.logic.ManagerFbAnalytics
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.PayAnswerStatus
import com.dorrinex.logic.models.recomends.getErrorText
import com.dorrinex.logic.utils.BusMainEvents

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlin.jvm.internal.Ref

class PaymentStatusChecker(
    val tabs: ActModuleTabs,
    val uuid: String,
    val diaryId: Int,
    val disposable: Ref.ObjectRef<Disposable?>,
    val psToDismiss: PublishSubject<Unit>,
    val module: Model_Module,
    val payAnswer: ModelPayAnswer
): () -> Unit { // () --> тип функции без параметров

    override fun invoke() {
        tabs.helper_networking.getStatusPayment(
            uuid,
            diaryId,
            { pay ->
                if (pay.pay_answer_status == PayAnswerStatus.SUCCEEDED) {
                    // The reference is read at call time, so a subscription stored after this
                    // checker was built is still disposed. A null element is skipped.
                    disposable.element?.dispose()
                    psToDismiss.onNext(Unit)
                    tabs.messagesManager.dismissProgressDialog()
                    BusMainEvents.instance.ps_module_installed_event.onNext(module)
                    ManagerFbAnalytics.sendModuleBoughtEvent(module, pay)
                } else if (pay.pay_answer_status == PayAnswerStatus.CANCELED) {
                    disposable.element?.dispose()
                    tabs.messagesManager.dismissProgressDialog()
                    // The error text comes from the polled status.
                    val errorText = pay.getErrorText()
                    tabs.messagesManager.showRedAlerter(errorText)
                }
            }
        )
    }

}
