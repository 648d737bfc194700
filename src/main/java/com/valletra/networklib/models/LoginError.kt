/*
 * Login error body; SerializedName maps the snake_case error_description key onto description.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class LoginError(
    @SerializedName("error_description")
    val description: String,
    @SerializedName("error")
    val error: String
)
