/*
 * Maps each NetworkResult from the doctor zip code search into an IdeDocZipCodeSearchState and
 * passes it downstream. API errors and unknown errors both become Failure, built from their status
 * code through ExceptionUtils. Network errors carry the exception's localized message instead.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.models.IdeZipCodeDoctorResponse
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

class IdeDoctorsZipCodeFlowCollector<T>(
    private val collector: FlowCollector<IdeDocZipCodeSearchState>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values of any other type throw ClassCastException.
        val result = value as NetworkResult<*, *>
        val resultState = when (result) {
            is NetworkResult.Success -> IdeDocZipCodeSearchState
                .Success(result.body as IdeZipCodeDoctorResponse)

            is NetworkResult.ApiError -> IdeDocZipCodeSearchState
                .Failure(
                    ExceptionUtils.handleException(result.code)
                )

            is NetworkResult.UnknownError -> IdeDocZipCodeSearchState
                .Failure(ExceptionUtils.handleException(result.code))

            is NetworkResult.NetworkError -> IdeDocZipCodeSearchState
                .NetworkError(result.error.localizedMessage)
        }
        collector.emit(resultState)
    }
}
