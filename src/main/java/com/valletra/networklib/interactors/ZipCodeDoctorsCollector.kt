/*
 * Converts each zip code doctor search NetworkResult into an IdeDocZipCodeSearchState and forwards
 * it, mapping API and unknown errors with NetworkErrorMapper.
 */
package com.valletra.networklib.interactors

import mappers.NetworkErrorMapper
import com.valletra.networklib.models.IdeZipCodeDoctorResponse
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

class ZipCodeDoctorsCollector(
    private val collector: FlowCollector<IdeDocZipCodeSearchState>,
) : FlowCollector<NetworkResult> {

    /**
     * A Success body of another type makes the cast throw out of emit; NetworkError keeps only the
     * exception's localized message.
     */
    override suspend fun emit(value: NetworkResult) {
        // No else branch, so every NetworkResult subtype needs a case here.
        collector.emit(
            when (value) {
                is NetworkResult.Success -> IdeDocZipCodeSearchState.Success(value.body as IdeZipCodeDoctorResponse)
                is NetworkResult.ApiError -> IdeDocZipCodeSearchState.Failure(
                    NetworkErrorMapper.mapApiError(value, ExceptionUtils)
                )
                is NetworkResult.UnknownError -> IdeDocZipCodeSearchState.Failure(
                    NetworkErrorMapper.mapUnknownError(value, ExceptionUtils)
                )
                is NetworkResult.NetworkError ->
                    IdeDocZipCodeSearchState.NetworkError(value.error.localizedMessage)
            }
        )
    }
}
