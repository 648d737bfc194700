/*
 * Body for a PIN request, in which Gson writes countryCode under the key cntry_code.
 */
package com.valletra.profile.domain.model

import com.google.gson.annotations.SerializedName

data class PinRequest(
    @field:SerializedName("pin")
    val pin: String?,
    @field:SerializedName("cntry_code")
    val countryCode: String?,
    @field:SerializedName("language")
    val language: String?,
    @field:SerializedName("device")
    val device: String?,
    @field:SerializedName("purpose")
    val purpose: String? = ""
)
