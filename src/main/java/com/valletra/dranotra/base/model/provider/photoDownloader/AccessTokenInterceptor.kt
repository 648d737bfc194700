package com.valletra.dranotra.base.model.provider.photoDownloader

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.preferencelib.MySharedPreferences

import java.net.SocketTimeoutException

import kotlin.jvm.internal.Ref

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import timber.log.Timber

/**
 * This interceptor passes the stored [sharedPrefRef] object reference in the [intercept] function
 * which contains the Consumer Auth Token
 * and builds an updated request with that Access Token
 */
class AccessTokenInterceptor constructor(val sharedPrefRef: Ref.ObjectRef<*>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast runs outside the try, so a null element or one that is not MySharedPreferences
        // throws to the caller instead of becoming a 500. addHeader appends, and the stored value
        // already includes "Bearer ".
        val request =
            chain.request().newBuilder()
                .addHeader(
                    "Authorization",
                    (sharedPrefRef.element as MySharedPreferences).getString(
                        "AccessToken",
                        ""
                    ) ?: ""
                )
                .build()
        return try {
            val response = chain.proceed(request)
            PicassoImpl.response = response
            if (response.code != 200) {
                // peekBody copies the body for logging without consuming it, so the caller can
                // still read the response.
                ConsumerAppUtils.logBugSnag(
                    request,
                    response.peekBody(Long.MAX_VALUE).string(),
                    response.code
                )
            }
            response
        } catch (e: SocketTimeoutException) {
            Timber.e(e, "SocketTimeoutException occurred")
            CrashlyticsUtils.recordException(e)
            // Timeouts become a 504 with an empty body, and other exceptions a 500, so callers
            // receive a response instead of an exception.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(504)
                .message("Picasso SocketTimeoutException")
                .body("".toResponseBody(null))
                .build()
        } catch (e: Exception) {
            Timber.e("Exception occurred: ${e.message}")
            CrashlyticsUtils.recordException(e)
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(500)
                .message("Picasso Network error")
                .body("".toResponseBody(null))
                .build()
        }
    }

}
