/*
 * Gson maps a JSON reply onto these nullable fields, and any key missing from the reply leaves its
 * field null.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class EndPoints(
    @SerializedName("endpoints")
    val endpoints: List<Endpoint>?,

    @SerializedName("features")
    val features: List<String>?,

    @SerializedName("msg")
    val errorMsg: String?,

    @SerializedName("program_versions")
    val programVersions: List<ProgramVersionData>?
)
