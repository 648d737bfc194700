/*
 * Gson target for a picture-save reply, holding the status code, message, errors and a nested
 * SelfieUser; every field may be null.
 */
package com.valletra.smileview.model

import com.google.gson.annotations.SerializedName

data class SavePicResponseDto(
    @SerializedName("code")
    val code: String?,

    @SerializedName("msg")
    val msg: String?,

    @SerializedName("errors")
    val errors: String?,

    @SerializedName("user")
    val user: SelfieUser?,


    )
