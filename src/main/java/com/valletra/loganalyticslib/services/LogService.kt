package com.valletra.loganalyticslib.services

import com.valletra.networklib.models.NetworkResult
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The log endpoint: a batch of log records (a JSON array) is posted to the URL stored under the
 * elk_log endpoint key, with basic credentials in the Authorization header.
 */
interface LogService {
    @POST
    suspend fun logEvent(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body requestBody: RequestBody
    ): NetworkResult<ResponseBody, Any>
}
