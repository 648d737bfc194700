/*
 * Gson-mapped acceptance entry naming a program, its version and when it was accepted, all
 * nullable.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class IFUAcceptanceRequest(
    @SerializedName("program")
    val program: String?,

    @SerializedName("version")
    val version: String?,

    @SerializedName("accepted_at")
    val accepted_at : String?
)
