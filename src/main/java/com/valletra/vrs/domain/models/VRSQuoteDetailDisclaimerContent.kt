package com.valletra.vrs.domain.models

/**
 * Title and text of the disclaimer block in the quote detail screen.
 */
data class VRSQuoteDetailDisclaimerContent(
    val disclaimerContent: String = "",
    val disclaimerTitle: String = ""
)
