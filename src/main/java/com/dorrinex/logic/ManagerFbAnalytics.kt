/*
 * Sends Firebase Analytics events from static helpers, each logging through the application-wide
 * FirebaseAnalytics instance. checkAndSave checks a boolean preference named after the event key
 * and logs the event only while that preference is unset. sendRegisterEvent logs a sign-up event
 * with no parameters. sendModuleBoughtEvent builds a purchase event from a paid module and its
 * payment answer.
 */
package com.dorrinex.logic

import android.os.Bundle
import com.dorrinex.base.AppClass
import com.dorrinex.base.enums.ModuleTariffType
import com.dorrinex.base.formatToString
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.utils.dates.DateManager
import com.google.firebase.analytics.FirebaseAnalytics

class ManagerFbAnalytics {
    companion object {
        fun checkAndSave(type: TypeAnalyticKey) {
            // The preference key and the logged event name are the same string, type.type_name.
            if (SharedPrefsHelper.getBool(type.type_name)) return

            // если ключа еще нет, то сохраняем "событие" в Firebase
            val bundle = Bundle()
            bundle.putInt("completed", 1)
            val analytics = FirebaseAnalytics.getInstance(AppClass.app)
            analytics.logEvent(type.type_name, bundle)
        }

        fun sendRegisterEvent() {
            val analytics = FirebaseAnalytics.getInstance(AppClass.app)
            val bundle = Bundle()
            analytics.logEvent("sign_up", bundle)
        }

        fun sendModuleBoughtEvent(module: Model_Module, pay_answer: ModelPayAnswer) {
            // Free and other non-paid modules log nothing.
            if (module.tarrif_type != ModuleTariffType.PAID) return

            val bundle = Bundle()
            // Each parameter is added only when its source value is non-null, so a sparse payment
            // answer still logs a purchase, just with fewer fields.
            pay_answer.uuid?.let { bundle.putString("transaction_id", it) }
            pay_answer.created_at?.let { bundle.putString("end_date", it.formatToString(DateManager.FORMAT_FOR_SERVER)) }
            pay_answer.my_payment_type?.let { bundle.putString("payment_type", it.getNameForServer()) }
            pay_answer.currency?.let { bundle.putString("currency", it.toString()) }
            // The same price goes under both price and value as a Double.
            pay_answer.price?.let {
                bundle.putDouble("price", it.toDouble())
                bundle.putDouble("value", it.toDouble())
            }
            pay_answer.user_id?.let { bundle.putInt("group_id", it) }
            module.id?.let { bundle.putInt("item_id", it) }
            module.title?.let { bundle.putString("item_name", it) }

            val analytics = FirebaseAnalytics.getInstance(AppClass.app)
            analytics.logEvent("purchase", bundle)
        }
    }
}
