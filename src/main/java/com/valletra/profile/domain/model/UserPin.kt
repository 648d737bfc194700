/*
 * The body of the PIN call: the PinRequest under the JSON key "user".
 */
package com.valletra.profile.domain.model

import com.google.gson.annotations.SerializedName

data class UserPin(
    @field:SerializedName("user")
    val user: PinRequest
)
