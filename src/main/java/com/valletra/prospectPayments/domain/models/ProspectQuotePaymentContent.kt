package com.valletra.prospectpayments.domain.models

/**
 * One payment option card of a quote. isItemSelected is set when the card's radio button is
 * picked.
 */
data class ProspectQuotePaymentContent(
    val amount: Float = 0f,
    var isItemSelected: Boolean = false,
    val planType: String = "",
    val planDescription: String = "",
    val treatmentAmount: String = "",
    val totaTreatmentAmount: String = "",
    val monthlyTreatmentAmount: String = "",
    val termLength: String = "",
    val discount: String = "",
    val extraFee: String = "",
)
