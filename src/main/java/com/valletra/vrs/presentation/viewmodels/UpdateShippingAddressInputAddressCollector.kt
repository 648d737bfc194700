/*
 * Applies an address resolved from a place lookup to the view model's current input and its
 * apartment, zip, city and state fields. It then runs the zip-code alert check and the
 * continue-button check. Unlike the existing-address path, it leaves the saved address, the search
 * text and the loading flag as they were.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.type.InputAddress
import kotlinx.coroutines.flow.FlowCollector

internal class InputAddressCollector(
    private val model: UpdateShippingAddressViewModel,
) : FlowCollector<InputAddress> {
    override suspend fun emit(value: InputAddress) = with(model) {
        _inputAddress.value = value
        _aptNumber.value = value.apartment.value.toString()
        _aptZip.value = value.zip.value.toString()
        _aptCity.value = value.city.value.toString()
        _aptState.value = value.state.value.toString()
        showAlertDialogZipCode(value.zip.value.toString())
        enableOrDisableContinueButton()
        // The state check is recomputed and stored again for each emitted address.
        shouldShowQuebecError = stateValidation.checkIfStateIsQuebecOrOntario(
            value.state.value.toString()
        )
    }
}
