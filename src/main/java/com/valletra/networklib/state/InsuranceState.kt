/*
 * Closed set of insurance outcomes, with separate success cases for lead details and eligibility
 * checks.
 */
package com.valletra.networklib.state

import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.models.requests.InsuranceLeadDetails

sealed class InsuranceState {
    data class Success(val success: InsuranceLeadDetails) : InsuranceState()
    data class SuccessEligibility(val success: InsuranceEligibilityChecks) : InsuranceState()
    /**
     * Failure carries a nullable Int code, while Error and NetworkError carry nullable String
     * messages.
     */
    data class Failure(val error: Int?) : InsuranceState()
    data class Error(val error: String?) : InsuranceState()
    data class NetworkError(val error: String?): InsuranceState()
}
