/*
 * Validates a one-time code through OTPRepository and converts the repository's NetworkResult into
 * an OTPState. It resolves the build region first, so a missing region returns before any
 * preference for the token or the endpoint is read. It then builds the bearer token and validation
 * URL and makes one repository call.
 */
package com.valletra.phoneverification.domain.interactors

import errormapping.NetworkErrorMapper
import com.valletra.networklib.models.BuildRegion
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.phoneverification.domain.repository.OTPRepository
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.preferencelib.Constants
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named

class ValidateOTPInteractor @Inject constructor(
    private val otpRepository: OTPRepository,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val configValues: ConfigValues,
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference
) {
    suspend fun validateOTP(request: String, buildRegionParam: BuildRegion? = null) : OTPState {
        // The region comes from the explicit parameter, else the stored "Region" falling back to
        // configValues.region, else the method stops with OTPState.NetworkError.
        val region = buildRegionParam
            ?: sharedPrefs.getString("Region", configValues.region)?.asBuildRegion()
            ?: return OTPState.NetworkError("Cannot find Build region")

        // first: bearer token, second: endpoint url
        val baseUrl = with(sharedPrefs) {
            var token = getString("AccessToken", "") ?: ""
            // A bare stored token "abc" is sent as "Bearer abc"; an already-prefixed token is left
            // unchanged.
            token = if (!token.startsWith("Bearer ")) "Bearer $token" else token
            // The endpoint key here is VALIDATE_OTP, which is what separates this call from
            // RequestOTPInteractor's.
            Pair(token, "" + endpointPrefs.getString(Constants.EndpointKeys.VALIDATE_OTP.`val`, ""))
        }

        // The request string is passed through unchanged; its format is left to the repository.
        val response = otpRepository.validateOTP(request, region, baseUrl.first, baseUrl.second)

        return when (response) {
            is NetworkResult.Success -> OTPState.Success(response.body)
            is NetworkResult.ApiError -> OTPState.Failure(
                NetworkErrorMapper.apiErrorCode(
                    response,
                    ExceptionUtils
                )
            )
            is NetworkResult.UnknownError -> OTPState.Failure(
                NetworkErrorMapper.unknownErrorCode(
                    response,
                    ExceptionUtils
                )
            )
            is NetworkResult.NetworkError -> OTPState.NetworkError(response.error.localizedMessage)
        }
    }
}
