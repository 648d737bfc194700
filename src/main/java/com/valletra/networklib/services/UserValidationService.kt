/*
 * Declares two Retrofit endpoints, each addressed by a caller-supplied @Url: one validates a
 * patient under an Authorization header, the other answers a remote care invite.
 */
package com.valletra.networklib.services

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.networklib.models.VCReplyRequest
import com.valletra.networklib.models.VCReplyResponse
import com.valletra.networklib.models.ValidatePatientRequest
import com.valletra.networklib.models.ValidatePatientResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface UserValidationService {
    @POST
    suspend fun validatePatient(@Header("Authorization") authToken: String, @Url patientValidationServiceEndpoint: String, @Body user: ValidatePatientRequest):  NetworkResult<ValidatePatientResponse, RegistrationApiError>

    /**
     * Unlike the RegistrationService method of the same name, this one sends no Authorization
     * header.
     */
    @POST
    suspend fun replyRemoteCareInvite(@Url url: String,
                                      @Body requestBody: VCReplyRequest): NetworkResult<VCReplyResponse, Any>
}
