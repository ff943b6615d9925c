/*
 * Turns Retrofit raw responses into typed objects and decorates RxJava Observables with
 * connectivity checks, UI side effects and error handling. A response body is read once as a
 * string and checked for an email-occupied marker. It is then parsed as Base_Response so
 * server-reported errors surface, and finally parsed into the requested class, with response
 * headers copied onto Base_Response results. UI calls are posted through runActionOnMainThread.
 */
package com.dorrinex.base.extensions

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dorrinex.R
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.MyTimeoutException
import com.dorrinex.base.NoInternetException
import com.dorrinex.base.ParsingError
import com.dorrinex.base.ServerError
import com.dorrinex.base.UnknownServerError
import com.dorrinex.base.getError
import com.dorrinex.base.getStringMy
import com.dorrinex.base.isError
import com.dorrinex.base.isFailed
import com.dorrinex.base.openLinkInBrowser
import com.dorrinex.base.runActionOnMainThread
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.models.retrofit_models.responses.RespMap
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.networking.GlobalNetworkingHelper
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Non-200 codes read errorBody instead, so server error payloads still reach the parser.
 * ResponseBody.string() consumes the stream, so call this once per response. A null receiver gives
 * null.
 */
fun Response<ResponseBody>?.getBodyAsStr(): String? =
    if (this?.code()==200) this.body()?.string() else this?.errorBody()?.string()

inline fun <reified T> String?.toObjOrNullGson(): T? = toObjOrNullGson(T::class.java)

/**
 * Any Gson exception yields null; the input string and stack trace are logged only when isDebug is
 * set.
 */
fun <T> String?.toObjOrNullGson(objClass: Class<T>): T? =
    try {
        when {
            // JSON null, bare or quoted, maps to null without invoking Gson.
            this == "null" || this == "\"null\"" -> null
            else -> gsonGlobal.fromJson(this, objClass)
        }
    } catch (ex: Exception) { if (isDebug) { Log.e("Parse_Trying", "Error when parsing " + objClass.name + " string \n\n\n" + this + "\n\n\n"); ex.printStackTrace() }; null }

fun <T : Any> Observable<Response<ResponseBody>>.addMyParser(objClass: Class<out Any>): Observable<T> =
    this
        .doOnSubscribe {
            // The check runs at subscription time, so missing network reaches subscribers as
            // NoInternetException through onError.
            if (!GlobalNetworkingHelper.isNetworkAvailable()) {
                throw NoInternetException()
            }
        }
        .flatMap { httpResponse ->
            val bodyStr = httpResponse.getBodyAsStr()
            // The marker is checked before any parsing, so it wins over any error fields in the
            // same body.
            if (bodyStr?.contains("{\"email_occupied\":true}", true) == true) {
                throw EmailOccupied()
            }
            // Parsing as Base_Response first lets getError throw a server-reported error before
            // the target class is tried.
            val baseResp = bodyStr.toObjOrNullGson(Base_Response::class.java)
                ?: throw ParsingError()
            baseResp.getError()?.let { throw it }
            // A second parse into objClass; null becomes UnknownServerError. The cast to T is
            // unchecked.
            val result = bodyStr.toObjOrNullGson(objClass) ?: throw UnknownServerError()
            (result as? Base_Response)?.setHeaders(httpResponse.raw().headers)
            @Suppress("UNCHECKED_CAST")
            Observable.just(result as T)
        }

/**
 * doFinally runs on completion, error or dispose, so the dialog is dismissed in every case.
 */
fun <T> Observable<T>.addProgress(messagesManager: MessagesManager) =
    this
        .doOnSubscribe { runActionOnMainThread { messagesManager.showProgressDialogNewRxDelayed() } }
        .doFinally { runActionOnMainThread { messagesManager.dismissProgressDialogNewRxDelayed() } }

fun <T> Observable<T>.addScreenDisabling(messagesManager: MessagesManager) =
    this
        .doOnSubscribe { runActionOnMainThread { messagesManager.disableScreenTouches() } }
        .doFinally { runActionOnMainThread { messagesManager.enableScreenTouches() } }

