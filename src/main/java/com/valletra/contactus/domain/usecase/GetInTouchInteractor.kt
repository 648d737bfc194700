/*
 * Turns a get-in-touch request into a flow of GetInTouchState. The repository is called once, when
 * invoke runs. The returned flow is cold: each collection feeds the repository's flow through a
 * new GetInTouchCollector, which converts every result.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.data.network.dto.request.GetInTouchRequestModel
import com.valletra.contactus.domain.model.state.GetInTouchState
import com.valletra.contactus.domain.repository.GetInTouchRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@ViewModelScoped
class GetInTouchInteractor @Inject constructor(private val repository: GetInTouchRepository) {

    suspend operator fun invoke(request: GetInTouchRequestModel): Flow<GetInTouchState> {
        val flow = repository.requestGetInTouch(request)
        // Maps every network result of the upstream flow to a GetInTouchState.
        return object : Flow<GetInTouchState> {
            // A fresh collector wraps each downstream collector, so two collectors of this flow
            // never share converter state.
            override suspend fun collect(collector: FlowCollector<GetInTouchState>) {
                flow.collect(GetInTouchCollector(collector))
            }
        }
    }
}
