/*
 * Holds a profile response parsed by Gson (status code, message, errors and the User), all
 * nullable since any key may be absent.
 */
package com.valletra.dranotra

import com.valletra.profile.domain.model.User
import com.google.gson.annotations.SerializedName

data class
GetProfile (@SerializedName("code") val code: String?,
            @SerializedName("msg") val msg: String?,
            @SerializedName("errors") val errors: String?,
            @SerializedName("user") val user: User?
)
