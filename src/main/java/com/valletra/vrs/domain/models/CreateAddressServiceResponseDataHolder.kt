/*
 * Success flag, address id, message, error text and address data, each with an empty, false or
 * default-constructed value.
 */
package com.valletra.vrs.domain.models

data class CreateAddressServiceResponseDataHolder(
    val success: Boolean = false,
    val addressId: String = "",
    val msg: String = "",
    val error:String = "",
    val addressData: AddressDataHolder = AddressDataHolder()
)
