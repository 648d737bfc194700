/*
 * Declares two form-encoded Retrofit POSTs that differ only in the field naming the account; each
 * call takes its full URL and Authorization header and answers a NetworkResult.
 */
package com.valletra.phoneotpverification.services

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.phoneverification.models.OTPResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Asks the server to send a security code to the account found by patient id or by email.
 */
interface SecurityCodeFetchService {
    /**
     * The id goes as the single form field patient_id.
     */
    @FormUrlEncoded
    @POST
    suspend fun requestSecurityCodeForPID(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Field("patient_id") patientId: String
    ): NetworkResult<OTPResponse, RegistrationApiError>

    /**
     * Retrofit URL-encodes the email field, so characters such as + and @ arrive intact.
     */
    @FormUrlEncoded
    @POST
    suspend fun requestSecurityCodeForEmail(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Field("email") email: String
    ): NetworkResult<OTPResponse, RegistrationApiError>
}
