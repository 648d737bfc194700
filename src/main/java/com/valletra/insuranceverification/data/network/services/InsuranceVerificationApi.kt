/*
 * Retrofit service for the carriers list and the lead updates. Each call takes its full URL, read
 * from the endpoint preferences by the caller.
 */
package com.valletra.insuranceverification.data.network.services

import com.valletra.insuranceverification.data.network.model.Carriers
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface InsuranceVerificationApi {
    @GET
    suspend fun requestCarriers(@Url url: String): NetworkResult<Carriers, Any>

    @PUT
    suspend fun putLeads(@Url url: String, @Body requestBody: UpdateLeadInsurance): NetworkResult<Any, Any>

    @PUT
    suspend fun putLeadSource(@Url url: String, @Body requestBody: UpdateLeadSource): NetworkResult<Any, Any>
}
