/*
 * Holds the text and visibility flags for an order status view as an immutable value: every string
 * defaults to empty and every shouldShow flag defaults to false.
 */
package com.valletra.vrs.domain.models

/**
 * A no-argument instance therefore shows no optional sections.
 */
data class OrderStatusDataContent(
    val headerTitle: String = "",
    val headerDescription: String = "",
    val contactDoctor: String = "",
    val optOutExpireDescription: String = "",
    val optOutExpiredDate: String = "",
    val shouldShowUpdatePaymentMethod: Boolean = false,
    val shouldShowHeaderDescription: Boolean = false,
    val shouldShowExpiredContent: Boolean = false,
    val shouldShowContactDoctor: Boolean = false,
    val updatePaymentMethodButtonTitle: String = "",
    val displayExpiredDate: String = "",
    val expiredRejectedDescription: String = "",
    val shouldShowExpiredRejectedInfo: Boolean = false,
    val status: String = ""
)
