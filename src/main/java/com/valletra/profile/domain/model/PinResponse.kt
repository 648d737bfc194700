/*
 * Reply to a PIN request, where every field is nullable, including the nested user object.
 */
package com.valletra.profile.domain.model

import com.google.gson.annotations.SerializedName

data class PinResponse(
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("msg")
    val msg: String?,
    @field:SerializedName("errors")
    val errors: String?,
    @field:SerializedName("user")
    val user: User?
)
