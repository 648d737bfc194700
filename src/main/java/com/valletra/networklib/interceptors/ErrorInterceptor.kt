/*
 * Passes each request down the chain, posts every response whose code is not exactly 200 to the
 * injected EventBus, and then returns that response unchanged. Success codes such as 201 or 204
 * are posted as well. Timeouts and other exceptions are answered with local, empty 504 and 500
 * responses, which are returned without being posted.
 */
package com.valletra.networklib.interceptors

import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/** Handles non-200 response codes from the server. */
class ErrorInterceptor @Inject constructor(
    private val eventBus: EventBus
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val response: Response = chain.proceed(chain.request())
            // If the response code is not 200, handle the error
            if (response.code != 200) {
                // The same Response instance goes to subscribers and back up the chain.
                eventBus.post(response)
            }
            Timber.i("ErrorInterceptor response: %s", response.code)
            return response
        } catch (e: SocketTimeoutException) {
            Timber.e(e, "SocketTimeoutException occurred")
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)  // HTTP 504 Gateway Timeout
                .message("ErrorInterceptor SocketTimeoutException")
                .body("".toResponseBody(null))
                .build()
        } catch (e: Exception) {
            // Only the message is logged here, not the throwable, so no stack trace is recorded.
            Timber.e(
                "ErrorInterceptor exception occurred: ${e.message}"
            )
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(500)  // Internal Server Error
                .message("ErrorInterceptor Network error")
                .body("".toResponseBody(null))
                .build()
        }

    }

}
