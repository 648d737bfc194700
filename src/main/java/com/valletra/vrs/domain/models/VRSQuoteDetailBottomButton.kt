package com.valletra.vrs.domain.models

/**
 * Label of the continue button at the bottom of the quote detail screen.
 */
data class VRSQuoteDetailBottomButton(
    val buttonContinue: String = ""
)
