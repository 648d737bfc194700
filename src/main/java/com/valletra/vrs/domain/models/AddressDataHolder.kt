/*
 * Immutable address fields, each defaulting to an empty string so a holder can be built partially.
 */
package com.valletra.vrs.domain.models

data class AddressDataHolder(
        val mailingName: String = "",
        val apartment: String = "",
        val address: String = "",
        val city: String = "",
        val state: String = "",
        val country: String = "",
        val zip: String = "",
        val addressId: String = ""
)
