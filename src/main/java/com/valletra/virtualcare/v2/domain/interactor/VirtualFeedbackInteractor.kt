/*
 * Turns the repository's stream of network results for a feedback submission into
 * VirtualFeedbackState values for the UI layer. Each emitted NetworkResult maps one to one, with
 * no retries, filtering or buffering, so the returned flow emits exactly as many states as the
 * repository flow does.
 */
package com.valletra.virtualcare.v2.domain.interactor

import errormapping.NetworkErrorMapper
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.virtualcare.v2.data.VirtualFeedbackState
import com.valletra.virtualcare.v2.data.VirtualFeedbackState.Failure
import com.valletra.virtualcare.v2.data.VirtualFeedbackState.NetworkError
import com.valletra.virtualcare.v2.data.VirtualFeedbackState.Success
import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackRequestModel
import com.valletra.virtualcare.v2.data.repository.VirtualFeedbackRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VirtualFeedbackInteractor @Inject constructor(private val virtualFeedbackRepository: VirtualFeedbackRepository) {

    /**
     * API and unknown errors both become Failure through NetworkErrorMapper. Connectivity errors
     * become NetworkError and carry only the exception's localizedMessage, which can be null. The
     * when has no else branch, so it compiles only while these four cases cover every
     * NetworkResult.
     */
    fun sendVirtualFeedback(virtualFeedbackRequestModel: VirtualFeedbackRequestModel): Flow<VirtualFeedbackState> =
        virtualFeedbackRepository.sendVirtualFeedback(
            virtualFeedbackRequestModel
        ).map { result ->
            when (result) {
                is NetworkResult.ApiError -> Failure(NetworkErrorMapper.apiErrorCode(result, ExceptionUtils))
                is NetworkResult.NetworkError -> NetworkError(result.error.localizedMessage)
                is NetworkResult.Success -> Success(result.body)
                is NetworkResult.UnknownError -> Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
            }
        }
}
