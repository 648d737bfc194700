/*
 * Holds a success flag, message and error; defaults to false with empty text.
 */
package com.valletra.vrs.domain.models

data class OptOutAutoRenewalRetainerSubscriptionResponseDataHolder(
    val success: Boolean = false,
    val msg: String = "",
    val error: String = ""
)
