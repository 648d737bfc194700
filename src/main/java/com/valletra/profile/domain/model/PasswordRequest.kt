/*
 * Gson maps each password field to the snake_case key named in its annotation, and every field may
 * be null.
 */
package com.valletra.profile.domain.model

import com.google.gson.annotations.SerializedName

data class PasswordRequest(
    @field:SerializedName("current_password")
    val currentPassword: String?,
    @field:SerializedName("password")
    val password: String?,
    @field:SerializedName("password_confirmation")
    val passwordConfirmation: String?
)
