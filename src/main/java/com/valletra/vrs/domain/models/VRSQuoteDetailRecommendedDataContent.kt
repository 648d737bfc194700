/*
 * Pairs a title string with one boolean flag, defaulting to empty and false.
 */
package com.valletra.vrs.domain.models

data class VRSQuoteDetailRecommendedDataContent(

    val recommendedTitle: String = "",
    val shouldShowRecommended: Boolean = false
)
