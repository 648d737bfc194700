package com.valletra.vrs.presentation.viewmodels

import android.webkit.URLUtil
import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.CreateRetainerSubscriptionDataModel

// Custom response handler for processing successful retainer subscription creation
class CreateSubscriptionResponseHandler(
    private val viewModel: AddShippingAddressViewModel, private val addressHolder: AddressDataHolder
) {
    suspend operator fun invoke(value: CreateRetainerSubscriptionDataModel) {
        // Check if the customerId is present in the response
        if (value.customerId.isNotEmpty()) {
            viewModel.isLoading.value = false
            viewModel._createRetainerSubscriptionResponse.value = value
            viewModel.saveSubscriptionAddressUseCase(addressHolder) // Save the subscription address
        } else {
            // Check if the checkout session URL is valid
            val checkOutPointValidated =
                value.checkOutSessionUrl.isNotEmpty() && URLUtil.isValidUrl(value.checkOutSessionUrl)
            if (checkOutPointValidated) {
                viewModel.isLoading.value = false
                viewModel._createRetainerSubscriptionResponse.value = value
                viewModel.saveSubscriptionAddressUseCase(addressHolder)
            } else {
                // Handle invalid or empty fields in the response
                viewModel.isLoading.value = false
                viewModel.showAlertDialog.value = true
                viewModel._shippingAddressDataHolder.value.setAlertDialogErrorDescriptionEmptyFields(
                    value.checkOutSessionUrl
                )
            }
        }
    }
}
