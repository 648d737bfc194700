/*
 * Wraps the user request so Gson nests it under a "user" key.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("user")
    val passwordRequest: ForgotPasswordUserRequest
)
