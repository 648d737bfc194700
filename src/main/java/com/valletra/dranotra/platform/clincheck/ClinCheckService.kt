package com.valletra.dranotra.platform.clincheck

import com.valletra.clincheck.data.remote.dto.ClinCheckModelDto
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The ClinCheck calls in their Rx form; each is built on the Retrofit of its own endpoint key, so
 * it posts to the endpoint's address itself.
 */
interface ClinCheckService {

    @POST(".")
    fun getTreatmentPlans(@Header("Authorization") authToken: String): Single<TreatmentPlanResponseDto>

    @POST(".")
    fun requestClinCheck(
        @Header("Authorization") authToken: String,
        @Body body: RequestBody
    ): Single<ClinCheckModelDto>

    @POST(".")
    fun validateClinCheckProspects(
        @Header("Authorization") authToken: String,
        @Body body: RequestBody
    ): Single<ClinCheckModelDto>
}
