package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.flow.FlowCollector

// Custom error handler to handle errors during fetching shipping details
class FetchShippingDetailsErrorHandler {
    /**
     * Records the error only; it emits no Task, so no place details are fetched for this failure.
     */
    suspend operator fun FlowCollector<Task<FetchPlaceResponse>>.invoke(error: Throwable) {
        CrashlyticsUtils.recordException(error) // Log error using Crashlytics
    }
}
