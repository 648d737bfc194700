/*
 * Gson maps five JSON keys onto String fields, so valid and status arrive as text rather than
 * booleans or enums; error_message and user_type keep the snake_case of their keys.
 */
package com.valletra.dranotra.base.model.entity.validatepatient

import com.google.gson.annotations.SerializedName

data class ValidatePatientResponse(


        @SerializedName("valid") val valid: String,
        @SerializedName("country") val country: String,
        @SerializedName("status") val status: String,
        @SerializedName("error_message") val error_message: String,
        @SerializedName("user_type") val user_type: String
)
