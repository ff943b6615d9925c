package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.logic.models.ModelPremiumData
import com.dorrinex.logic.models.ModelServerCalendarDay
import com.dorrinex.logic.models.recomends.ModelCreditCard
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.RespPayAnswer
import com.dorrinex.logic.models.recomends.Resp_Credit_Cards
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespCalendarDays
import com.dorrinex.logic.models.retrofit_models.responses.RespPremiumData
import com.dorrinex.logic.models.retrofit_models.responses.RespStrings
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl

// Network request methods for payments, saved cards, hashtags, feed entries, tokens and calendar days.
class BaseNetworker(
        val base_activity: BaseActivity
) {

    /**
     * The caller decides whether this check shows progress and blocks the screen.
     */
    fun getPaymentStatus(
            paymentId: String,
            disableScreen: Boolean,
            showProgress: Boolean,
            actionError: (Throwable) -> Unit,
            actionSuccess: (ModelPayAnswer) -> Unit
    ) {
        NetworkRequestDsl<RespPayAnswer>().apply {
            objClass(RespPayAnswer::class.java)
            actionResponse { base_activity.api_modules.getPayment(paymentId) }
            disableScreen(disableScreen)
            showProgress(showProgress)
            // Only this request rejects a response whose data is null. The other methods pass
            // it.data to their callbacks without this check.
            actionParseChecker { it.data != null }
            this.actionError(actionError)
            this.actionSuccess { actionSuccess(it.data) }
            messagesManager(base_activity.messagesManager)
            // The request runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed and the callbacks then never run.
            scope(base_activity.lifecycleScope)
            // All options must be set before runNetworking, which starts the request.
            runNetworking()
        }
    }

    fun checkPremiumFromServer(action: (ModelPremiumData) -> Unit) {
        NetworkRequestDsl<RespPremiumData>().apply {
            objClass(RespPremiumData::class.java)
            actionResponse { base_activity.api_user.checkHasPremium() }
            actionSuccess { action(it.data) }
            // On error, action receives a default ModelPremiumData() instead, so the caller always
            // gets a value whether the request succeeds or fails.
            actionError { action(ModelPremiumData()) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getSavedCards(actionSuccess: (List<ModelCreditCard>) -> Unit) {
        NetworkRequestDsl<Resp_Credit_Cards>().apply {
            objClass(Resp_Credit_Cards::class.java)
            actionResponse { base_activity.api_modules.getSavedCardsSuspend() }
            this.actionSuccess { actionSuccess(it.data) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun deleteSavedCard(cardId: Int, actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_modules.deleteCreditCardSuspend(cardId) }
            this.actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    /**
     * Unlike the other methods, this does not go through NetworkRequestDsl, so there is no
     * response class or parse check. The list from getHashTags is handed to actionSuccess as
     * returned, with progress and screen blocking turned off.
     */
    fun loadHashTags(actionSuccess: (List<String>) -> Unit) = asyncDslInner {
        showProgress(false)
        disableScreen(false)
        action { actionSuccess(base_activity.api_feed.getHashTags()) }
    }

    fun deleteFeedEntry(diaryId: Int, feedEntryId: Int, actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_addables.deleteEntry(diaryId, feedEntryId) }
            this.actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun saveFirebaseToken(token: String, actionSuccess: () -> Unit) {
        NetworkRequestDsl<Base_Response>().apply {
            objClass(Base_Response::class.java)
            // The token is saved in the background, without a progress indicator or blocking the
            // screen.
            showProgress(false)
            disableScreen(false)
            actionResponse { base_activity.api_user.saveFirebaseToken(token) }
            this.actionSuccess { actionSuccess() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getFeedYears(diaryId: Int, actionSuccess: (List<String>) -> Unit) {
        NetworkRequestDsl<RespStrings>().apply {
            objClass(RespStrings::class.java)
            actionResponse { base_activity.api_feed.feedGetYears(diaryId) }
            this.actionSuccess { actionSuccess(it.data) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun getCalendarDays(diaryId: Int, hashtags: List<String>, actionSuccess: (List<ModelServerCalendarDay>) -> Unit) {
        NetworkRequestDsl<RespCalendarDays>().apply {
            objClass(RespCalendarDays::class.java)
            // The hashtags are sent as one comma-separated string, for example ["sleep", "food"]
            // becomes "sleep,food".
            actionResponse { base_activity.api_feed.getCalendarStatistics(diaryId, hashtags.joinToString(",")) }
            this.actionSuccess { actionSuccess(it.data) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


}
