/*
 * Turns each network result from creating an aligner change into an UpdateAlignerState and passes
 * it on to a downstream collector. A successful result is the only one that also does other work:
 * it saves the returned change's id in the interactor's shared preferences before the success
 * state is emitted.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

class CreateAlignerChangeCollector<T>(
    private val collector: FlowCollector<UpdateAlignerState>,
    private val interactor: CreateAlignerInteractor,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            when (val result = value as NetworkResult<*, *>) {
                is NetworkResult.Success -> {
                    // The id is saved before Success is emitted, so downstream code reading
                    // "event_id" already sees it. apply() queues the disk write without blocking
                    // the coroutine. A body that is not an AlignerChange throws ClassCastException
                    // here.
                    interactor.sharedPref.edit().putString("event_id", ((result.body as AlignerChange).id)).apply()
                    UpdateAlignerState.Success(result.body as AlignerChange)
                }
                is NetworkResult.ApiError -> UpdateAlignerState.Failure(NetworkErrorMapper.apiErrorCode(result, ExceptionUtils))
                is NetworkResult.UnknownError -> UpdateAlignerState.Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
                is NetworkResult.NetworkError -> UpdateAlignerState.NetworkError(result.error.localizedMessage)
            },
        )
    }
}
