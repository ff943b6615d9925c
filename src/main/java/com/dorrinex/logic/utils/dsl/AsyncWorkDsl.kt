/*
 * Runs one suspendable action on a caller-given coroutine scope and wraps it in UI feedback
 * through a MessagesManager: a progress dialog, locked screen touches and a red error alert.
 * Callers chain the setters to fill the private state, then call run(). run() shows progress and
 * locks touches on Main, joining each step, runs the action on IO, and then restores the UI
 * through finallyAction. Every coroutine launched here carries the shared exception handler, which
 * also calls finallyAction.
 */
package com.dorrinex.logic.utils.dsl

import com.dorrinex.R
import com.dorrinex.base.EmailOccupied
import com.dorrinex.base.extensions.toTextIfMyError
import com.dorrinex.base.getStringMy
import com.dorrinex.logic.utils.MessagesManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AsyncWorkDsl {
    internal var _messagesManager: MessagesManager? = null
    internal var _scope: CoroutineScope? = null
    internal var _actionError: ((error: Throwable) -> Unit)? = null
    private var _action: (suspend (AsyncWorkDsl, CoroutineScope) -> Unit)? = null
    private var _disableScreen = true
    private var _showProgress = true
    internal var _showErrors = true

    fun messagesManager(messagesManager: MessagesManager): AsyncWorkDsl {
        this._messagesManager = messagesManager
        return this
    }

    fun scope(scope: CoroutineScope): AsyncWorkDsl {
        this._scope = scope
        return this
    }

    fun actionError(actionError: (error: Throwable) -> Unit): AsyncWorkDsl {
        this._actionError = actionError
        return this
    }

    fun disableScreen(disableScreen: Boolean): AsyncWorkDsl {
        this._disableScreen = disableScreen
        return this
    }

    fun showProgress(showProgress: Boolean): AsyncWorkDsl {
        this._showProgress = showProgress
        return this
    }

    fun showErrors(showErrors: Boolean): AsyncWorkDsl {
        this._showErrors = showErrors
        return this
    }

    fun action(action: suspend (AsyncWorkDsl, CoroutineScope) -> Unit): AsyncWorkDsl {
        this._action = action
        return this
    }

    /**
     * The action as a block on this dsl, for callers that need neither argument.
     */
    fun action(block: suspend AsyncWorkDsl.() -> Unit): AsyncWorkDsl = action { dsl, _ -> dsl.block() }

    internal fun run() {
        val action = _action
        // require throws IllegalArgumentException, so a missing action or scope fails at the call,
        // before anything is launched.
        require(action != null) { "Error, AsyncWorkDsl action not setted" }
        require(_scope != null) { "Error, AsyncWorkDsl scope not setted" }
        // A null manager is allowed only when all three UI flags are false; any flag left at its
        // default of true makes this throw.
        if (_messagesManager == null) {
            if (_disableScreen || _showProgress || _showErrors) {
                throw RuntimeException("Error, AsyncWorkDsl messagesManager not setted")
            }
        }
        launchOnBackground {
            if (_showProgress) {
                // The join makes the progress request reach Main before the next step runs, so
                // feedback appears before the action starts.
                launchOnUi {
                    _messagesManager?.showProgressDialogNewRxDelayed()
                }?.join()
            }
            if (_disableScreen) {
                launchOnUi {
                    _messagesManager?.disableScreenTouches()
                }?.join()
            }
            launchOnBackground {
                // The action gets the configured scope rather than this coroutine's own scope.
                action.invoke(this@AsyncWorkDsl, requireNotNull(_scope))
            }?.join()
            // join does not rethrow a failure of the joined job, so this runs whether the action
            // finished normally or threw.
            finallyAction()
        }
    }

    /**
     * Neither launch is joined, so this returns before the dialog is dismissed or touches are
     * enabled again.
     */
    internal fun finallyAction() {
        if (_showProgress) {
            launchOnUi {
                _messagesManager?.dismissProgressDialogNewRxDelayed()
            }
        }
        if (_disableScreen) {
            launchOnUi {
                _messagesManager?.enableScreenTouches()
            }
        }
    }

    /**
     * Exposes the same handler object that every launch in this class uses.
     */
    val exceptionHandler: CoroutineExceptionHandler by lazy { _exceptionHandler }

    // Shows the error (unless disabled), forwards it to actionError and restores the screen state
    private val _exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            // EmailOccupied never produces the alert; otherwise the text comes from
            // toTextIfMyError, falling back to err_loading when that gives null.
            if (_showErrors && exception !is EmailOccupied) {
                launchOnUi {
                    _messagesManager?.showRedAlerter(
                        exception.toTextIfMyError() ?: getStringMy(R.string.err_loading)
                    )
                }
            }
            launchOnUi {
                _actionError?.invoke(exception)
            }
            finallyAction()
        }
    }

    /**
     * Returns null and launches nothing when no scope has been set.
     */
    fun launchOnUi(action: suspend CoroutineScope.() -> Unit): Job? {
        return _scope?.launch(Dispatchers.Main + _exceptionHandler, block = action)
    }

    fun launchOnBackground(action: suspend CoroutineScope.() -> Unit): Job? {
        return _scope?.launch(Dispatchers.IO + _exceptionHandler, block = action)
    }
}
