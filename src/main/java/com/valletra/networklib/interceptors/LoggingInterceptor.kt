/*
 * Forwards each request, then passes its URL, the request, the full response body text and the
 * status code to ServiceLogInterface.logParameters before returning the response. Exceptions,
 * including any thrown while logging, are turned into local, empty responses.
 */
package com.valletra.networklib.interceptors

import com.valletra.networklib.ServiceLogInterface
import java.net.SocketTimeoutException
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

@Singleton
class LoggingInterceptor(private val logCall: ServiceLogInterface) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val myRequest = chain.request()
            val path = myRequest.url.toString()
            val response = chain.proceed(myRequest)
            // peekBody with Long.MAX_VALUE copies the whole body into memory without consuming the
            // original, so callers can still read the response body after it has been logged.
            logCall.logParameters(
                path,
                myRequest,
                response.peekBody(Long.MAX_VALUE).string(),
                response.code.toString()
            )
            response
        } catch (e: SocketTimeoutException) {
            Timber.e(e, "LoggingInterceptor Socket Timeout")
            // Timeouts come back as 504 and other failures as 500, with no body, instead of being
            // thrown, as NetworkInterceptor answers them, so no caller takes a failed call for a
            // success.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("LoggingInterceptor Request timed out")
                .body("".toResponseBody(null))
                .build()
        } catch (e: Exception) {
            // This also catches failures from logParameters or from reading the body; in that case
            // the real server response is replaced by this 500.
            Timber.e(e, "LoggingInterceptor Network error")
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("LoggingInterceptor Network error")
                .body("".toResponseBody(null))
                .build()
        }
    }
}
