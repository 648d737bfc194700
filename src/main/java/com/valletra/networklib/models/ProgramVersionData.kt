package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

/**
 * One program version listed in the endpoints reply (for example the virtual care or the patient
 * instructions-for-use version).
 */
data class ProgramVersionData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("program")
    val programval: String?,
    @SerializedName("version_number")
    val versionNumberval: String?,
    @SerializedName("manufacturer_date")
    val manufacturerDateval: String?,
    @SerializedName("document_revision")
    val documentRevisionval: String?
)
