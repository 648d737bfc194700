/*
 * Starts a place-details lookup with the injected Places client for a request the caller has
 * built, and hands the resulting Play services Task back through a single-item Flow whose body
 * runs on the IO dispatcher.
 */
package com.valletra.vrs.data.repository

import com.valletra.utilities.coroutines.IODispatcher
import com.valletra.vrs.domain.repository.GooglePlaceDetailsApiRepository
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
@FlowPreview
class GooglePlacesDetailsImpl @Inject constructor(
    private val placesClient: PlacesClient,
    @IODispatcher private val dispatchers: CoroutineDispatcher,
) : GooglePlaceDetailsApiRepository {
    override fun getPlaceDetails(request: FetchPlaceRequest): Flow<Task<FetchPlaceResponse>> {
        return flow {
            // fetchPlace returns a Task immediately, and the Flow emits that Task, not its result,
            // so the collector must await it or attach listeners to obtain the FetchPlaceResponse
            // or its failure.
            emit(placesClient.fetchPlace(request))
        }.flowOn(dispatchers)
    }
}
