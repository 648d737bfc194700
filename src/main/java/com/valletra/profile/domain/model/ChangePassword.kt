/*
 * Request body that nests the password fields under the JSON key "user".
 */
package com.valletra.profile.domain.model

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @field:SerializedName("user")
    val passwordRequest: PasswordRequest,
)
