/*
 * Click handler that only navigates to the retainer shipping history route through the injected
 * callback and logs no tracking event.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.presentation.navigation.ShippingHistoryNavigation

internal class AddRemainingItemsShippingHistory(navigate: (String) -> Unit) : () -> Unit {
    private val navigate = navigate

    override fun invoke() {
        navigate(ShippingHistoryNavigation.RetainerShippingHistoryScreen.route)
    }
}
