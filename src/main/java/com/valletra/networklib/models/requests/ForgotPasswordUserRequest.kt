/*
 * Holds a forgotten-password request body that Gson serializes with email and override_url JSON
 * keys.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class ForgotPasswordUserRequest(
    @SerializedName("email")
    val requestBodyEmail: String,
    @SerializedName("override_url")
    val overrideUrlKey: String
)
