/*
 * Carries a new password, its confirmation and the reset token, which Gson reads and writes under
 * the snake_case keys named in each annotation.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class CreateNewPasswordRequest(
    @SerializedName("password")
    val password: String,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String,
    @SerializedName("reset_password_token")
    val token: String
)
