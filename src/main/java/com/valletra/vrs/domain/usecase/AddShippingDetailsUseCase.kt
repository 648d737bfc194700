/*
 * Looks up one place by id, asking the Places service only for its address components, and returns
 * the repository's flow of pending fetch Tasks.
 */
package com.valletra.vrs.domain.usecase

import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.vrs.domain.repository.GooglePlaceDetailsApiRepository
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AddShippingDetailsUseCase @Inject constructor(
    private val repository: GooglePlaceDetailsApiRepository,
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference
) {
    operator fun invoke(placeId: String) : Flow<Task<FetchPlaceResponse>> {
        // Because this list has only ADDRESS_COMPONENTS, other fields of the fetched Place are not
        // requested and should not be relied on.
        val placeFields: List<Place.Field> = listOf(
            Place.Field.ADDRESS_COMPONENTS,
        )



        val googleApiRequest = FetchPlaceRequest.newInstance(placeId, placeFields)
        val flow = repository.getPlaceDetails(googleApiRequest)
        // The identity map forwards each Task unchanged.
        return flow.map { it }
    }
}
