/*
 * Click handler that logs the view-payment sub-confirmation event and then navigates to the
 * retainer payment details route, so each tap is tracked before the screen changes.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal class AddRemainingItemsPaymentClick(private val tracker: VrsTracker, private val navigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        tracker.subConfirmation(Constants.Companion.SubConfirmation.SUB_CONFIRMATION_VIEW_PAYMENT)
        navigate(QuoteDetailsNavigation.RetainerPaymentDetailsScreen.route)
    }
}
