/*
 * Wraps the module, reply, recommendation and payment endpoints of ApiModules for callers that
 * work with RxJava Observables. Each method turns its arguments into the form the API call takes,
 * such as status strings, server-formatted dates or payment type names. It then builds the request
 * and passes it to base_delayed_porgress_observable together with the shared MessagesManager and
 * the flag true. No state is kept between calls beyond the two injected dependencies, so the
 * methods can be called in any order.
 */
package com.dorrinex.networking.helpers

import com.dorrinex.base.formatToString
import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.enums.ModuleInstallStatus
import com.dorrinex.base.enums.ModuleRecommendStatus
import com.dorrinex.logic.models.recomends.MyPaymentType
import com.dorrinex.logic.models.recomends.RespPayAnswer
import com.dorrinex.logic.models.recomends.Resp_Module_Single
import com.dorrinex.logic.models.recomends.Resp_Modules
import com.dorrinex.logic.models.recomends.Resp_Recomendations
import com.dorrinex.logic.models.recomends.Resp_Recommend_Single
import com.dorrinex.logic.models.recomends.Resp_Replies
import com.dorrinex.logic.models.recomends.Resp_Reply_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.dates.DateManager
import com.dorrinex.networking.GlobalNetworkingHelper.Companion.base_delayed_porgress_observable
import com.dorrinex.networking.apis.ApiModules

import io.reactivex.Observable

import java.util.Date

/**
 * Both dependencies come in through the constructor, and messagesManager is handed to every
 * wrapped request.
 */
class HelperModules(
    private val api_modules: ApiModules,
    private val messagesManager: MessagesManager
) {
    
    fun getModules(
        diary_id: Int,
        max: Int,
        status: ModuleInstallStatus?,
        search_string: String?
    )
        : Observable<Resp_Modules> {
        
        // A null status, like any value other than INSTALLED or NOT_INSTALLED, asks for all
        // modules; for example, passing null sends all.
        val _status = when (status) {
            ModuleInstallStatus.INSTALLED -> "installed"
            ModuleInstallStatus.NOT_INSTALLED -> "not_installed"
            else -> "all"
        }
        
        
        // Only the status is translated; diary_id, max and search_string, which may be null, go to
        // the API unchanged.
        val request = api_modules
            .getModules(diary_id, max, _status, 1, 1, search_string)
        
        // Every method ends with this same wrapper call and true flag, so a change to how requests
        // report progress or errors belongs in base_delayed_porgress_observable, not in each
        // method.
        return base_delayed_porgress_observable(request, messagesManager, true)
    }
    
    fun getModuleSingle(
        diary_id: Int,
        module_id: Int
    )
        : Observable<Resp_Module_Single> {
        
        val request = api_modules
            .getModuleSingle(diary_id, module_id)
        
        return base_delayed_porgress_observable(request, messagesManager, true)
    }
    
    fun installModule(
        diary_id: Int,
        module_id: Int
    )
        : Observable<Base_Response> {
        
        val request = api_modules
            .installModule(diary_id, module_id)
        
        return base_delayed_porgress_observable(request, messagesManager, true)
    }

    fun deleteModule(
        diary_id: Int,
        module_id: Int
    )
            : Observable<Base_Response> {

        val request = api_modules
            .deleteModule(diary_id, module_id)

        return base_delayed_porgress_observable(request, messagesManager, true)
    }
    
    /**
     * text may be null and is sent as given alongside the rating.
     */
    fun addEditReply(
        module_id: Int,
        text: String?,
        rating: Int,
    )
        :Observable<Resp_Reply_Single>{
        
        val request = api_modules
            .addEditReply(module_id, text, rating)
        
        return base_delayed_porgress_observable(request, messagesManager, true)
    }
    
    fun getAllReplies(
        module_id: Int,
    )
        :Observable<Resp_Replies>{
        
        val request = api_modules
            .getReplies(module_id)
        
        return base_delayed_porgress_observable(request, messagesManager, true)
    }
    
    fun getCurrentUserReply(
        module_id: Int
    )
        :Observable<Resp_Reply_Single>{
        
        val request = api_modules
            .getCurrentUserReply(module_id)
        
        return base_delayed_porgress_observable(request, messagesManager, true)
    }

    /**
     * The status string comes from the enum's nameForServer, unlike getModules, which maps its
     * status enum inside the method.
     */
    fun loadRecommends(
        diary_id: Int,
        status: ModuleRecommendStatus,
        search_text: String?,
    ): Observable<Resp_Recomendations> {


        val request = api_modules
            .getRecomends(diary_id, status = status.nameForServer, search_text = search_text)

        return base_delayed_porgress_observable(request, messagesManager, true)
    }
    
    fun loadRecommendSingle(
        recommend_id: Int,
        baby_id: Int
    )
        : Observable<Resp_Recommend_Single> {
        
        // The API takes the baby id before the recommendation id, the reverse of this method's
        // parameter order, so the two Int arguments must not be swapped.
        val request = api_modules
            .getRecommendSingle(baby_id, recommend_id)

        return base_delayed_porgress_observable(request, messagesManager, true)
    }

    fun makeRecommendComplete(
        diary_id: Int,
        recommend_id: Int,
        feed_entry_id: Int?,
        date: Date,
    )
            : Observable<Base_Response> {

        // The completion date is formatted with DateManager.FORMAT_FOR_SERVER before sending, and
        // feed_entry_id stays nullable and is passed as given.
        val request = api_modules
            .makeRecommendComplete(diary_id, recommend_id, feed_entry_id, date.formatToString(DateManager.FORMAT_FOR_SERVER))

        return base_delayed_porgress_observable(request, messagesManager, true)
    }

    fun loadModulesOfAuthor(author_id: Int, diary_id: Int): Observable<Resp_Modules> {

        // getAuthorModules takes the diary id first, the reverse of this method's own parameter
        // order.
        val request = api_modules.getAuthorModules(diary_id, author_id)
        return base_delayed_porgress_observable(request, messagesManager, true)

    }

    /**
     * Returns the same RespPayAnswer type as sendPayInfoToServer, so the submit and status-check
     * steps of a payment share one response model.
     */
    fun getPayStatus(uuid: String, diary_id: Int): Observable<RespPayAnswer> {

        val request = api_modules
            .getStatus(uuid, diary_id)

        return base_delayed_porgress_observable(request, messagesManager, true)
    }

    fun sendPayInfoToServer(token: String, diary_id: Int, payment_type: MyPaymentType, price: Double, currency: CurrencyType, module_id: Int): Observable<RespPayAnswer> {

        // The payment type is converted through getNameForServer, while price and the currency
        // enum are passed as they are; this is the only request in the class that gets addMyParser
        // for RespPayAnswer before the shared wrapper, so changes to how payment answers are
        // parsed start here.
        val request = api_modules
            .sendTokenPaymentToServerNew(diary_id, token, payment_type.getNameForServer(), price, currency, module_id)
            .addMyParser<RespPayAnswer>(RespPayAnswer::class.java)

        return base_delayed_porgress_observable(request, messagesManager, true)
    }
}
