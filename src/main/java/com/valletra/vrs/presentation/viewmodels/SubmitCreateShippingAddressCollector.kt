/*
 * Reacts to each create-address response. On success, it hands the new address id and data to the
 * view model's subscription update. Otherwise, it turns on the alert dialog flag and puts the
 * response's error text into the current shipping-address holder.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.vrs.domain.models.CreateAddressServiceResponseDataHolder
import kotlinx.coroutines.flow.FlowCollector

internal class SubmitCreateShippingAddressCollector(
    private val model: UpdateShippingAddressViewModel
): FlowCollector<CreateAddressServiceResponseDataHolder> {
    override suspend fun emit(value: CreateAddressServiceResponseDataHolder) {
        if (value.success ) {
            model.updateSubscription(value.addressId,value.addressData)
        } else {
            model.showAlertDialog.value = true
            model._shippingAddressDataHolder.value.setAlertDialogErrorDescriptionEmptyFields(
                value.error
            )
        }
    }
}
