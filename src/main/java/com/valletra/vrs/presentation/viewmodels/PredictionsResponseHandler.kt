/*
 * Turns a successful autocomplete lookup into the view model's prediction list.
 */
package com.valletra.vrs.presentation.viewmodels

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

internal class PredictionsResponseHandler(
    private val model: UpdateShippingAddressViewModel
) : (FindAutocompletePredictionsResponse) -> Unit {
    override fun invoke(value: FindAutocompletePredictionsResponse) = with(model) {
        _predictions.value = fetchPredictionList(value)
        // An empty result raises the alert dialog, and any non-empty one clears it.
        showAlertDialog.value = value.autocompletePredictions.isEmpty()
    }
}
