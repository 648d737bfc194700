/*
 * Attaches an Authorization header to outgoing OkHttp requests. It uses the stored access token
 * or, when that token is empty or the session has expired, a token obtained through
 * AuthRepository.maybeRefreshToken. When the refresh yields no token together with a 401, the
 * request is answered locally with a 401 and never reaches the network. Timeouts and any other
 * exception become local 504 and 500 responses, so intercept never throws to its caller.
 */
package com.valletra.networklib.interceptors

import com.valletra.networklib.repository.AuthRepository
import com.valletra.networklib.utils.ConsumerUtils
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/** Adds the Authorization header to outgoing requests if we have an access token */
class AuthInterceptor @Inject constructor(
    private val authRepo: AuthRepository,
    private val consumerUtils: ConsumerUtils
) : Interceptor {

    /**
     * runBlocking lets the non-suspending intercept call signedRequest by blocking the OkHttp
     * thread until signedRequest finishes.
     */
    private fun Request.signWithAuth(accessToken: String): Request {
        return runBlocking {
            this@signWithAuth.signedRequest(accessToken)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()
            val currentAccessToken = authRepo.accessToken
            // The stored token is used only while it is non-empty and the session expiry time has
            // not been reached; otherwise a refresh is attempted.
            if (currentAccessToken.isNotEmpty() && !consumerUtils.isSessionExpireTimeReached()) {
                Timber.d("AccessToken available")
                // A "Bearer " prefix is added unless the token already contains "Bearer" anywhere,
                // so "abc" becomes "Bearer abc" and an already prefixed token is sent unchanged.
                val authHeader = if (!currentAccessToken.contains("Bearer"))"Bearer $currentAccessToken" else currentAccessToken

                    // Requests for which shouldAuth is false go out without the header.
                    chain.proceed(
                        if (!request.shouldAuth()) request else request.newBuilder()
                    .header("Authorization",authHeader)
                    .build())
            } else {
                // maybeRefreshToken is called synchronously on the interceptor thread.
                val token = authRepo.maybeRefreshToken()

                // Only a blank token combined with a 401 stops the call. A blank token with any
                // other code falls through and the request is signed with an empty string.
                if (token.accessToken.isNullOrBlank() && token.responseCode == 401) {
                    Timber.i("access token is empty")
                    // This return leaves intercept directly with a response built here, so
                    // chain.proceed is never called.
                    return Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(token.responseCode)
                        .message("No access token available")
                        .body("".toResponseBody(null))
                        .build()
                }
                val newReq = if (chain.request().shouldAuth()) {
                    chain.request().signWithAuth((token.accessToken ?: ""))
                } else {
                    chain.request()
                }
                chain.proceed(newReq)
            }

        } catch (e: SocketTimeoutException) {
            Timber.e(e, "AuthInterceptor Socket Timeout")
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("AuthInterceptor Request timed out")
                .body("".toResponseBody(null))
                .build()
        } catch (e: Exception) {
            Timber.e(e, "Network error")
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("AuthInterceptor Network error")
                .body("".toResponseBody(null))
                .build()
        }
    }

}
