/*
 * Turns a DocLocRequestModel into a flow of GetInTouchState. requestDocLoc is called once, when
 * invoke runs. Each collection of the returned cold flow routes that repository flow through a new
 * RequestDocLocCollector.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.data.network.dto.request.DocLocRequestModel
import com.valletra.contactus.domain.model.state.GetInTouchState
import com.valletra.contactus.domain.repository.GetInTouchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class has no scope annotation, so Hilt creates a new instance for each injection.
 */
class RequestDocLocInteractor @Inject constructor(private val repository: GetInTouchRepository) {

    suspend operator fun invoke(request: DocLocRequestModel): Flow<GetInTouchState> {
        val flow = repository.requestDocLoc(request)
        // Maps every network result of the upstream flow to a GetInTouchState.
        return object : Flow<GetInTouchState> {
            override suspend fun collect(collector: FlowCollector<GetInTouchState>) {
                flow.collect(RequestDocLocCollector(collector))
            }
        }
    }
}
