/*
 * Carries only an id string, empty by default.
 */
package com.valletra.vrs.domain.models

data class OptOutAutoRenewalRetainerSubscriptionDataHolder(
    val id: String = ""
)
