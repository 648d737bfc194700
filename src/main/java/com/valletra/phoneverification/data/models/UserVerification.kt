/*
 * Gson wrapper placing an OTPRequest under the user_verification key.
 */
package com.valletra.phoneverification.data.models

import com.google.gson.annotations.SerializedName

data class UserVerification(
    @SerializedName("user_verification")
    val userVerification: OTPRequest
)
