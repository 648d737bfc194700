package com.valletra.dranotra.modules.home

import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.TrackAlignerUsageResponse
import com.valletra.dranotra.base.model.entity.response.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.ManualOverrideResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The home screen's REST calls in their Rx form; each is built on the Retrofit of its own endpoint
 * key, so it posts to the endpoint's address itself.
 */
interface HomeService {

    @POST(".")
    fun trackAlignerUsage(
        @Header("Authorization") authToken: String,
        @Body body: RequestBody
    ): Single<TrackAlignerUsageResponse>

    @POST(".")
    fun fetchTimerLogViewUsageData(
        @Header("Authorization") authToken: String,
        @Body body: RequestBody
    ): Single<TimerUsageGreaterByDateResponse>

    @POST(".")
    fun updateManualOverrideWearTime(
        @Header("Authorization") authToken: String,
        @Body body: RequestBody
    ): Single<ManualOverrideResponse>
}
