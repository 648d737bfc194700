/*
 * On a successful place fetch, hands the place response and the search text captured at
 * construction to the view model's fetchInputAddress.
 */
package com.valletra.vrs.presentation.viewmodels

import com.google.android.libraries.places.api.net.FetchPlaceResponse

internal class ShippingDetailsResponseHandler(
    private val model: UpdateShippingAddressViewModel,
    private val text: String,
) : (FetchPlaceResponse) -> Unit {
    override fun invoke(value: FetchPlaceResponse) {
        model.fetchInputAddress(value, text)
    }
}
