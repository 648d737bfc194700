/*
 * Holds the display text for the amount due today on a quote review.
 */
package com.valletra.vrs.domain.models

/**
 * All fields default to empty strings or false, so it can be built with no arguments.
 */
data class VRSQuoteReviewDueTodayContent(
    val totalDueTitle: String = "",
    val totalDueValue: String = "",

    val shouldShowNonRefundable: Boolean = false,
    val nonRefundable: String = "",

    val oneTimeSetupFeeTitle: String = "",
    val oneTimeSetupFeeValue: String = "",
    val oneTimeSetupFeeDetail: String = "",

    val taxTitle: String = "",
    val taxValue: String = "",
    val plusTax: String = ""
)
