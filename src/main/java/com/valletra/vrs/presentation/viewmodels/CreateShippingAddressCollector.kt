/*
 * Receives address creation responses for AddShippingAddressViewModel. A successful response goes
 * on to update the quote with the new address id and address data. A failed one raises the model's
 * alert dialog and stores the error text on its shipping address holder.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.vrs.domain.models.CreateAddressServiceResponseDataHolder
import com.valletra.vrs.domain.models.ShippingAddressDataHolder

import kotlinx.coroutines.flow.FlowCollector

internal class CreateShippingAddressCollector(
    private val model: AddShippingAddressViewModel,
) : FlowCollector<CreateAddressServiceResponseDataHolder> {

    override suspend fun emit(value: CreateAddressServiceResponseDataHolder) {
        if (value.success) {
            model.updateQuote(
                value.addressId,
                value.addressData,
            )
        } else {
            // The cast requires the holder to be a ShippingAddressDataHolder; any other type
            // throws inside emit.
            model.showAlertDialog.value = true
            (model._shippingAddressDataHolder.value as ShippingAddressDataHolder)
                .setAlertDialogErrorDescriptionEmptyFields(value.error)
        }
    }
}
