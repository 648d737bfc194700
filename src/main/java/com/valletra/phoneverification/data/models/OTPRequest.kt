/*
 * Gson request body pairing an input type with the number, sent under value.
 */
package com.valletra.phoneverification.data.models

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("input_type") val inputType : String,
    @SerializedName("value") val mobileNumber: String,
)
