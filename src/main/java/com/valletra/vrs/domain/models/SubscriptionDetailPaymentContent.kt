/*
 * Groups payment strings, such as card, brand and expiry, with two display flags.
 */
package com.valletra.vrs.domain.models

/**
 * Unlike the other defaults, shouldShowIcon starts true while shouldShowPaymentDetails starts
 * false.
 */
data class SubscriptionDetailPaymentContent(
    val paymentTitle: String = "",
    val expiredDate: String = "",
    val paymentCard: String = "",
    val paymentHistoryTitle: String = "",
    val updatePaymentMethodTitle: String = "",
    val paymentBrand: String = "",
    val paymentType: String = "",
    val shouldShowPaymentDetails: Boolean = false,
    val shouldShowIcon: Boolean = true,
)
