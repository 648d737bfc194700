/*
 * Uses the same code, msg and errors keys as RegistrationResponse, plus a success key, all read by
 * Gson as Strings.
 */
package com.valletra.dranotra.base.model.entity.validatepatient

import com.google.gson.annotations.SerializedName

data class RegistrationResponseModel(


        @SerializedName("code") val code: String,
        @SerializedName("msg") val msg: String,
        @SerializedName("errors") val errors: String,
        @SerializedName("success") val success: String

) {
}
