/*
 * Receives quote update responses for AddShippingAddressViewModel and keeps the address data it
 * was built with. On success it asks the model to create the subscription from
 * createRetainerSubscriptionModel and that address. On failure it raises the alert dialog and
 * writes the error into the shipping address holder, the same failure path as address creation.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.vrs.domain.models.AddressDataHolder
import com.valletra.vrs.domain.models.ShippingAddressDataHolder
import com.valletra.vrs.domain.models.UpdateRetainerQuoteResponseDataHolder

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateQuoteCollector(
    private val model: AddShippingAddressViewModel,
    private val addressData: AddressDataHolder,
) : FlowCollector<UpdateRetainerQuoteResponseDataHolder> {

    override suspend fun emit(value: UpdateRetainerQuoteResponseDataHolder) {
        if (value.success) {
            model.createSubscriptionDetails(
                model.quoteReviewScreenDataContent
                    .createRetainerSubscriptionModel,
                addressData,
            )
        } else {
            // The holder must be a ShippingAddressDataHolder, or the cast throws inside emit.
            model.showAlertDialog.value = true
            (model._shippingAddressDataHolder.value as ShippingAddressDataHolder)
                .setAlertDialogErrorDescriptionEmptyFields(value.error)
        }
    }
}
