/*
 * Maps the repository's response flow for a location id to state values through
 * DocClinIdCollector, with exceptions becoming Failure.
 */
package com.valletra.networklib.interactors

import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepository
import com.valletra.networklib.state.IdeDocClinIdByLocationIdState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetDocClinIdByDocLocationIdInteractor @Inject constructor(
    private val repository: IdeFetchDocClinIdByDocLocationIdRepository
) {
    operator fun invoke(locationId: Int): Flow<IdeDocClinIdByLocationIdState> {
        // Runs when invoke is called, outside the flow builder, so an exception here is not caught
        // below.
        val docClinIdByDocLocationId = repository.getDocClinIdByDocLocationId(locationId)
        return flow<IdeDocClinIdByLocationIdState> {
            docClinIdByDocLocationId.collect(
                DocClinIdCollector(this, this@GetDocClinIdByDocLocationIdInteractor)
            )
        }.catch { emit(IdeDocClinIdByLocationIdState.Failure(it.message)) }
    }
}
