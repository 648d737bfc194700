package com.valletra.networklib.services

import com.valletra.networklib.models.NetworkResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Virtual care calls: creates the change-aligner event that a photo submission is shared under.
 */
interface VirtualCareService {
    @POST
    suspend fun createChangeAlignerEvent(
        @Url url: String,
        @Body eventBody: RequestBody
    ): NetworkResult<CreateEventResponse, Any>
}
