/*
 * OkHttp interceptor that passes every request down the chain unchanged and turns exceptions into
 * synthetic responses instead of throwing. When the content_type query parameter contains
 * clinicalCameraDemoVideos, it reads the download-complete flag from the base preferences before
 * proceeding.
 */
package com.valletra.dranotra.utils.workers

import com.valletra.preferencelib.MySharedPreferences
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

@Singleton
class CmsCacheInterceptor @Inject constructor(
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            // Null when the URL has no content_type parameter; the safe call with == true then
            // sends the request down the plain branch.
            val queryParameter = chain.request().url.queryParameter("content_type")
            Timber.d("Query type: $queryParameter")
            if (queryParameter?.contains("clinicalCameraDemoVideos") == true) {
                sharedPreferences.getBoolean("CCM_VIDEO_DOWNALOD_COMPLETE", false)
                return chain.proceed(chain.request())
            } else {
                return chain.proceed(chain.request())
            }
        } catch (e: SocketTimeoutException) {
            Timber.e(e, "SocketTimeoutException occurred")
            // Callers see a timeout as an HTTP 504 with an empty body and no media type, so they
            // must detect it from the status code, not by catching an exception.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(504)
                .message("CmsCacheInterceptor SocketTimeoutException")
                .body("".toResponseBody(null)).build()
        } catch (e: Exception) {
            Timber.e("Exception occurred: ${e.message}")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500)
                .message("CmsCacheInterceptor Network error")
                .body("".toResponseBody(null)).build()
        }
    }
}