fun <T> Observable<T>.addErrorCatcher(messagesManager: MessagesManager) =
    this
        .doOnError {
            // EmailOccupied and MyTimeoutException show no alert. A NoInternetException shows its
            // own message, while an unrelated exception falls back to err_loading.
            when(it) {
                is EmailOccupied ->{}
                is MyTimeoutException ->{}
                else -> {
                    val errText = it!!.toTextIfMyError() ?: getStringMy(R.string.err_loading)
                    runActionOnMainThread { messagesManager.showRedAlerter(errText) }
                }
            }
        }

fun <T> Observable<T>.addTimeoutCatcher(action: () -> Unit) =
    this
        .doOnError {
            when(it) {
                is MyTimeoutException -> action()
            }
        }

fun <T> Observable<T>.addTimeoutCatcherToFinishActivity(activity: AppCompatActivity) =
    this
        .doOnError {
            when(it) {
                is MyTimeoutException -> activity.finish()
            }
        }

fun <T> Observable<T>.addParseChecker(action: (T) -> Boolean) =
    this
        .map {
            when {
                action.invoke(it).not() -> throw ParsingError()
                else -> it
            }
        }


/**
 * ambWith keeps whichever stream signals first. If the source emits within 15000 ms the timer is
 * dropped; otherwise doOnNext throws MyTimeoutException, and the flatMap is never reached.
 */
fun <T> Observable<T>.addTimeoutChecker(delayInMilles: Int = 15000) =
    Observable.timer(delayInMilles.toLong(), TimeUnit.MILLISECONDS).mainThreaded().doOnNext{ throw MyTimeoutException() }.flatMap { this }
        .ambWith(this)

fun Any?.toJsonMy() = when {
    this == null -> null
    else -> gsonGlobal.toJson(this).let {
        when {
            it.equals("null") || it.equals("\"null\"") -> null
            else -> it
        }
    }
}

/**
 * Only these four types yield their message; anything else gives null.
 */
fun Throwable.toTextIfMyError() =
    when (this) {
        is ServerError -> this.message
        is NoInternetException -> this.message
        is ParsingError -> this.message
        is UnknownServerError -> this.message
        else -> null
    }

inline fun <reified T> Response<ResponseBody>.toObjOrThrow(): T = toObjOrThrow(T::class.java)

/**
 * Synchronous counterpart of addMyParser. A null body throws UnknownServerError. The email check
 * confirms an email_occupied key via RespMap. Errors are thrown only when isFailed or isError, and
 * a failed final parse throws ParsingError.
 */
fun <T> Response<ResponseBody>.toObjOrThrow(clazz: Class<T>): T {
    val bodyStr = this.getBodyAsStr() ?: throw UnknownServerError()
    when {
        bodyStr.contains("email_occupied") -> { if (bodyStr.toObjOrNullGson(RespMap::class.java)?.items?.containsKey("email_occupied").orFalse()) { throw EmailOccupied() } }
    }
    val baseResp = bodyStr.toObjOrNullGson(Base_Response::class.java)
        ?: throw ParsingError()
    when {
        baseResp.isFailed() || baseResp.isError() -> baseResp.getError()?.let { throw it }
    }
    val requiredObj = bodyStr.toObjOrNullGson(clazz) ?: throw ParsingError()
    // The setHeaders result is discarded; let returns requiredObj itself.
    return (requiredObj as? Base_Response)?.setHeaders(this.raw().headers).let { requiredObj }
}

/**
 * Returns the receiver unchanged when the predicate holds.
 */
fun <T> T.addParseCheckerForObj(action: (T) -> Boolean) =
    this.also { when { action.invoke(it).not() -> throw ParsingError() } }

/**
 * The language segment is chosen by isLocalRussian.
 */
fun openPrivacyPolicyWeb() = openLinkInBrowser("https://company.example/#/agreement/${if(isLocalRussian()) "ru" else "en"}")
