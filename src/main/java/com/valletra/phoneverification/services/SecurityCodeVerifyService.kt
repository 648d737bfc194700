/*
 * Declares the Retrofit POST that checks a security code: a prepared body sent to a full URL given
 * per call, with the Authorization header.
 */
package com.valletra.phoneverification.services

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.phoneverification.models.OTPValidationResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface SecurityCodeVerifyService {
    /**
     * Success parses into OTPValidationResponse and an error into RegistrationApiError.
     */
    @POST
    suspend fun verifySecurityCode(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body body: RequestBody
    ): NetworkResult<OTPValidationResponse, RegistrationApiError>
}
