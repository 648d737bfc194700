/*
 * Holds a mutable, Serializable set of settings values (an interval, three on/off switches and an
 * accelerometer sensitivity), with a multi-line toString.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @property [syncUpInterval] Currently set Sync Up Interval
 */
@Keep
public data class CaseSettings(
    public var syncUpInterval: Int,
    public var advertiseOnClose: Boolean,
    public var accelerometerEnabled: Boolean,
    public var accelerometerSensitivity: AccelerometerSensitivity,
    public var buzzerEnabled: Boolean,
) : Serializable {

    /**
     * Each field is written as name=value followed by a comma and a line break, except the last,
     * so with an interval of 60 the first line reads DeviceSettings(syncUpInterval=60,.
     */
    override fun toString(): String {
        return buildString {
            append("DeviceSettings(")
            append("syncUpInterval=$syncUpInterval,")
            appendLine()
            append("advertiseOnClose=$advertiseOnClose,")
            appendLine()
            append("accelerometerEnabled=$accelerometerEnabled,")
            appendLine()
            append("accelerometerSensitivity=$accelerometerSensitivity,")
            appendLine()
            append("buzzerEnabled=")
            append("$buzzerEnabled")
            append(")")
        }
    }
}
