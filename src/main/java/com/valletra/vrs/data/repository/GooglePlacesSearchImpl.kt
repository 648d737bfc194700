/*
 * Wraps the Places SDK autocomplete call in a cold Flow and starts it on the injected IO
 * dispatcher. Each collection sends a new request and emits one value before completing.
 */
package com.valletra.vrs.data.repository

import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GoogleApiRepository
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

@ExperimentalCoroutinesApi
@FlowPreview
class GooglePlacesSearchImpl @Inject constructor(
    private val placesClient: PlacesClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher
) : GoogleApiRepository {

    override fun getPredictions(input: FindAutocompletePredictionsRequest): Flow<Task<FindAutocompletePredictionsResponse>> =
        flow {
            // Emits the pending Task, not its result, so collectors must still wait on the Task to
            // get the predictions or its failure.
            emit(placesClient.findAutocompletePredictions(input))
        }.flowOn(dispatchers)
}
