/*
 * Holds auto-renewal opt-out texts and a show flag; by default every text is empty and the flag
 * false.
 */
package com.valletra.vrs.domain.models

data class SubscriptionDetailOptOutContent(
    val optOutAutoRenewalTitle: String = "",
    val optOutAutoRenewalDescription: String = "",
    val optOutAutoRenewalSecondaryDescription: String = "",
    val optOutForAutoRenewalButtonTitle: String = "",
    val shouldShowOptOutContent: Boolean = false,
)
