/*
 * Retrofit service for the ClinCheck REST calls. Each call takes its full URL from the caller (the
 * endpoint preferences, or the plan's own view link); the access token is added by the base
 * client.
 */
package com.valletra.clincheck.data.remote.services

import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto
import com.valletra.clincheck.domain.models.ClinCheckPatient
import com.valletra.networklib.models.NetworkResult
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ClinCheckApi {
    @POST
    suspend fun requestClinCheck(@Url url: String, @Body patient: ClinCheckPatient): NetworkResult<ClinCheckModelDto, Any>

    @POST
    suspend fun getTreatmentPlans(@Url url: String, @Body patient: ClinCheckPatient): NetworkResult<TreatmentPlanResponseDto, Any>

    @POST
    suspend fun validateConsumerToProspect(@Url url: String, @Body details: Map<String, String?>): NetworkResult<ClinCheckModelDto, Any>

    @POST
    suspend fun convertProspectToPatient(@Url url: String): NetworkResult<ClinCheckModelDto, Any>

    @POST
    suspend fun registerView(@Url url: String): NetworkResult<ResponseBody, Any>
}
