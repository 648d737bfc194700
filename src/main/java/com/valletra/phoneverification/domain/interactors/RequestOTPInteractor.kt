/*
 * Requests a one-time code through OTPRepository and converts the repository's NetworkResult into
 * an OTPState for the presentation layer. It reads the access token from the base preferences and
 * the endpoint URL from the endpoint preferences. It then resolves the build region and makes a
 * single repository call.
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

class RequestOTPInteractor @Inject constructor(
    private val otpRepository: OTPRepository,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val configValues: ConfigValues,
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference
) {
    /**
     * When no region can be resolved, this returns OTPState.NetworkError without calling the
     * repository; otherwise each NetworkResult branch maps to one state.
     */
    suspend fun requestOTP(request: String, buildRegionParam: BuildRegion? = null) : OTPState {
        // first: bearer token, second: endpoint url
        val baseUrl = with(sharedPrefs) {
            var token = getString("AccessToken", "") ?: ""
            // The prefix is added only when missing, so a stored "abc" becomes "Bearer abc" and
            // "Bearer abc" stays unchanged.
            token = if (!token.startsWith("Bearer ")) "Bearer $token" else token
            // The URL is read from the endpoint preferences, not the base preferences that hold
            // the token.
            Pair(token, "" + endpointPrefs.getString(Constants.EndpointKeys.REQUEST_OTP.`val`, ""))
        }

        // Precedence runs from the explicit parameter, to the stored "Region" (defaulting to
        // configValues.region) parsed by asBuildRegion, to an early return when that parse
        // gives null.
        val region = buildRegionParam
            ?: sharedPrefs.getString("Region", configValues.region)?.asBuildRegion()
            ?: return OTPState.NetworkError("Cannot find Build region")

        val response = otpRepository.requestOTP(request, region, baseUrl.first, baseUrl.second)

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
