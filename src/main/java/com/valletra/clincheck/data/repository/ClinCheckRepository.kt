/*
 * Runs the ClinCheck REST calls on the IO dispatcher. The view-register reply is read as the plan's
 * viewer session id.
 */
package com.valletra.clincheck.data.repository

import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto
import com.valletra.clincheck.data.remote.services.ClinCheckApi
import com.valletra.clincheck.domain.models.ClinCheckPatient
import com.valletra.networklib.models.NetworkResult
import com.valletra.utilities.coroutines.IODispatcher
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Hilt keeps one instance per activity-retained component, which outlives configuration changes,
 * so objects injected in that component share one repository.
 */
@ActivityRetainedScoped
class ClinCheckRepository @Inject constructor(
    private val clinService: ClinCheckApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The service's NetworkResult is returned unchanged; only the thread changes, so a caller on
     * the main thread can await it without blocking the UI.
     */
    suspend fun requestClinCheck(url: String, patient: ClinCheckPatient): NetworkResult<ClinCheckModelDto, Any> =
        withContext(dispatcher) { clinService.requestClinCheck(url, patient) }

    suspend fun getTreatmentPlans(url: String, patient: ClinCheckPatient): NetworkResult<TreatmentPlanResponseDto, Any> =
        withContext(dispatcher) { clinService.getTreatmentPlans(url, patient) }

    /**
     * details goes to the service as the caller built it, so null values stay in the map.
     */
    suspend fun validateConsumerToProspect(url: String, details: Map<String, String?>): NetworkResult<ClinCheckModelDto, Any> =
        withContext(dispatcher) { clinService.validateConsumerToProspect(url, details) }

    suspend fun convertProspectToPatient(url: String): NetworkResult<ClinCheckModelDto, Any> =
        withContext(dispatcher) { clinService.convertProspectToPatient(url) }

    /**
     * body.string() reads the whole response body, a blocking read that here runs on the IO
     * dispatcher; the three failure variants are returned as they are, keeping their codes.
     */
    suspend fun registerView(url: String): NetworkResult<String, Any> = withContext(dispatcher) {
        // Used as a value, this when has to name every NetworkResult variant, so a new variant
        // will not compile until it gets a branch.
        when (val result = clinService.registerView(url)) {
            is NetworkResult.Success -> NetworkResult.Success(result.body.string())
            is NetworkResult.ApiError -> result
            is NetworkResult.NetworkError -> result
            is NetworkResult.UnknownError -> result
        }
    }
}
