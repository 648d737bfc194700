/*
 * Gson request body carrying a nullable phone number plus first and last name under snake_case
 * JSON keys.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class ForgotUserRequestWithPhoneNumber(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String
)
