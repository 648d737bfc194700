/*
 * Sends OTP and security-code requests and checks the codes. The two suspend methods take a JSON
 * string from the caller, wrap it as a request body and forward it to OtpService with the caller's
 * token and URL. The two Flow methods instead read the endpoint and the stored access token from
 * preferences, call the security-code services, and emit at most one result on the injected IO
 * dispatcher. Validation results are reshaped so that collectors get Success only for a body whose
 * success flag is true.
 */
package com.valletra.phoneverification.repository

import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.NetworkResult
import com.valletra.phoneotpverification.services.SecurityCodeFetchService
import com.valletra.phoneverification.data.network.OtpService
import com.valletra.phoneverification.domain.repository.OTPRepository
import com.valletra.phoneverification.models.OTPResponse
import com.valletra.phoneverification.models.OTPValidationResponse
import com.valletra.phoneverification.services.SecurityCodeVerifyService
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.utilities.coroutines.IODispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * BasePrefs supplies the stored access token and EndpointPrefs supplies endpoint URLs keyed by
 * Constants.EndpointKeys; NetworkEnvironment members are delegated to the injected environment.
 */
class OTPRepositoryImpl @Inject constructor(
    private val service: OtpService,
    private val securityCodeFetchService: SecurityCodeFetchService,
    private val securityCodeVerification: SecurityCodeVerifyService,
    @Named("BasePrefs")
    private val sharedPrefs: AppSharedPreference,
    @Named("EndpointPrefs")
    private val endpointPrefs: AppSharedPreference,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val environment: NetworkEnvironment
) : NetworkEnvironment by environment, OTPRepository {

    override suspend fun requestOTP(otpRequest: String, buildRegionParam: BuildRegion, accessToken: String, url: String): NetworkResult<OTPResponse, *> {
        // The string is sent unchanged with a UTF-8 JSON media type, so the caller is responsible
        // for its JSON form.
        val requestBody = (otpRequest).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return service.requestOTP(accessToken, url, requestBody)
    }

    override fun requestSecurityCode(requestParam: String, type: String, buildRegion: BuildRegion?): Flow<NetworkResult<OTPResponse, *>> = flow {
        // A missing endpoint key yields the default string, which is still passed to the service.
        val endpoint = "${endpointPrefs.getString(Constants.EndpointKeys.REQUEST_OTP.`val`, "")}"
        // A null buildRegion skips the whole block, so the flow completes without emitting.
        buildRegion?.apply {
            var accessToken = sharedPrefs.getString("AccessToken", "").orEmpty()
            // Adds the prefix only when absent: stored "abc" becomes "Bearer abc", while "Bearer
            // abc" stays as is.
            if (accessToken.contains("Bearer ").not()) accessToken = "Bearer $accessToken"
            // Only "patient_id" and "email" lead to a request.
            val response = when (type) {
                "patient_id" -> securityCodeFetchService.requestSecurityCodeForPID(
                    accessToken,
                    endpoint,
                    requestParam
                )
                "email" -> securityCodeFetchService.requestSecurityCodeForEmail(
                    accessToken,
                    endpoint,
                    requestParam
                )
                // Other lookup types emit nothing
                else -> return@flow
            }
            emit(response)
        }
    }.flowOn(dispatcher)

    override suspend fun validateOTP(validateRequest: String, buildRegionParam: BuildRegion, accessToken: String, url: String): NetworkResult<OTPResponse, *> {
        val requestBody = (validateRequest).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        return service.validateOTP(accessToken, url, requestBody)
    }

    override fun validateSecurityCode(
        requestParam: String,
        buildRegion: BuildRegion?
    ): Flow<NetworkResult<OTPValidationResponse, *>> = flow {
        val endpoint = "${endpointPrefs.getString(Constants.EndpointKeys.VALIDATE_OTP.`val`, "")}"
        buildRegion?.apply {
            val body = requestParam

            var accessToken = sharedPrefs.getString("AccessToken", "").orEmpty()
            if (accessToken.contains("Bearer ").not()) accessToken = "Bearer $accessToken"
            // Unlike requestSecurityCode, the parameter here is wrapped as a JSON body rather than
            // passed as a plain string.
            val requestBody = body.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = securityCodeVerification.verifySecurityCode(accessToken, endpoint, requestBody)
            // ApiError, NetworkError and UnknownError are all replaced by one ApiError with code
            // "60000", status 60000 and an empty message, so collectors cannot tell these failures
            // apart.
            when(response) {
                is NetworkResult.Success -> {
                    // A false success flag becomes an ApiError that keeps the server's code, msg
                    // and errors; the code string goes through toInt, which throws
                    // NumberFormatException inside the flow if it is not numeric.
                    if (response.body.success) emit(response)
                    else emit(NetworkResult.ApiError(OTPValidationResponse(response.body.code, response.body.msg, response.body.errors, response.body.success, ""), response.body.code.toInt()))
                }
                is NetworkResult.ApiError -> emit(NetworkResult.ApiError(OTPValidationResponse("60000", "", null, false, ""), 60000))
                is NetworkResult.NetworkError -> emit(NetworkResult.ApiError(OTPValidationResponse("60000", "", null, false, ""), 60000))
                is NetworkResult.UnknownError -> emit(NetworkResult.ApiError(OTPValidationResponse("60000", "", null, false, ""), 60000))
            }
        }
    }.flowOn(dispatcher)
}
