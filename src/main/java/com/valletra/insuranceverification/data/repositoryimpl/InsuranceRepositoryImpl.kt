/*
 * Runs the insurance calls on the IO dispatcher: carriers and lead updates through the base
 * service, the eligibility check through the eligibility service.
 */
package com.valletra.insuranceverification.data.repositoryimpl

import com.valletra.insuranceverification.data.network.model.Carriers
import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.insuranceverification.data.network.services.InsuranceVerificationApi
import com.valletra.insuranceverification.data.network.services.InsuranceVerificationEligibilityApi
import com.valletra.insuranceverification.domain.repository.InsuranceRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.utilities.coroutines.IODispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds both Retrofit services and the dispatcher injected under the IODispatcher qualifier; each
 * call is wrapped so the request runs on that dispatcher, whatever thread or dispatcher the caller
 * is on.
 */
class InsuranceRepositoryImpl @Inject constructor(
    private val insuranceVerificationApi: InsuranceVerificationApi,
    private val insuranceVerificationEligibilityApi: InsuranceVerificationEligibilityApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : InsuranceRepository {

    /**
     * withContext suspends the caller until the GET returns and hands back the service's
     * NetworkResult unchanged; nothing is mapped or retried here.
     */
    override suspend fun requestCarriers(url: String): NetworkResult<Carriers, Any> =
        withContext(dispatcher) { insuranceVerificationApi.requestCarriers(url) }

    /**
     * The token goes out as the Authorization header exactly as given, so any scheme prefix must
     * already be part of it.
     */
    override suspend fun sendInsuranceEligibility(
        url: String,
        token: String,
        requestBdy: InsuranceEligibility
    ): NetworkResult<InsuranceEligibilityChecks, Any> =
        withContext(dispatcher) { insuranceVerificationEligibilityApi.sendInsuranceEligibility(url, token, requestBdy) }

    override suspend fun putLeads(url: String, requestBody: UpdateLeadInsurance): NetworkResult<Any, Any> =
        withContext(dispatcher) { insuranceVerificationApi.putLeads(url, requestBody) }

    /**
     * Unlike the other calls, this one returns a cold Flow. Nothing is sent until it is collected,
     * and each collection sends the PUT again. flowOn moves only the emitting block onto the
     * dispatcher, while the collector stays in its own context.
     */
    override fun updateLeadSource(url: String, requestBody: UpdateLeadSource): Flow<NetworkResult<Any, Any>> =
        flow { emit(insuranceVerificationApi.putLeadSource(url, requestBody)) }.flowOn(dispatcher)
}
