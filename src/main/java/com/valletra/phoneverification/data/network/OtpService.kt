package com.valletra.phoneverification.data.network

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.phoneverification.models.OTPResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Phone OTP: the body is the JSON that the view model builds, posted to the endpoint URL that the
 * endpoint preferences hold.
 */
interface OtpService {
    @POST
    suspend fun requestOTP(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body body: RequestBody
    ): NetworkResult<OTPResponse, RegistrationApiError>

    @POST
    suspend fun validateOTP(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body body: RequestBody
    ): NetworkResult<OTPResponse, RegistrationApiError>
}
