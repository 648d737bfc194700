/*
 * Wraps a ForgotUserRequest so that Gson nests its fields under a user JSON key.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class ForgotUserIdRequest(
    @SerializedName("user")
    val passwordRequest: ForgotUserRequest
)
