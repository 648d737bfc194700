/*
 * Retrofit call of the lead service (the "lead_service" endpoint key; its URL is passed in): a
 * Vivera retainer lead under "api_v1_lead", answered with the lead it created.
 */
package com.valletra.vivera.data.remote

import com.google.gson.JsonObject
import com.valletra.insuranceverification.data.network.model.AppointmentResponseWrapper
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ViveraService {
    @POST
    suspend fun requestAppointment(@Url url: String, @Body body: JsonObject): NetworkResult<AppointmentResponseWrapper, Any>
}
