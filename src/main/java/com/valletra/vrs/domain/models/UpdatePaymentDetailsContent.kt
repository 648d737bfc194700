/*
 * Groups a master quote id with success and cancel URLs for updating payment details.
 */
package com.valletra.vrs.domain.models

data class UpdatePaymentDetailsContent(
    val masterQuoteId: String = "",
    val successUrl: String = "",
    val cancelUrl:String = "",
)
