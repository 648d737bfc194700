/*
 * Gson maps the code, msg and errors JSON keys onto these String fields.
 */
package com.valletra.dranotra.base.model.entity.validatepatient

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(

        @SerializedName("code") val code: String,
        @SerializedName("msg") val msg: String,
        @SerializedName("errors") val errors: String

) {
}
