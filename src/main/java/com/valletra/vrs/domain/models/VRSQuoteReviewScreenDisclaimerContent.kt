/*
 * Holds two pricing disclaimer strings for the quote review, both defaulting empty.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteReviewScreenDisclaimerContent(
    val disclaimerPricing: String = "",
    val disclaimerChargePricing: String = ""
)
