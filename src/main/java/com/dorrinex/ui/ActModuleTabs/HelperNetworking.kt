/*
 * Runs the network requests of the module tabs. Each method starts one ApiModules or ApiBabies
 * call and passes it through the same chain: mainThreaded, addMyParser with the expected response
 * class, then addProgress, addScreenDisabling and addErrorCatcher with the shared messagesManager.
 * Methods that need a payload then either map the response to that payload or use addParseChecker;
 * the map throws ParsingError when isSuccessful() is false or the field is null. Only a delivered
 * value reaches action_success, while errors, that ParsingError included, go to a consumer that
 * just prints the stack trace. Every subscription is handed to compositeDisposable through
 * disposeBy.
 */
package com.dorrinex.ui.ActModuleTabs

import com.dorrinex.base.ParsingError
import com.dorrinex.base.enums.CurrencyType
import com.dorrinex.base.extensions.addErrorCatcher
import com.dorrinex.base.extensions.addMyParser
import com.dorrinex.base.extensions.addParseChecker
import com.dorrinex.base.extensions.addProgress
import com.dorrinex.base.extensions.addScreenDisabling
import com.dorrinex.base.extensions.disposeBy
import com.dorrinex.base.extensions.mainThreaded
import com.dorrinex.base.isSuccessful
import com.dorrinex.logic.models.app_models.Model_Baby_Diary
import com.dorrinex.logic.models.recomends.Model_Module
import com.dorrinex.logic.models.recomends.ModelPayAnswer
import com.dorrinex.logic.models.recomends.Model_Reply
import com.dorrinex.logic.models.recomends.Resp_Module_Single
import com.dorrinex.logic.models.recomends.Resp_Pay_Answer
import com.dorrinex.logic.models.recomends.Resp_Replies
import com.dorrinex.logic.models.recomends.Resp_Reply_Single
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.babies_models.Resp_Baby_Diary_Single
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.apis.ApiBabies
import com.dorrinex.networking.apis.ApiModules

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

/**
 * All four dependencies come from the caller and the class keeps no state of its own, so each
 * method call builds an independent request chain.
 */
