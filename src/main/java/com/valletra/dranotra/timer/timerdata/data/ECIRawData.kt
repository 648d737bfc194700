/*
 * Top-level JSON wrapper holding a single device_data object.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.google.gson.annotations.SerializedName

data class ECIRawData(
    @SerializedName("device_data")
    val deviceData: DeviceData
)
