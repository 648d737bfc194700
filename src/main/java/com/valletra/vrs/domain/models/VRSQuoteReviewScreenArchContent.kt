/*
 * Holds the title and description text for an arch on the quote review.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteReviewScreenArchContent(
    val archTitle: String = "",
    val archDescription: String = ""
)