class HelperNetworking(
    val api_babies : ApiBabies,
    val api_modules: ApiModules,
    val messagesManager: MessagesManager,
    val compositeDisposable: CompositeDisposable
) {

    /**
     * Delivers the module for the given diary; the request is built with named arguments, so the
     * order of module_id and diary_id here need not match the API's parameter order.
     */
    fun loadModule (
        module_id : Int,
        diary_id : Int,
        action_success : (Model_Module) -> Unit
    ) {
        api_modules.getModuleSingleNew(
            diary_id = diary_id,
            module_id = module_id
        ).mainThreaded()
            .addMyParser<Resp_Module_Single>(Resp_Module_Single::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .map {
                // The !! cannot fail because the null case was already thrown as ParsingError; a
                // response with isSuccessful() false is rejected even when module is present.
                if (!it.isSuccessful() || it.module == null) throw ParsingError()
                else it.module!!
            }.subscribe ( action_success  )  { it.printStackTrace() }
            .disposeBy(compositeDisposable)

    }

    fun loadModulesReplies (
        module_id : Int,
        action_success : (ArrayList<Model_Reply>) -> Unit
    ) {
        api_modules.getRepliesNew(
            module_id = module_id
        ).mainThreaded()
            .addMyParser<Resp_Replies>(Resp_Replies::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .map {
                // Same gate as loadModule: a response whose replies is null fails rather than
                // giving an empty list, so action_success never receives null.
                if (!it.isSuccessful() || it.replies == null) throw ParsingError()
                else it.replies!!
            }.subscribe ( action_success  )  { it.printStackTrace() }
            .disposeBy(compositeDisposable)

    }

    fun loadDiary (
        diary_id : Int,
        action_success : (Model_Baby_Diary) -> Unit
    ) {
        // The diary id is sent as user_baby_id, the only argument of this request.
        api_babies.getBabyDiarySingleNew(
            user_baby_id = diary_id
        )
            .mainThreaded()
            .addMyParser<Resp_Baby_Diary_Single>(Resp_Baby_Diary_Single::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .map {
                if (!it.isSuccessful() || it.baby_diary == null) throw ParsingError()
                else it.baby_diary!!
            }
            .subscribe (action_success) { it.printStackTrace() }
            .disposeBy(compositeDisposable)
    }

    fun sendPayInfoToServer(
        diary_id : Int,
        token : String,
        payment_type : String,
        price : Double,
        currency : CurrencyType,
        module_id : Int,
        action_success : (ModelPayAnswer) -> Unit
    ) {

        api_modules.sendTokenPaymentToServerNew(
            diary_id = diary_id,
            token = token,
            payment_type = payment_type,
            price = price,
            currency = currency,
            module_id = module_id
        ).mainThreaded()
            .addMyParser<Resp_Pay_Answer>(Resp_Pay_Answer::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .map {
                // The payment answer reaches action_success only when the response reports success
                // and pay_answer is present; otherwise ParsingError goes to the error consumer.
                if(!it.isSuccessful() || it.pay_answer == null) throw ParsingError()
                else it.pay_answer!!
            }.subscribe (action_success) { it.printStackTrace() }
            .disposeBy(compositeDisposable)

    }

    fun getStatusPayment (
        uuid : String,
        diary_id: Int,
        action_success: (ModelPayAnswer) -> Unit
    ) {

        // Unlike the other methods, this chain has no addProgress step, though it still passes
        // through addScreenDisabling and addErrorCatcher.
        api_modules.getStatusNew(
            uuid = uuid,
            diary_id = diary_id
        ).mainThreaded()
            .addMyParser<Resp_Pay_Answer>(Resp_Pay_Answer::class.java)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .map {
                if(!it.isSuccessful() || it.pay_answer == null) throw ParsingError()
                else it.pay_answer!!
            }.subscribe (action_success)  { it.printStackTrace() }
            .disposeBy(compositeDisposable)

    }

    fun makeModuleInstall (
        module_id: Int,
        diary_id: Int,
        action_success: () -> Unit
    ) {
        // The Base_Response body is not inspected here; action_success takes no argument and runs
        // for any response that reaches onNext.
        api_modules.installModuleNew(
            diary_id = diary_id,
            module_id = module_id
        ).mainThreaded()
            .addMyParser<Base_Response>(Base_Response::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .subscribe({ action_success() }, { it.printStackTrace() })
            .disposeBy(compositeDisposable)
    }

    fun loadCurrentReply (
        module_id: Int,
        action_success: (Model_Reply?) -> Unit
    ) {
        api_modules.getCurrentUserReplyNew(
            module_id = module_id
        ).mainThreaded()
            .addMyParser<Resp_Reply_Single>(Resp_Reply_Single::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .subscribe({
                // No null check is made, so when reply is absent the callback gets null and
                // callers must handle Model_Reply? being null.
                action_success(it.reply)
            }, { it.printStackTrace() })
            .disposeBy(compositeDisposable)
    }

    fun addEditReply (
        module_id: Int,
        text : String?,
        rating : Int,
        action_success: (Model_Reply) -> Unit
    ) {

        // text!! throws NullPointerException before any request is built when text is null, so
        // despite the String? type callers must pass non-null text.
        api_modules.addEditReplyNew(
            module_id = module_id,
            text = text!!,
            rating = rating
        ).mainThreaded()
            .addMyParser<Resp_Reply_Single>(Resp_Reply_Single::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .addParseChecker { it.reply != null }
            .subscribe({
                // The !! relies on the addParseChecker predicate above requiring a non-null reply.
                action_success(it.reply!!)
            }, { it.printStackTrace() })
            .disposeBy(compositeDisposable)
    }

    fun makeRecommendComplete (
        diary_id : Int,
        recommend_id: Int,
        date_str: String,
        action_success: () -> Unit
    ) {
        // Arguments are positional here, so their order must match the declaration in ApiModules;
        // the third argument is always null from this method.
        api_modules.makeRecommendCompleteNew(
            diary_id,
            recommend_id,
            null,
            date_str
        ).mainThreaded()
            .addMyParser<Base_Response>(Base_Response::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .subscribe({ action_success() }, { it.printStackTrace() })
            .disposeBy(compositeDisposable)
    }

    fun makePayWithCard (
        card_id : Int,
        diary_id : Int,
        module_id: Int,
        price : Double,
        currency : CurrencyType,
        action_success : (ModelPayAnswer) -> Unit
    ) {
        // Pays with the saved card identified by card_id; pay_answer!! in the success lambda
        // relies on the addParseChecker predicate requiring pay_answer to be non-null.
        api_modules.payBySavedCard(
            diary_id = diary_id,
            module_id = module_id,
            price = price,
            currency =  currency,
            card_id = card_id
        ).mainThreaded()
            .addMyParser<Resp_Pay_Answer>(Resp_Pay_Answer::class.java)
            .addProgress(messagesManager)
            .addScreenDisabling(messagesManager)
            .addErrorCatcher(messagesManager)
            .addParseChecker { it.pay_answer != null }
            .subscribe (
                { action_success(it.pay_answer!!) },
                { it.printStackTrace() }
            ).disposeBy(compositeDisposable)

    }

}
