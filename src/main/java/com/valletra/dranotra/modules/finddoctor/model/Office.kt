package com.valletra.dranotra.modules.finddoctor.model

import com.google.gson.annotations.SerializedName

/**
 * Model class for an office location.
 */
@Deprecated("Use doc loc module class")
data class Office(
    @SerializedName("notes")
    val notes: String,

    @SerializedName("location_id")
    val locationId: String,

    @SerializedName("office_hours")
    val officeHours: List<OfficeHours>
)
