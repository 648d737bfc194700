/*
 * Holds the header and review-selection titles for the quote review screen, both defaulting empty.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteReviewScreenHeaderContent(
    val headerTitle: String = "",
    val reviewSelectionTitle: String = ""
)
