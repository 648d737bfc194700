package com.valletra.vrs.domain.models

/**
 * Title and value of the expiry card in the quote detail screen.
 */
data class VRSQuoteDetailExpiryCardContent(
    val expiryCardTitle: String = "",
    val expiryCardValue: String = ""
)
