/*
 * Success flag with message and error strings, defaulting to false and empty.
 */
package com.valletra.vrs.domain.models

data class CancelSubscriptionResponseDataHolder(
    val success: Boolean = false,
    val msg: String = "",
    val error: String = ""
)
