package com.valletra.vrs.presentation.screens

import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

/**
 * Only navigates to the cancel terms route; no tracking event is sent.
 */
internal class AddRemainingItemsCancelTerms(navigate: (String) -> Unit) : () -> Unit {
    private val navigate = navigate

    override fun invoke() {
        navigate(QuoteDetailsNavigation.CancelTermAndConditionScreen.route)
    }
}
