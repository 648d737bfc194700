package com.valletra.vrs.domain.models

/**
 * Texts for the terms, charges and disclaimer part of the quote detail screen.
 */
data class VRSQuoteDetailAgreeTermsContent(
    val agreeTermsContent: String = "",
    val agreeChargesContent: String = "",
    val disclaimerSubContent: String = ""
)
