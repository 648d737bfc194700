/*
 * Reply to a password change, where code and msg are declared non-null while errors and username
 * may be absent.
 */
package com.valletra.profile.domain.model

import com.google.gson.annotations.SerializedName

data class PasswordResponse(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("msg")
    val msg: String,
    @field:SerializedName("errors")
    val errors: String?,
    @field:SerializedName("username")
    val username: String?
)
