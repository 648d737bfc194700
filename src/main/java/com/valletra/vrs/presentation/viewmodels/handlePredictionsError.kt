/*
 * Records an error from the autocomplete-task flow. Unlike a failed task in PredictionsCollector,
 * it neither clears the predictions nor shows the alert.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Task<FindAutocompletePredictionsResponse>>.handlePredictionsError(
    exception: Throwable,
) {
    CrashlyticsUtils.recordException(exception)
}
