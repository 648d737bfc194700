/*
 * Wraps the phone-number lookup model so Gson nests it under a "user" JSON key.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class ForgotUserRequestWithPhoneNumberRequest (
    @SerializedName("user")
    val passwordRequest: ForgotUserRequestWithPhoneNumber
)
