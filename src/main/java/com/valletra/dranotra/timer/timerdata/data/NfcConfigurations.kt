/*
 * Holds a configuration record that Gson fills from snake_case JSON keys named by each
 * @SerializedName. Every parameter has a default, so Kotlin also generates a no-arg constructor
 * and keys missing from the JSON keep these defaults.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.google.gson.annotations.SerializedName

/**
 * Most values are kept as strings, so any numeric parsing happens where they are read; only
 * autoRangingInterval is an Int (0 by default), and compression starts enabled.
 */
data class NfcConfigurations(
    @SerializedName("temperature_resolution")
    val temperatureResolution: String = "",

    @SerializedName("logging_interval")
    val loggingInterval: String = "",

    @SerializedName("cap1_offset")
    val cap1Offset: String = "",

    @SerializedName("cap1_range")
    val cap1Range: String = "",

    @SerializedName("cap1_reference")
    val cap1Reference: String = "",

    @SerializedName("cap2_offset")
    val cap2Offset: String = "",

    @SerializedName("cap2_range")
    val cap2Range: String = "",

    @SerializedName("cap2_reference")
    val cap2Reference: String = "",

    @SerializedName("auto_ranging_interval")
    val autoRangingInterval: Int = 0,

    @SerializedName("is_compression_enabled")
    val isCompressionEnabled: Boolean = true
)
