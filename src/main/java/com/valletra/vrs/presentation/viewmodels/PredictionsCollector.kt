package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import kotlinx.coroutines.flow.FlowCollector

// Custom collector for handling the predictions task from places API
/**
 * Collects predictions, updates the UI state, and handles showing alert dialogs based on success or failure.
 */
class PredictionsCollector(private val viewModel: AddShippingAddressViewModel) :
    FlowCollector<Task<FindAutocompletePredictionsResponse>> {
    override suspend fun emit(value: Task<FindAutocompletePredictionsResponse>) {
        value.addOnSuccessListener {
            // Update predictions list in ViewModel state
            viewModel._predictions.value = viewModel.fetchPredictionList(it)
            // An empty but successful result also shows the alert, the same as the failure path.
            viewModel.showAlertDialog.value = it.autocompletePredictions.isEmpty() // Show alert if no predictions
        }.addOnFailureListener { exp ->
            CrashlyticsUtils.recordException(exp) // Log error using Crashlytics
            // Clear predictions and show alert dialog on failure
            viewModel._predictions.value = emptyList()
            viewModel.showAlertDialog.value = true
        }
    }
}
