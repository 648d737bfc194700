package com.valletra.networklib.services

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.models.requests.InsuranceLeadDetails
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * Reads a lead's insurance: its eligibility checks, and the lead with its journeys. The
 * Authorization value is sent as given.
 */
interface InsuranceService {
    @GET
    suspend fun getInsuranceDetails(
        @Url url: String,
        @Header("Authorization") authToken: String
    ): NetworkResult<InsuranceEligibilityChecks, Any>

    @GET
    suspend fun getInsuranceDetailsMeTab(
        @Url url: String,
        @Header("Authorization") authToken: String
    ): NetworkResult<InsuranceLeadDetails, Any>
}
