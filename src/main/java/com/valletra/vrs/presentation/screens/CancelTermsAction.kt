/*
 * Logs the cancellation-terms subscription choice through the tracker, then navigates to the
 * cancellation terms and conditions route.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

/**
 * It implements () -> Unit, so it can be passed straight to any no-argument callback.
 */
internal class CancelTermsAction(val tracker: VrsTracker, val navigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        tracker.chooseSubscription(Constants.Companion.ChooseSubscription.CHOOSE_SUB_CANCELATION_TERMS)
        navigate(QuoteDetailsNavigation.CancelTermAndConditionScreen.route)
    }
}
