/*
 * Submits an insurance eligibility check and routes the outcome to callbacks. It reads the
 * endpoint from preferences, builds a bearer token and sends the request body through the
 * repository. On success it passes the returned InsuranceEligibilityChecks to success; otherwise
 * failureHandler receives a mapped error code. It is a suspend function, so it must run in a
 * coroutine.
 */
package com.valletra.insuranceverification.domain.interactor

import com.valletra.common.CommonConstants
import com.valletra.insuranceverification.data.network.model.InsuranceEligibility
import com.valletra.insuranceverification.domain.repository.InsuranceRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.preferencelib.abstraction.AppSharedPreference

import javax.inject.Inject
import javax.inject.Named

class SendInsuranceEligibilityInteractor @Inject constructor(
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference,
    private val insuranceRepository: InsuranceRepository,
    private val userRegion: UserRegion,
) {
    suspend operator fun invoke(
        requestBdy: InsuranceEligibility,
        success: (InsuranceEligibilityChecks) -> Unit,
        failureHandler: (error: Int) -> Unit
    ) {
        val endpoint =
            "".plus(
                endpointPrefs.getString(CommonConstants.ENDPOINTS_KEYS.INSURACE_CHECK.`val`, "")
            )
        // The header value is the literal prefix "Bearer " followed by the token from
        // generateJWTToken, for example "Bearer abc.def.ghi".
        val token = "Bearer " + userRegion.generateJWTToken(true)
        // Every failure variant reaches failureHandler. For NetworkError, no result code is used;
        // the fixed value 100 is mapped through handleException instead.
        when (val result = insuranceRepository.sendInsuranceEligibility(
            url = endpoint,
            token = token,
            requestBdy = requestBdy
        )) {
            is NetworkResult.Success -> success.invoke(result.body)
            is NetworkResult.UnknownError -> failureHandler.invoke(
                ExceptionUtils.handleException(result.code)
            )
            is NetworkResult.ApiError -> failureHandler.invoke(
                ExceptionUtils.handleException(result.code)
            )
            is NetworkResult.NetworkError -> failureHandler.invoke(
                ExceptionUtils.handleException(100)
            )
        }
    }
}
