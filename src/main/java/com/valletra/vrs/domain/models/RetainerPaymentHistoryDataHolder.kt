/*
 * One payment history row, with every string defaulting to empty and the pending flag to false.
 */
package com.valletra.vrs.domain.models

data class RetainerPaymentHistoryDataHolder(
    val typename: String = "",
    val createdAt: String = "",
    val amount: String = "",
    val isPendingVisible: Boolean = false,
    val paymentIntentId: String = "",
    val type: String = ""
)
