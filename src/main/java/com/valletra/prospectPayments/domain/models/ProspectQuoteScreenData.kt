package com.valletra.prospectpayments.domain.models

/**
 * The quote screen: its payment option cards and its expiry card.
 */
data class ProspectQuoteScreenData(
    val quotePaymentContent: ArrayList<ProspectQuotePaymentContent> = arrayListOf(),
    val quoteExpiryCardContent: ProspectQuoteExpiryCardContent = ProspectQuoteExpiryCardContent(),
)
