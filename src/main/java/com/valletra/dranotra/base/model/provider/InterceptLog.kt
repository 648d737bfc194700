/*
 * Passes one response to NetworkInterceptor.logIntoELK, but only when the request URL does not
 * contain expectedUrl. Any exception raised while doing so is recorded to Crashlytics and not
 * rethrown.
 */
package com.valletra.dranotra.base.model.provider

import com.valletra.loganalyticslib.utils.CrashlyticsUtils

import java.util.ConcurrentModificationException

import okhttp3.Request
import okhttp3.Response

internal class InterceptLog(
    private val request: Request,
    private val expectedUrl: String,
    private val interceptor: NetworkInterceptor,
    private val response: Response,
) {

    suspend fun invoke() {
        try {
            if (!request.url.toString().contains(expectedUrl)) {
                // peekBody copies the body without consuming it, so the response can still be read
                // downstream; Long.MAX_VALUE puts no size cap on the copy.
                val responseString = response.peekBody(Long.MAX_VALUE).string()
                val responseCode = response.code
                interceptor.logIntoELK(request, responseString, responseCode, "")
            }
        } catch (con: ConcurrentModificationException) {
            CrashlyticsUtils.recordException(con)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
}
