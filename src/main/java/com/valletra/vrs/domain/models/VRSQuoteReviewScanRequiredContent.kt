/*
 * Pairs a title with a description for the scan-required notice.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteReviewScanRequiredContent(
    val scanRequiredTitle: String = "",
    val scanRequiredDescription: String = ""
)
