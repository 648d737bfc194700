/*
 * Casts each received value to a NetworkResult of UpdateResponse and hands it to the popup-flag
 * interactor's responseHandler. The GetUserUpdateState it returns is emitted downstream, so all
 * state mapping lives in that handler.
 */
package com.valletra.profile.domain.usecase

import com.valletra.networklib.models.NetworkResult
import com.valletra.profile.domain.model.entity.GetUserUpdateState
import com.valletra.profile.domain.model.entity.UpdateResponse
import kotlinx.coroutines.flow.FlowCollector

class IFUPopupFlagCollector<T>(
    private val collector: FlowCollector<GetUserUpdateState>,
    private val interactor: IFUPopupFlagAcceptanceInteractor
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = interactor.responseHandler.handleResult(value as NetworkResult<UpdateResponse, *>)
        collector.emit(response)
    }
}
