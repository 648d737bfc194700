/*
 * Updates the stored lead with insurance details through a repository PUT. The target URL joins
 * the update-lead endpoint from the endpoint preferences with the lead_id kept in the base
 * preferences. The outcome goes to success, or to failureHandler with an error code.
 */
package com.valletra.insuranceverification.domain.interactor

import com.valletra.common.CommonConstants
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.domain.repository.InsuranceRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.abstraction.AppSharedPreference

import javax.inject.Inject
import javax.inject.Named

class UpdateLeadInteractor @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    @Named("EndpointPrefs") private val endpointPrefs: AppSharedPreference,
    private val insuranceRepository: InsuranceRepository
) {
    suspend operator fun invoke(
        requestBody: UpdateLeadInsurance,
        success: (Boolean) -> Unit,
        failureHandler: (error: Int) -> Unit
    ) {
        // The path is endpoint + "/" + lead_id; with endpoint E and lead_id 42, the request goes
        // to E/42.
        val url = endpointPrefs.getString(
            CommonConstants.ENDPOINTS_KEYS.UPDATE_LEAD.`val`,
            ""
        )
            .plus("/")
            .plus(sharedPrefs.getString("lead_id", ""))
        // The response body is not read; a Success result only reports true.
        when (val result = insuranceRepository.putLeads(url, requestBody)) {
            is NetworkResult.Success -> success.invoke(true)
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
