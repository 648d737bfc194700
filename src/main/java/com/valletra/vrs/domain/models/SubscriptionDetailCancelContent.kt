/*
 * Immutable cancel-subscription content holding texts, a visibility flag, a status and a
 * subscription ID.
 */
package com.valletra.vrs.domain.models

data class SubscriptionDetailCancelContent(
    val cancelSubscriptionTitle: String = "",
    val cancelSubscriptionDetails: String = "",
    val cancelSubscriptionButtonTitle: String = "",
    val shouldShowCancelContent: Boolean = false,
    val statusValue: SubscriptionStatusValue = SubscriptionStatusValue.Empty,
    val subscriptionID: String = ""
)
