/*
 * Reacts to each subscription-update response for the one address fixed at construction. On
 * success, it marks the view model as succeeded and then saves that address through the view
 * model's use case. On failure, it raises the alert dialog and stores the response's error text in
 * the shipping-address holder.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.UpdateRetainerQuoteResponseDataHolder
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateSubscriptionCollector(
    private val model: UpdateShippingAddressViewModel,
    private val addressDataHolder: AddressDataHolder
) : FlowCollector<UpdateRetainerQuoteResponseDataHolder> {
    override suspend fun emit(value: UpdateRetainerQuoteResponseDataHolder) {
        if (value.success) {
            // The flag is set before the save call, so it stays true even if saving throws.
            model.isSucceed.value = true
            model.saveSubscriptionAddressUseCase(addressDataHolder)
        } else {
            model.showAlertDialog.value = true
            model._shippingAddressDataHolder.value.setAlertDialogErrorDescriptionEmptyFields(
                value.error
            )
        }
    }
}
