/*
 * Holds a title and message pair, both defaulting to empty strings.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteDetailScanRequiredDataContent(

    val scanRequiredTitle: String = "",
    val scanRequiredMessage: String = ""
)
