/*
 * Declares the single Retrofit call that posts a device's push registration.
 */
package com.valletra.networklib.services

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.PushRequest
import com.valletra.networklib.models.PushResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Registers the device's push token at the device_infos endpoint.
 */
interface NotificationService {
    /**
     * The full URL is given on each call, and the PushRequest is serialized as the JSON body.
     */
    @POST
    suspend fun sendToken(@Url url: String, @Body pushRequest: PushRequest): NetworkResult<PushResponse, Any>
}
