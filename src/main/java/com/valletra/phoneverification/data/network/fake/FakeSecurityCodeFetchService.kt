/*
 * Implements SecurityCodeFetchService with two suspend calls that request a security code, one
 * keyed by patient ID and one by email, each taking a bearer token and a URL and returning a
 * NetworkResult of OTPResponse or RegistrationApiError.
 */
package com.valletra.phoneverification.data.network.fake

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.RegistrationApiError
import com.valletra.phoneotpverification.services.SecurityCodeFetchService
import com.valletra.phoneverification.models.OTPResponse

class FakeSecurityCodeFetchService : SecurityCodeFetchService {

    override suspend fun requestSecurityCodeForPID(
        authToken: String,
        url: String,
        patientId: String
    ): NetworkResult<OTPResponse, RegistrationApiError> {
        TODO("Not yet implemented")
    }

    override suspend fun requestSecurityCodeForEmail(
        authToken: String,
        url: String,
        email: String
    ): NetworkResult<OTPResponse, RegistrationApiError> {
        TODO("Not yet implemented")
    }
}
