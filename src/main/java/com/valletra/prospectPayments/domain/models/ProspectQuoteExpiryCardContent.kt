/*
 * Holds the title and the value texts of a quote's expiry card.
 */
package com.valletra.prospectpayments.domain.models

data class ProspectQuoteExpiryCardContent(
    val expiryCardTitle: String = "",
    val expiryCardValue: String = "",
)
