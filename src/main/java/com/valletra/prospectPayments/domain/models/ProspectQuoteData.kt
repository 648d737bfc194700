package com.valletra.prospectpayments.domain.models

/**
 * The quote shown on the home card.
 */
data class ProspectQuoteData(
    val id: String? = null,
    val type: String? = null,
    val prospectQuoteAttributesData: ProspectQuoteAttributes? = null,
)
