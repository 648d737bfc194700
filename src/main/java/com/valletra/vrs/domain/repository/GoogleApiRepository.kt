/*
 * Declares the source of Places autocomplete predictions, handed back as a flow of pending Tasks
 * rather than finished results.
 */
package com.valletra.vrs.domain.repository

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.Flow

interface GoogleApiRepository {

    /**
     * Callers still await or listen on each emitted Task to get the response.
     */
    fun getPredictions(input:FindAutocompletePredictionsRequest):Flow<Task<FindAutocompletePredictionsResponse>>


}
