/*
 * Click handler that navigates to the update shipping address route through the injected callback
 * and logs no tracking event.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.presentation.navigation.ShippingHistoryNavigation

internal class AddRemainingItemsUpdateShippingAddress(navigate: (String) -> Unit) : () -> Unit {
    private val navigate = navigate

    override fun invoke() {
        navigate(ShippingHistoryNavigation.UpdateShippingAddressScreen.route)
    }
}
