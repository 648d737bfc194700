/*
 * Turns the repository's appointment-request results into UI-facing RequestAppointmentState
 * values. The request goes to DocLocRepository, and each NetworkResult the returned flow emits is
 * mapped one-for-one to a state. Both API and unknown errors become Failure through
 * NetworkErrorMapper; connectivity errors get their own NetworkError state.
 */
package com.valletra.docloc.domain.interactor

import errormapping.NetworkErrorMapper
import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.docloc.data.network.model.state.RequestAppointmentState
import com.valletra.docloc.domain.repository.DocLocRepository
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class RequestAppointmentInteractor @Inject constructor(
    private val repository: DocLocRepository) {

    /**
     * Logs any throwable it receives through Timber; the handler itself does not change the
     * emitted states.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable)
    }

    /**
     * Only builds the mapped flow; the repository's flow, and so the request, runs when a
     * collector collects the result.
     */
    suspend fun requestAppointment(
        request: AppointmentRequest,
    ): Flow<RequestAppointmentState> =
        repository
            .requestDoctorAppointment(request)
            .map { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        RequestAppointmentState.Success(networkResult.body)
                    }
                    is NetworkResult.ApiError -> {
                        RequestAppointmentState.Failure(
                            NetworkErrorMapper.mapApiError(networkResult, ExceptionUtils)
                        )
                    }
                    is NetworkResult.UnknownError -> {
                        RequestAppointmentState.Failure(
                            NetworkErrorMapper.mapUnknownError(networkResult, ExceptionUtils)
                        )
                    }
                    is NetworkResult.NetworkError -> {
                        // Only the error's localized message is kept, not the error itself.
                        RequestAppointmentState.NetworkError(
                            networkResult.error.localizedMessage
                        )
                    }
                }
            }
}
