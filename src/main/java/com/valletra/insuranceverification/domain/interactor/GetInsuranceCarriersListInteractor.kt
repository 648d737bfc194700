/*
 * Fetches the insurance carriers list and reports the outcome through callbacks. The URL is read
 * from the endpoint preferences and the repository performs the request. The result then goes
 * either to success with the parsed Carriers or to failureHandler with an error code. It is a
 * suspend function, so it must be called from a coroutine.
 */
package com.valletra.insuranceverification.domain.interactor

import com.valletra.common.CommonConstants
import com.valletra.insuranceverification.data.network.model.Carriers
import com.valletra.insuranceverification.domain.repository.InsuranceRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference

import javax.inject.Inject
import javax.inject.Named

class GetInsuranceCarriersListInteractor @Inject constructor(
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference,
    private val insuranceRepository: InsuranceRepository
) {
    suspend operator fun invoke(success: (Carriers) -> Unit, failureHandler: (error: Int) -> Unit) {
        val url = "".plus(
            endpointPrefs.getString(
                CommonConstants.ENDPOINTS_KEYS.AVAILABILITY_CARRIER.`val`,
                ""
            )
        )
        // Both UnknownError and ApiError carry a response code, which
        // ExceptionUtils.handleException turns into the Int passed to failureHandler.
        when (val result = insuranceRepository.requestCarriers(url)) {
            is NetworkResult.Success -> success.invoke(result.body)
            is NetworkResult.UnknownError -> failureHandler.invoke(
                ExceptionUtils.handleException(result.code)
            )
            is NetworkResult.ApiError -> failureHandler.invoke(
                ExceptionUtils.handleException(result.code)
            )
            is NetworkResult.NetworkError -> failureHandler.invoke(ExceptionUtils.handleException(100))
        }
    }
}
