package com.dorrinex.logic.utils.builders

import android.app.Activity
import com.dorrinex.base.MyTimeoutException
import com.dorrinex.base.ParsingError
import com.dorrinex.base.extensions.checkNetworkAvailable
import com.dorrinex.base.extensions.toObjOrThrow
import com.dorrinex.logic.models.retrofit_models.Base_Response
import com.dorrinex.logic.utils.MessagesManager
import com.dorrinex.logic.utils.dsl.AsyncWorkDsl
import com.dorrinex.logic.utils.dsl.runAsyncDsl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Reified T lets the erased class reach setObjClass at runtime.
 */
inline fun <reified T : Base_Response> getBuilderNet(): BuilderNet<T> {
    return BuilderNet<T>().setObjClass(T::class.java)
}

/**
 * Builder for a request on a coroutine scope: either one call whose body is parsed into T
 * (setActionResponseBody + setObjClass, then the parse checker and setActionSuccess on Main), or a
 * block of several calls (setActionMultiRequests) that does its own parsing. Progress, screen
 * disabling and errors go through the messages manager as in AsyncWorkDsl. An optional timeout
 * ends the work with MyTimeoutException and can finish the activity.
 */
class BuilderNet<T : Any> {
    private var objClass: Class<T>? = null
    private var messagesManager: MessagesManager? = null
    private var scope: CoroutineScope? = null
    private var actionResponseBody: (suspend () -> Response<ResponseBody>)? = null
    private var actionMultiRequests: (suspend (BuilderNet<T>) -> Unit)? = null
    private var actionSuccess: ((T) -> Unit)? = null
    private var actionParseChecker: ((T) -> Boolean)? = null
    private var actionError: ((Throwable) -> Unit)? = null
    private var disableScreen = true
    private var showProgress = true
    private var addErrorCatcher = true
    private var timeoutMillis: Long? = null
    private var timeoutActivityToFinish: Activity? = null

    private var asyncWorkDsl: AsyncWorkDsl? = null

    /**
     * The handler of the running work: failures passed to it are shown and reported like the
     * work's own (for launches the multi-request block starts itself).
     */
    val exception_handler: CoroutineExceptionHandler
        get() = asyncWorkDsl?.exceptionHandler ?: throw IllegalStateException("BuilderNet is not running")

    fun setObjClass(objClass: Class<T>) = apply { this.objClass = objClass }

    fun setMessagesManager(messagesManager: MessagesManager) = apply { this.messagesManager = messagesManager }

    fun setScope(scope: CoroutineScope) = apply { this.scope = scope }

    fun setActionResponseBody(action: suspend () -> Response<ResponseBody>) = apply { this.actionResponseBody = action }

    fun setActionMultiRequests(action: suspend (BuilderNet<T>) -> Unit) = apply { this.actionMultiRequests = action }

    fun setActionSuccess(action: (T) -> Unit) = apply { this.actionSuccess = action }

    fun setActionParseChecker(checker: (T) -> Boolean) = apply { this.actionParseChecker = checker }

    fun setActionError(action: (Throwable) -> Unit) = apply { this.actionError = action }

    fun setDisableScreen(disableScreen: Boolean) = apply { this.disableScreen = disableScreen }

    fun setShowProgress(showProgress: Boolean) = apply { this.showProgress = showProgress }

    /**
     * Whether a failure is shown in a red alert (when a messages manager is set); either way it
     * goes to the error action.
     */
    fun setAddErrorCathcer(addErrorCatcher: Boolean) = apply { this.addErrorCatcher = addErrorCatcher }

    fun setTimeoutTime(millis: Long = DEFAULT_TIMEOUT_MILLIS) = apply { this.timeoutMillis = millis }

    /**
     * On timeout the activity is finished (after the error is shown).
     */
    fun setTimeoutActionFinishActivity(activity: Activity) = apply { this.timeoutActivityToFinish = activity }

    fun run() {
        val scope = scope ?: throw IllegalArgumentException("Error, BuilderNet scope not setted")
        val multi = actionMultiRequests
        val responseBody = actionResponseBody
        if (multi == null && responseBody == null) throw IllegalArgumentException("Error, BuilderNet no action setted")
        val objClass = objClass
        if (multi == null && objClass == null) throw IllegalArgumentException("Error, BuilderNet objClass not setted")

        runAsyncDsl {
            asyncWorkDsl = this
            this@BuilderNet.messagesManager?.let { messagesManager(it) }
            scope(scope)
            actionError { error ->
                if (error is MyTimeoutException) timeoutActivityToFinish?.finish()
                this@BuilderNet.actionError?.invoke(error)
            }
            disableScreen(this@BuilderNet.disableScreen)
            showProgress(this@BuilderNet.showProgress)
            showErrors(this@BuilderNet.messagesManager != null && addErrorCatcher)

            action { dsl, _ ->
                val work: suspend () -> Unit = {
                    checkNetworkAvailable()
                    if (multi != null) {
                        multi(this@BuilderNet)
                    } else {
                        val result = responseBody!!().toObjOrThrow(objClass!!)
                        val checker = actionParseChecker
                        if (checker != null && !checker(result)) throw ParsingError()
                        withContext(Dispatchers.Main + dsl.exceptionHandler) {
                            actionSuccess?.invoke(result)
                        }
                    }
                }
                val timeout = timeoutMillis
                if (timeout == null) {
                    work()
                } else {
                    try {
                        withTimeout(timeout) { work() }
                    } catch (e: TimeoutCancellationException) {
                        throw MyTimeoutException()
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TIMEOUT_MILLIS = 15_000L
    }
}
