package com.valletra.vrs.domain.models

/**
 * A model for representing payment option selected
 *
 * @property paymentOptionTitle: The title such as Total due today.
 * @property paymentOptionTitleValue: The title such as $ 375.00.
 */
data class VRSQuoteReviewScreenPaymentOptionContent(
    val paymentOptionTitle: String = "",
    val paymentOptionTitleValue: String = "",
)
