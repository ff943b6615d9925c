/*
 * Wraps another request body and appends one extra "&name=value" pair after its content, keeping
 * the wrapped content type and adding the pair's bytes to the reported length.
 */
package com.dorrinex.networking

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import java.nio.charset.Charset

class AddPostParamRequestBody(private val body : RequestBody, private val name: String, private val value: String) : RequestBody(){

    // The extra parameter is written as UTF-8, so its length is counted in bytes
    override fun contentLength(): Long = body.contentLength() + getFormattedPatameter().toByteArray(Charsets.UTF_8).size

    override fun contentType(): MediaType? = body.contentType()

    override fun writeTo(sink: BufferedSink) {

        val data = getFormattedPatameter()
        body.writeTo(sink)

        // Written after the wrapped body, so the pair lands at the end.
        sink.writeString(data, Charset.forName("UTF-8"))
    }

    fun getFormattedPatameter(): String {
        return "&$name=$value"
    }
}
