/*
 * Collects place-fetch tasks and attaches callbacks without awaiting them. Success runs through
 * ShippingDetailsResponseHandler with the search text given at construction. Failure is only
 * recorded and leaves the view model unchanged.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ShippingDetailsCollector(
    private val model: UpdateShippingAddressViewModel,
    private val text: String
) : FlowCollector<Task<FetchPlaceResponse>> {
    override suspend fun emit(value: Task<FetchPlaceResponse>) {
        value.addOnSuccessListener(
            ShippingDetailsResponseHandler(
                model = model,
                text = text
            )
        ).addOnFailureListener { CrashlyticsUtils.recordException(it) }
    }
}
