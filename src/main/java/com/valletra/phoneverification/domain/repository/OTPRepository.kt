package com.valletra.phoneverification.domain.repository

import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.NetworkResult
import com.valletra.phoneverification.models.OTPResponse
import com.valletra.phoneverification.models.OTPValidationResponse
import kotlinx.coroutines.flow.Flow

/**
 * The phone OTP calls (a JSON body to the request_2fa_code / validate_2fa_code endpoints) and the
 * security-code calls keyed by patient id or email.
 */
interface OTPRepository {
    suspend fun requestOTP(otpRequest: String, buildRegionParam: BuildRegion, accessToken: String, url: String): NetworkResult<OTPResponse, *>

    fun requestSecurityCode(requestParam: String, type: String, buildRegion: BuildRegion?): Flow<NetworkResult<OTPResponse, *>>

    suspend fun validateOTP(validateRequest: String, buildRegionParam: BuildRegion, accessToken: String, url: String): NetworkResult<OTPResponse, *>

    fun validateSecurityCode(requestParam: String, buildRegion: BuildRegion?): Flow<NetworkResult<OTPValidationResponse, *>>
}
