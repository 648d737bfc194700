/*
 * REST calls of the wear-time log, each to the endpoint URL the server listed for it: the batch
 * of wear periods, the log from a date or for a date range, the smart case's raw readings and a
 * day's manually set wear time.
 */
package com.valletra.dranotra.timeloglib.service

import com.valletra.common.model.CommonResponse
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateRangeResponse
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface TimelogAPIService {
    @POST
    suspend fun sendTimeLogData(@Url url: String, @Body body: RequestBody): NetworkResult<TrackAlignerUsageResponse, LoginError>

    @POST
    suspend fun fetchTimelogData(@Url url: String, @Body body: RequestBody): NetworkResult<TimerUsageGreaterByDateResponse, Any>

    @POST
    suspend fun fetchTimelogDataDateRange(@Url url: String, @Body body: RequestBody): NetworkResult<TimerUsageGreaterByDateRangeResponse, Any>

    @POST
    suspend fun updateECIRawData(@Url url: String, @Body body: RequestBody): NetworkResult<CommonResponse, Any>

    @POST
    suspend fun updateManualOverrideWearTime(@Url url: String, @Body body: RequestBody): NetworkResult<CommonResponse, Any>
}
