package com.dorrinex.logic.models.retrofit_models

import java.io.Serializable

/**
 * The server's envelope: {"status": "success" | "failed" | "error", "data": …, "errors": […], "message": …}.
 * Every Resp* class adds its own "data" field. headers holds the HTTP headers of the response when the
 * caller attaches them with setHeaders (the paging headers X-Total-Count, X-Records-Offset, X-Records-Limit).
 */
open class Base_Response(
    var status: String? = null,
    var errors: List<String>? = null,
    var message: String? = null
) : Serializable {
    @Transient
    private var headersOfResponse: okhttp3.Headers? = null

    val headers: okhttp3.Headers?
        get() = headersOfResponse

    fun setHeaders(headers: okhttp3.Headers?) {
        headersOfResponse = headers
    }
}
