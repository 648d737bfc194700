package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.FlowCollector

// Custom error handler to handle failures when fetching predictions
/**
 * This class handles the error scenarios that may occur while fetching predictions.
 * It logs the exception in `CrashlyticsUtils`.
 */
class GetPredictionsErrorHandler {
    /**
     * Records the error only; unlike a failed Task in PredictionsCollector, it leaves predictions
     * and the alert unchanged.
     */
    suspend operator fun FlowCollector<Task<FindAutocompletePredictionsResponse>>.invoke(error: Throwable) {
        CrashlyticsUtils.recordException(error) // Log error using Crashlytics
    }
}
