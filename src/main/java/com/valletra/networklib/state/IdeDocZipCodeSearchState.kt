/*
 * Closed set of zip-code doctor search outcomes, so a when expression over it covers each case.
 */
package com.valletra.networklib.state

import com.valletra.networklib.models.IdeZipCodeDoctorResponse

sealed class IdeDocZipCodeSearchState {
    data class Success(val event: IdeZipCodeDoctorResponse) : IdeDocZipCodeSearchState()
    /**
     * The code is a nullable Int, so a Failure may carry no code.
     */
    data class Failure(val error: Int?) : IdeDocZipCodeSearchState()
    data class NetworkError(val error: String?) : IdeDocZipCodeSearchState()
}
