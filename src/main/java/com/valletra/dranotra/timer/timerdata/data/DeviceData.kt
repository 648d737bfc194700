/*
 * Groups one device's tag info, NFC configuration, logging interval and record list, with each
 * field mapped from its JSON key by Gson.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.google.gson.annotations.SerializedName

data class DeviceData(
    @SerializedName("tag_info")
    val tagInfo: TagInfo,
    @SerializedName("nfcConfigurations")
    val nfcConfigurations: NfcConfigurations,
    @SerializedName("logging_interval_seconds")
    val loggingIntervalSeconds: Int = 180,
    @SerializedName("records")
    val records: List<Records>
)
