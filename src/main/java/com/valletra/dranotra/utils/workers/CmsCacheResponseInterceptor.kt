/*
 * OkHttp interceptor that stores metadata from responses to the clinical camera demo video content
 * query. For requests whose content_type contains clinicalCameraDemoVideos, a successful response
 * sets the download-complete flag to false and saves its Etag header as the CCM ETag version in
 * the base preferences. The response itself is returned unchanged. Other requests pass straight
 * through, and timeouts and other exceptions become 504 and 500 responses with empty bodies.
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
class CmsCacheResponseInterceptor @Inject constructor(
    @Named("BasePrefs") private val sharedPreferences: MySharedPreferences,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val queryParameter = chain.request().url.queryParameter("content_type")
            Timber.d("Query type: $queryParameter")
            if (queryParameter?.contains("clinicalCameraDemoVideos") == true) {
                val response = chain.proceed(chain.request())
                // Only 2xx responses touch preferences, so a 304 or an error status leaves the
                // stored flag and version as they were.
                if (response.isSuccessful) {
                    sharedPreferences.putBoolean("CCM_VIDEO_DOWNALOD_COMPLETE", false)
                    val header = response.header("Etag")
                    // A response without an Etag keeps the previously stored version.
                    if (header != null) {
                        Timber.d("Response Tag Header: $header ")
                        sharedPreferences.putString("CCMETag_Version", header)
                    }
                }
                response
            } else {
                return chain.proceed(chain.request())
            }
        } catch (e: SocketTimeoutException) {
            Timber.e(e, "SocketTimeoutException occurred")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(504)
                .message("CmsCacheResponseInterceptor SocketTimeoutException")
                .body("".toResponseBody(null)).build()
        } catch (e: Exception) {
            Timber.e("Exception occurred: ${e.message}")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500)
                .message("CmsCacheResponseInterceptor Network error")
                .body("".toResponseBody(null)).build()
        }
    }
}
