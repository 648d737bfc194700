/*
 * Builds a handler that logs the contact-doctor subscription choice on the tracker first and then
 * calls navigate.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker

internal fun addRemainingItemsContactDoctor(tracker: VrsTracker, navigate: (String) -> Unit): () -> Unit =
    {
        tracker.chooseSubscription(Constants.Companion.ChooseSubscription.CHOOSE_SUB_CONTACT_DOCTOR)
        navigate("")
    }
