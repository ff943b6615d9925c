package com.dorrinex.networking

// Default error handler: errors are ignored
private object DiaryWidgetsIgnoreError : (Throwable) -> Unit {
    /**
     * The empty body drops the Throwable without logging or rethrowing it.
     */
    override fun invoke(p1: Throwable) { }
}
