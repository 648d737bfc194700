package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.type.InputAddress
import kotlinx.coroutines.flow.FlowCollector

// Custom collector for handling fetched input address data
class InputAddressCollector(private val viewModel: AddShippingAddressViewModel) :
    FlowCollector<InputAddress> {
    /**
     * Writes every field before the checks below, so they run against the newly fetched address
     * rather than the previous one.
     */
    override suspend fun emit(inputAddress: InputAddress) {
        // Update ViewModel state with fetched address details
        viewModel._inputAddress.value = inputAddress

        // Update apartment, zip, city, and state values
        viewModel._aptNumber.value = inputAddress.apartment.value.toString()
        viewModel._aptZip.value = inputAddress.zip.value.toString()
        viewModel._aptCity.value = inputAddress.city.value.toString()
        viewModel._aptState.value = inputAddress.state.value.toString()

        // Trigger zip code check and enable/disable continue button
        viewModel.showAlertDialogZipCode(inputAddress.zip.value.toString())
        viewModel.enableOrDisableContinueButton()

        // Set flag for Quebec or Ontario
        val shouldShowQcAlert =
            viewModel.stateValidation.checkIfStateIsQuebecOrOntario(inputAddress.state.value.toString())
        viewModel.setShouldShowQuebecError(shouldShowQcAlert)
    }
}
