/*
 * Builds click handlers that open the cancellation terms screen. The function version records a
 * choose-subscription event on the tracker before navigating, while the class version only
 * navigates.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal fun addRemainingItemsCancelTerms(tracker: VrsTracker, navigate: (String) -> Unit): () -> Unit =
    {
        tracker.chooseSubscription(Constants.Companion.ChooseSubscription.CHOOSE_SUB_CANCELATION_TERMS)
        navigate(QuoteDetailsNavigation.CancelTermAndConditionScreen.route)
    }

/**
 * Callable stand-alone handler that goes straight to the cancellation terms route without logging
 * any tracker event.
 */
internal class AddRemainingItemsCancelTerms(navigate: (String) -> Unit) : () -> Unit {
    private val navigate = navigate

    override fun invoke() {
        navigate(QuoteDetailsNavigation.CancelTermAndConditionScreen.route)
    }
}
