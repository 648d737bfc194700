/*
 * Forwards each address-by-ID query result, null included, unchanged to the view model's
 * fetchShippingScreenDetails, which builds the shipping screen from it.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.GetAddressByIDQuery
import kotlinx.coroutines.flow.FlowCollector

internal class BindSubscriptionDetailCollector(
    private val model: UpdateShippingAddressViewModel
) : FlowCollector<GetAddressByIDQuery.GetAddressByID?> {
    override suspend fun emit(value: GetAddressByIDQuery.GetAddressByID?) {
        model.fetchShippingScreenDetails(value)
    }
}
