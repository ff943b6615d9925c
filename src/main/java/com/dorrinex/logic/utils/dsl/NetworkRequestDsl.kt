/*
 * Collects the settings for one network request and then runs it through AsyncWorkDsl via
 * runAsyncDsl. The request first checks that the network is available. It then runs the response
 * supplier on Dispatchers.IO and converts the body with toObjOrThrow into objClass. Next it
 * applies the optional parse checker, and finally either calls actionSuccess on Dispatchers.Main
 * or throws ParsingError there. The top-level runNetworking sets objClass from its type argument,
 * applies the caller's block and starts the request at once.
 */
package com.dorrinex.logic.utils.dsl

import com.dorrinex.base.ParsingError
import com.dorrinex.base.extensions.checkNetworkAvailable
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

class NetworkRequestDsl<T: Base_Response> {
    private var _objClass: Class<T>? = null
    private var _messagesManager: MessagesManager? = null
    private var _scope: CoroutineScope? = null
    private var _actionResponse: (suspend () -> Response<ResponseBody>)? = null
    private var _actionSuccess: ((T) -> Unit)? = null
    private var _actionError: ((Throwable) -> Unit)? = null
    /**
     * Optional; when it is left null, every parsed object is accepted.
     */
    private var _actionParseChecker: ((T) -> Boolean)? = null
    private var _disableScreen = true
    private var _showProgress = true
    private var _showErrors = true

    fun objClass(objClass: Class<T>) = this.apply {
        this._objClass = objClass
    }

    fun messagesManager(messagesManager: MessagesManager) = this.apply {
        this._messagesManager = messagesManager
    }

    fun scope(scope: CoroutineScope) = this.apply {
        this._scope = scope
    }

    fun actionResponse(actionResponse: suspend () -> Response<ResponseBody>) = this.apply {
        this._actionResponse = actionResponse
    }

    fun actionSuccess(actionSuccess: (T) -> Unit) = this.apply {
        this._actionSuccess = actionSuccess
    }

    fun actionError(actionError: (Throwable) -> Unit) = this.apply {
        this._actionError = actionError
    }

    fun actionParseChecker(actionParseChecker: (T) -> Boolean) = this.apply {
        this._actionParseChecker = actionParseChecker
    }

    fun disableScreen(disableScreen: Boolean) = this.apply {
        this._disableScreen = disableScreen
    }

    fun showProgress(showProgress: Boolean) = this.apply {
        this._showProgress = showProgress
    }

    fun showErrors(showErrors: Boolean) = this.apply {
        this._showErrors = showErrors
    }

    fun runNetworking() {
        // These four required values are checked before any async work starts, so a missing one
        // throws IllegalArgumentException straight to the caller. The message manager, error
        // action and parse checker are optional and are passed on only if set.
        val scope = _scope ?: throw IllegalArgumentException("Error, NetworkRequestDsl scope not setted")
        val objClass = _objClass ?: throw IllegalArgumentException("Error, NetworkRequestDsl objClass not setted")
        val actionResponse = _actionResponse ?: throw IllegalArgumentException("Error, NetworkRequestDsl actionResponse not setted")
        val actionSuccess = _actionSuccess ?: throw IllegalArgumentException("Error, NetworkRequestDsl actionSuccess not setted")

        runAsyncDsl {
            this@NetworkRequestDsl._messagesManager?.let { messagesManager(it) }
            this@NetworkRequestDsl._scope?.let { scope(it) }
            this@NetworkRequestDsl._actionError?.let { actionError(it) }

            disableScreen(_disableScreen)
            showProgress(_showProgress)
            showErrors(this@NetworkRequestDsl._showErrors)

            action {
                checkNetworkAvailable()
                // Any exception from the supplier or from parsing is rethrown by await, so the
                // check and actionSuccess below are skipped.
                val resultObj = scope.async(Dispatchers.IO + exceptionHandler) {
                    (actionResponse().toObjOrThrow(objClass))
                }.await()

                // This passes when no checker is set or the checker returns true; a false result
                // goes to the else branch.
                if (_actionParseChecker == null || _actionParseChecker?.invoke(resultObj) == true){
                    withContext(Dispatchers.Main + exceptionHandler) {
                        actionSuccess(resultObj)
                    }
                }else{
                    // A rejected object never reaches actionSuccess.
                    withContext(Dispatchers.Main + exceptionHandler) {
                        throw ParsingError()
                    }
                }
            }
        }
    }
}

/**
 * Because T is reified, objClass is filled in here, and the caller's block may still override it.
 * The returned builder has already started its request.
 */
inline fun <reified T : Base_Response> runNetworking(networkDls: NetworkRequestDsl<T>.() -> Unit):NetworkRequestDsl<T>{
    var r = NetworkRequestDsl<T>()

    r.objClass(T::class.java)
    networkDls.invoke(r)
    r.runNetworking()
    return r
}
