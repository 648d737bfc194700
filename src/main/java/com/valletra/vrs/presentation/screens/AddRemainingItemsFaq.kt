/*
 * Builds a handler that logs the FAQ choice and then opens the retainer FAQ route. Nothing runs
 * until the returned lambda is invoked, and each invocation logs once.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation

internal fun addRemainingItemsFaq(tracker: VrsTracker, navigate: (String) -> Unit): () -> Unit =
    {
        tracker.chooseSubscription(Constants.Companion.ChooseSubscription.CHOOSE_SUB_FAQ)
        navigate(QuoteDetailsNavigation.RetainerFaqScreen.route)
    }
