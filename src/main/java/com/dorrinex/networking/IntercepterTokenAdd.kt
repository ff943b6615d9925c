/*
 * OkHttp interceptor that adds the stored user's token, when one exists, and the current language
 * to every outgoing request. Both go in as URL query parameters, and for POST requests with a body
 * they are also added inside the body. It then adds two fixed app headers before passing the
 * request on.
 */
package com.dorrinex.networking

import com.dorrinex.base.extensions.languageType
import com.dorrinex.local_data.shared_prefs.SharedPrefsHelper
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class IntercepterTokenAdd : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val user = SharedPrefsHelper.getUserFromShared()
        var token = user?.token

        var request: Request = chain.request()

        var url: HttpUrl.Builder = request.url.newBuilder()

        if (token != null) {
            url = url.addQueryParameter("token", token)
        }
        // Added to every request, unlike the token, which is skipped when no user or token is
        // stored; the value is lowercased with the device default locale.
        val language = languageType.toString().lowercase(Locale.getDefault())
        url = url.addQueryParameter("language", language)

        val url_done = url.build()

        // The method match ignores case. The body is wrapped first for language and then for
        // token, and the rebuilt request also takes the new URL.
        if (request.method.equals("post", true) && request.body != null) {

            var body = request.body!!

            body = AddPostParamRequestBody(body, "language", language)

            if (token != null) {
                body = AddPostParamRequestBody(body, "token", token)
            }
            request = request.newBuilder()
                .post(body)
                .url(url_done).build()

        } else {
            request = request.newBuilder().url(url_done).build()
        }

        // Runs after both branches and reuses the method and the possibly wrapped body, so neither
        // is lost while the headers are added.
        request = request.newBuilder()
            .addHeader("App-Env", "android")
            .addHeader("App-Version", "8.11.1")
            .method(request.method, request.body).build()
        return chain.proceed(request)
    }
}
