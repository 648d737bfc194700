/*
 * A Gson model of tag info that maps each field to a snake_case JSON key. Every field defaults to
 * an empty string.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.google.gson.annotations.SerializedName

data class TagInfo(
    @SerializedName("tag_id")
    val tagId: String = "",
    @SerializedName("firmware_version")
    val firmwareVersion: String = "",
    @SerializedName("tag_timestamp")
    val tagTimestamp: String = "",
    @SerializedName("stop_timestamp")
    val stopTimestamp: String = "",
    @SerializedName("logger_state")
    val loggerState: String = ""
)
