/*
 * Holds a monthly payment option's texts and show flags, all defaulting to empty strings or false.
 */
package com.valletra.vrs.domain.models

/**
 * Only the selection flag is a var, so it can change after construction.
 */
data class VRSQuoteDetailPayMonthlyDataContent(

    val payMonthlyTitle: String = "",
    val shouldShowPayMonthly: Boolean = false,
    val shouldShowSaveTax: Boolean = false,
    val shouldShowTax: Boolean = false,
    val payMonthlyValue: String = "",
    var payMonthlySelected: Boolean = false,
    val saveTaxValue: String = "",
    val taxValue: String = ""
)
