/*
 * Short-circuits a request when NetworkUtils reports no connectivity, answering with a locally
 * built response without touching the network, and otherwise passes the request on. A timeout
 * becomes a local 504 and any other exception a 500, each with an empty body.
 */
package com.valletra.networklib.interceptors

import com.valletra.networklib.utils.NetworkUtils
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/** Checks for network connectivity, if available. */
class NetworkInterceptor @Inject constructor(private val networkUtils: NetworkUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            // Connectivity is checked once per request, before proceeding; a connection lost after
            // this check surfaces through the catch blocks instead.
            if (!networkUtils.isNetworkAvailable()) {
                // This return exits intercept with status 100 and the message "No network
                // available", so callers must check for code 100 to detect the offline case.
                return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(100)
                    .message("No network available")
                    .body("".toResponseBody(null))
                    .build()
            }
            chain.proceed(chain.request())
        } catch (e: SocketTimeoutException) {
            Timber.e(e, "NetworkInterceptor Socket Timeout")
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("NetworkInterceptor Request timed out")
                .body("".toResponseBody(null))
                .build()
        } catch (e: Exception) {
            Timber.e(e, "NetworkInterceptor Network error")
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("NetworkInterceptor Network error")
                .body("".toResponseBody(null))
                .build()
        }
    }
}
