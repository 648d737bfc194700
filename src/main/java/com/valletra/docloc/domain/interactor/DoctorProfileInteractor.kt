/*
 * Converts the repository's stream of network results for one doctor profile, looked up by id, key
 * and region, into DoctorProfileState values. Success carries the response body. API and unknown
 * errors become Failure through NetworkErrorMapper with ExceptionUtils. Network errors become
 * NetworkError holding the underlying error's localized message.
 */
package com.valletra.docloc.domain.interactor

import errormapping.NetworkErrorMapper

import com.valletra.docloc.data.network.model.state.DoctorProfileState
import com.valletra.docloc.domain.repository.DocLocRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DoctorProfileInteractor @Inject internal constructor(
    private val repository: DocLocRepository
) {
    private val exceptionHandler = DoctorProfileExceptionHandler(CoroutineExceptionHandler)

    /**
     * The three strings pass unchanged to the repository. This method only maps each emitted
     * result to one state and keeps the order.
     */
    suspend fun getDoctorProfile(
        id: String,
        key: String,
        region: String
    ): Flow<DoctorProfileState> {
        // Maps each network result to the matching profile state
        return repository.getDoctorProfile(id, key, region).map { result ->
            when (result) {
                is NetworkResult.Success -> DoctorProfileState.Success(result.body)
                is NetworkResult.ApiError -> DoctorProfileState.Failure(NetworkErrorMapper.mapApiError(result, ExceptionUtils))
                is NetworkResult.UnknownError -> DoctorProfileState.Failure(NetworkErrorMapper.mapUnknownError(result, ExceptionUtils))
                is NetworkResult.NetworkError -> DoctorProfileState.NetworkError(result.error.localizedMessage)
            }
        }
    }
}
