/*
 * Collects autocomplete tasks and attaches callbacks rather than awaiting them. Success goes to
 * PredictionsResponseHandler, and failure is recorded to Crashlytics.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PredictionsCollector(
    private val model: UpdateShippingAddressViewModel
) : FlowCollector<Task<FindAutocompletePredictionsResponse>> {
    override suspend fun emit(value: Task<FindAutocompletePredictionsResponse>) {
        value.addOnSuccessListener(
            PredictionsResponseHandler(model)
        ).addOnFailureListener { exp ->
            CrashlyticsUtils.recordException(exp)
            // Clearing the list and raising the alert leaves the screen in the same state as a
            // successful but empty result.
            model._predictions.value = listOf()
            model.showAlertDialog.value = true
        }
    }
}
