/*
 * Holds one reading, with a temperature, a timestamp and the cap1 and cap2 values as strings, each
 * paired with its own CapSettings.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.google.gson.annotations.SerializedName

/**
 * The two CapSettings fields have no default, so they must be supplied whenever the class is
 * built.
 */
data class Records(
    @SerializedName("temperature")
    val temperature: String = "",

    @SerializedName("timestamp")
    val timestamp: String = "",

    @SerializedName("cap1")
    val cap1: String = "",

    @SerializedName("cap2")
    val cap2: String = "",

    @SerializedName("cap1_settings")
    val cap1Settings: CapSettings,

    @SerializedName("cap2_settings")
    val cap2Settings: CapSettings

)
