/*
 * Declares the source of Places details lookups: each request yields a flow whose Task later
 * completes with the fetched place.
 */
package com.valletra.vrs.domain.repository

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.flow.Flow

interface GooglePlaceDetailsApiRepository {
    fun getPlaceDetails(request:FetchPlaceRequest):Flow<Task<FetchPlaceResponse>>
}
