/*
 * Refuses every request with a local 400 whose body is "Invalid URL" when the configured base URL
 * does not parse as an HTTP or HTTPS URL, and otherwise passes the request on.
 */
package com.valletra.networklib.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class UrlValidationInterceptor(private val baseUrl: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check parses the base URL given at construction, not the request's own URL, so every
        // request gets the same outcome; the URL is parsed again on each call.
        val url = baseUrl
        if (url.toHttpUrlOrNull() == null) {
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(400)
                .message("Invalid URL")
                .body("Invalid URL".toResponseBody(null))
                .build()
        } else
            return chain.proceed(chain.request())
    }
}
