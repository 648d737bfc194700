/*
 * Click handler that logs the opt-out sub-confirmation event and then navigates to the opt-out
 * consent screen route, so tracking always runs before navigation.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal class AddRemainingItemsOptOut(private val tracker: VrsTracker, private val navigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        tracker.subConfirmation(Constants.Companion.SubConfirmation.SUB_CONFIRMATION_OPT_OUT)
        navigate(QuoteDetailsNavigation.OptOutConcentScreen.route)
    }
}
