/*
 * Click handler that only navigates to the retainer FAQ route through the injected callback and
 * logs no tracking event.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal class AddRemainingItemsRetainerFaq(navigate: (String) -> Unit) : () -> Unit {
    private val navigate = navigate

    override fun invoke() {
        navigate(QuoteDetailsNavigation.RetainerFaqScreen.route)
    }
}
