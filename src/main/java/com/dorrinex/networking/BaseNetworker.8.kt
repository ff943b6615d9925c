package com.dorrinex.networking

import androidx.lifecycle.lifecycleScope
import com.dorrinex.base.activity.BaseActivity
import com.dorrinex.base.formatToString
import com.dorrinex.logic.models.ModelAbility
import com.dorrinex.logic.models.addables.RespAbilities
import com.dorrinex.logic.models.inivtes_new.ModelInvitation
import com.dorrinex.logic.models.inivtes_new.RespInvitationSingle
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.RespHealthAnalytics
import com.dorrinex.logic.models.retrofit_models.responses.RespStrings
import com.dorrinex.logic.utils.deeplink.ModelDeeplink
import com.dorrinex.logic.utils.dsl.NetworkRequestDsl
import com.dorrinex.ui.act_health_analytics.data.ModelHealthAnalyticsData
import java.util.Date

/**
 * Every request here runs in the activity's lifecycleScope and reports through its
 * messagesManager, so work started here is cancelled when that activity is destroyed.
 */
class BaseNetworker(val base_activity: BaseActivity) {

    fun getDiaryHealthHashtags(diaryId: Int, actionSuccess: SuccessListener<List<String>>) {
        NetworkRequestDsl<RespStrings> {
            objClass(RespStrings::class.java)
            actionResponse { base_activity.api_feed.getDiaryHealthHashtags(diaryId) }
            actionSuccess {
                val result = it.getData()
                // A missing data payload is passed on as an empty list, so callers always get a
                // list, never null.
                if (result == null) actionSuccess.invoke(listOf())
                else actionSuccess.invoke(result)
            }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


    fun getDiaryChecklistHashtags(diaryId: Int, actionSuccess: SuccessListener<List<String>>) {
        // This fetch skips NetworkRequestDsl: executeRequest runs inside asyncDslInner, and the
        // result is handed over in doForUi.
        asyncDslInner {
            action {
                val response = base_activity.messagesManager.executeRequest {
                    base_activity.api_feed.getDiaryChecklistHashtags(diaryId)
                }
                doForUi {
                    val result = response.getData()
                    // As with the health hashtags, null data becomes an empty list.
                    if (result == null) actionSuccess.invoke(listOf())
                    else actionSuccess.invoke(result)
                }
            }
        }
    }


    fun getHealthAnalytics(diaryId: Int, hashtags: List<String>, actionSuccess: SuccessListener<ModelHealthAnalyticsData>) {
        NetworkRequestDsl<RespHealthAnalytics> {
            objClass(RespHealthAnalytics::class.java)
            // Hashtags go out as one comma-joined string, e.g. ["a", "b"] becomes "a,b"; an empty
            // list sends "".
            actionResponse { base_activity.api_feed.getHealthAnalytics(diaryId, hashtags.joinToString(",")) }
            actionParseChecker {
                listOf(
                    ParseChecker("RespDiaries", "", null),
                    ParseChecker("RespInvitation", "", null)
                )
            }
            actionSuccess {
                val result = it.getData()
                // When data is null, actionSuccess is not called and no error callback is set, so
                // the caller hears nothing.
                if (result != null) actionSuccess.invoke(result)
            }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


    fun getPromocodeForFriend(
        actionSuccess: SuccessListener<ModelInvitation>,
        actionError: ErrorListener = {}
    ) {
        NetworkRequestDsl<RespInvitationSingle> {
            objClass(RespInvitationSingle::class.java)
            actionResponse { base_activity.api_feed.getPromoForFriend() }
            actionParseChecker {
                listOf(
                    ParseChecker("RespInvitationSingle", "", null)
                )
            }
            actionError(actionError)
            actionSuccess { actionSuccess.invoke(it.invitation) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }


    fun getDeepLinkData(
        code: String,
        actionSuccess: SuccessListener<ModelDeeplink>,
        actionError: ErrorListener = {}
    ) {
        asyncDslInner {
            action {
                try {
                    val response = base_activity.messagesManager.executeRequest {
                        base_activity.api_feed.getDeeplinkData(code)
                    }
                    doForUi {
                        // A false status and a true status with null data both end in actionError
                        // with an IllegalArgumentException that includes the code.
                        if (response.status) {
                            val data = response.getSingleData()
                            if (data != null) actionSuccess.invoke(data)
                            else actionError.invoke(IllegalArgumentException("Got empty deeplink data (status ok - $code)"))
                        } else {
                            actionError.invoke(java.lang.IllegalArgumentException("Got empty deeplink data ($code)"))
                        }
                    }
                } catch (e: Exception) {
                    doForUi {
                        actionError.invoke(e)
                    }
                }
            }
        }
    }


    fun getDiaryAbilities(diaryId: Int, forDate: Date, actionSuccess: SuccessListener<List<ModelAbility>>) {
        NetworkRequestDsl<RespAbilities> {
            objClass(RespAbilities::class.java)
            // The date is sent as text to the second in the "yyyy-MM-dd HH:mm:ss" pattern.
            actionResponse { base_activity.api_addables.getAbilities(diaryId, forDate.formatToString("yyyy-MM-dd HH:mm:ss")) }
            actionParseChecker {
                listOf(
                    ParseChecker(
                        "RespAbilities",
                        "",
                        null
                    )
                )
            }
            actionSuccess { actionSuccess.invoke(it.data) }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }



    fun deleteInvitation(diaryId: Int, email: String, actionSuccess: EmptyListener, actionError: EmptyListener) {
        NetworkRequestDsl<Base_Response> {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_invites_new.inviteDelete(diaryId, email) }
            actionSuccess { actionSuccess.invoke() }
            // The EmptyListener is called without the error, so the caller learns only that the
            // request failed.
            actionError { actionError.invoke() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun changeInvitation(
        diaryId: Int,
        email: String,
        role: String,
        actionSuccess: EmptyListener,
        actionError: EmptyListener
    ) {
        NetworkRequestDsl<Base_Response> {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_invites_new.inviteChange(diaryId, email, role) }
            actionSuccess { actionSuccess.invoke() }
            actionError { actionError.invoke() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }

    fun sendEmailConfirmation(actionSuccess: EmptyListener) {
        NetworkRequestDsl<Base_Response> {
            objClass(Base_Response::class.java)
            actionResponse { base_activity.api_auth.sendEmailConfirmation() }
            // No error callback is set here; callers are told only about success.
            actionSuccess { actionSuccess.invoke() }
            messagesManager(base_activity.messagesManager)
            scope(base_activity.lifecycleScope)
            runNetworking()
        }
    }
}
