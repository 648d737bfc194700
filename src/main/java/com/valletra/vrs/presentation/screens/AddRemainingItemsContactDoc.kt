/*
 * Click handler that logs the contact-doc sub-confirmation event with the tracker, then calls the
 * supplied navigate callback.
 */
package com.valletra.vrs.presentation.screens

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.vrs.VrsTracker

internal class AddRemainingItemsContactDoc(private val tracker: VrsTracker, private val navigate: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        tracker.subConfirmation(Constants.Companion.SubConfirmation.SUB_CONFIRMATION_CONTACT_DOC)
        navigate("")
    }
}
