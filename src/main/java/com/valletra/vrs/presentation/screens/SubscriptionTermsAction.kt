/*
 * Callable with no arguments: invoking it reports SUB_CONFIRMATION_TC to the tracker, then hands
 * the subscription terms route to the injected navigate callback.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal class SubscriptionTermsAction(
    private val tracker: VrsTracker,
    private val navigate: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Tracking runs before navigation.
        tracker.subConfirmation(Constants.Companion.SubConfirmation.SUB_CONFIRMATION_TC)
        navigate(QuoteDetailsNavigation.SubscriptionTermConditionScreen.route)
    }
}
