/*
 * Immutable retainer payment details: display labels, currency, an error text and payment history
 * rows, all defaulting to empty.
 */
package com.valletra.vrs.domain.models

data class RetainerPaymentDetailsDataHolder(
    val headingLabel: String = "",
    val vrsPending: String = "",
    val alertDialogButtonLabel: String = "",
    val currency: String = "",
    val error: String = "",
    val retainerPaymentHistory: List<RetainerPaymentHistoryDataHolder> = emptyList()
)
