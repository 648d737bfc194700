/*
 * Loads an already saved address into the view model. The address becomes both the existing and
 * the current input. It also fills the apartment, city, zip, state and search fields, hides the
 * free-text field, rechecks the continue button and ends loading.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.type.InputAddress
import kotlinx.coroutines.flow.FlowCollector

internal class ExistingAddressCollector(
    private val model: UpdateShippingAddressViewModel
) : FlowCollector<InputAddress> {
    override suspend fun emit(value: InputAddress) = with(model) {
        _existingInputAddress.value = value
        _inputAddress.value = value
        _aptNumber.value = value.apartment.value.toString()
        _aptCity.value = value.city.value.toString()
        _aptZip.value = value.zip.value.toString()
        _aptState.value = value.state.value.toString()
        // Read back from _inputAddress just after it was set, so it holds this value's address as
        // text and then seeds the search box.
        selectedAddress = _inputAddress.value.address.value.toString()
        _searchValue.value = selectedAddress
        makeTextFieldVisible(false)
        enableOrDisableContinueButton()
        isLoading.value = false
    }
}
