package com.valletra.dranotra.modules.finddoctor.model

import com.google.gson.annotations.SerializedName

/**
 * Model class for a specialty.
 */
@Deprecated("Use doc loc module class")
data class Specialties(
    @SerializedName("name")
    val name: String
)
