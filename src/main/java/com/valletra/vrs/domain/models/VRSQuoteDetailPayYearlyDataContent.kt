/*
 * Same shape and defaults as the monthly model, for a yearly payment option.
 */
package com.valletra.vrs.domain.models

/**
 * Only the selection flag is a var, so it can change after construction.
 */
data class VRSQuoteDetailPayYearlyDataContent(

    val payYearlyTitle: String = "",
    val shouldShowPayYearly: Boolean = false,
    val shouldShowSaveTax: Boolean = false,
    val shouldShowTax: Boolean = false,
    val payYearlyValue: String = "",
    var payYearlySelected: Boolean = false,
    val saveTaxValue: String = "",
    val taxValue: String = ""
)
