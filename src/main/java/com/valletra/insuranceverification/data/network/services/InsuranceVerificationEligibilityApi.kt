/*
 * Retrofit service for the eligibility check. The Authorization value is sent as the caller builds
 * it.
 */
package com.valletra.insuranceverification.data.network.services

import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface InsuranceVerificationEligibilityApi {
    @POST
    suspend fun sendInsuranceEligibility(
        @Url url: String,
        @Header("Authorization") token: String,
        @Body requestBdy: InsuranceEligibility
    ): NetworkResult<InsuranceEligibilityChecks, Any>
}
