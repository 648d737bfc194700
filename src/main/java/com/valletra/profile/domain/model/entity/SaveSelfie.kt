/*
 * Gson-mapped response to saving a selfie; every field is nullable, so callers must null-check
 * code, msg, errors and user.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class SaveSelfie(
    @SerializedName("code")
    val code: String?,

    @SerializedName("msg")
    val msg: String?,

    @SerializedName("errors")
    val errors: String?,

    @SerializedName("user")
    val user: SelfieUser?
)
