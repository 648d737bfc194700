package com.valletra.dranotra.modules.finddoctor.model

import com.google.gson.annotations.SerializedName

/**
 * Model class for office hours.
 */
@Deprecated("Use doc loc module class")
data class OfficeHours(
    @SerializedName("from")
    val from: String,

    @SerializedName("to")
    val to: String,

    @SerializedName("closed")
    val closed: String?
)
