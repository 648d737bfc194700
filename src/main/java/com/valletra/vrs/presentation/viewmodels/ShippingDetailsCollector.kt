package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.flow.FlowCollector

// Custom collector for handling shipping details fetched from places API
/**
 * This is a flow collector that handles the `Task<FetchPlaceResponse>`.
 * Once the place response is successfully retrieved, the `fetchInputAddress` method is called.
 */
class ShippingDetailsCollector(
    private val viewModel: AddShippingAddressViewModel,
    private val source: String
) : FlowCollector<Task<FetchPlaceResponse>> {
    override suspend fun emit(value: Task<FetchPlaceResponse>) {
        // Listeners run when the Task finishes, possibly after emit has returned. A failed Task is
        // only recorded and leaves the view model untouched.
        value.addOnSuccessListener { response: FetchPlaceResponse ->
            viewModel.fetchInputAddress(response, source)
        }.addOnFailureListener { exResp ->
            CrashlyticsUtils.recordException(exResp)
        }
    }
}
