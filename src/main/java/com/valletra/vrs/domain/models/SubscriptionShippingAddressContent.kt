/*
 * Holds a subscription's mailing name and address text, both defaulting to empty strings.
 */
package com.valletra.vrs.domain.models

data class SubscriptionShippingAddressContent(
    val mailingName: String = "",
    val addressDetails: String = ""
)
