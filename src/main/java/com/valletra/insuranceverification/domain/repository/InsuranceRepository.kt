/*
 * The insurance calls the interactors make: the carriers list, the eligibility check and the lead
 * updates.
 */
package com.valletra.insuranceverification.domain.repository

import com.valletra.insuranceverification.data.network.model.Carriers
import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import kotlinx.coroutines.flow.Flow

/**
 * Each method receives a full URL string, so callers build the endpoint before calling; none of
 * these calls has its own default address.
 */
interface InsuranceRepository {
    suspend fun requestCarriers(url: String): NetworkResult<Carriers, Any>

    /**
     * The only call here that takes a token beside the URL and body; its result type comes from
     * the shared network library rather than this module's models.
     */
    suspend fun sendInsuranceEligibility(
        url: String,
        token: String,
        requestBdy: InsuranceEligibility
    ): NetworkResult<InsuranceEligibilityChecks, Any>

    suspend fun putLeads(url: String, requestBody: UpdateLeadInsurance): NetworkResult<Any, Any>

    /**
     * Unlike the three suspending calls, this one returns a Flow of results, so callers collect it
     * rather than await a single value.
     */
    fun updateLeadSource(url: String, requestBody: UpdateLeadSource): Flow<NetworkResult<Any, Any>>
}
