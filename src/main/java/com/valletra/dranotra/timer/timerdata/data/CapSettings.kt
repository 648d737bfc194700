/*
 * Holds capacitance sensor settings that Gson maps from the offset, dynamic and reference JSON
 * keys and their accurate_ variants; every value is a string defaulting to empty.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.google.gson.annotations.SerializedName

data class CapSettings(
    @SerializedName("offset")
    val offset: String = "",
    @SerializedName("dynamic")
    val dynamic: String = "",
    @SerializedName("reference")
    val reference: String = "",
    @SerializedName("accurate_offset")
    val accurateOffset: String = "",
    @SerializedName("accurate_dynamic")
    val accurateDynamic: String = "",
    @SerializedName("accurate_reference")
    val accurateReference: String = ""
)
