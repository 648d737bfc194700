/*
 * Implements SecurityCodeVerifyService with a suspend call that sends a prepared OkHttp
 * RequestBody, together with a bearer token and URL, and returns a NetworkResult of
 * OTPValidationResponse or RegistrationApiError.
 */
package com.valletra.phoneverification.data.network.fake

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.phoneverification.models.OTPValidationResponse
import com.valletra.phoneverification.services.SecurityCodeVerifyService
import okhttp3.RequestBody

class FakeSecurityCodeVerifyService : SecurityCodeVerifyService {

    override suspend fun verifySecurityCode(
        authToken: String,
        url: String,
        body: RequestBody
    ): NetworkResult<OTPValidationResponse, RegistrationApiError> {
        TODO("Not yet implemented")
    }
}
