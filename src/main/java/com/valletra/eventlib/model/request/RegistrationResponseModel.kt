/*
 * Receives a server reply as four strings, with success also kept as text, each read from its
 * annotated JSON key.
 */
package com.valletra.eventlib.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegistrationResponseModel(
        @SerializedName("code")
        val code: String,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("errors")
        val errors: String,
        @SerializedName("success")
        val success: String,

)
