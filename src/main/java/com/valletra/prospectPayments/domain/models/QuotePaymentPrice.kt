package com.valletra.prospectpayments.domain.models

/**
 * A payment's amount (decrypted) and currency symbol.
 */
data class QuotePaymentPrice(
    val price: String,
    val currency: String,
)
