/*
 * Holds an aligner's address, firmware version, logger and activation states and two millisecond
 * times, and moves them through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import impl.AlignerInfoCreator

@Keep
data class AlignerInfo(
    var address: String,
    var firmwareVersion: String,
    var loggerState: LoggerState,
    val activationState: ActivationState,
    var loggerUTCMillis: Long,
    var stopTimestampMillis: Long,
) : Parcelable {
    /**
     * Null strings read back as empty strings, and an unmatched activation id becomes UNKNOWN.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        LoggerState.get(parcel.readInt()),
        ActivationState.get(parcel.readInt()),
        parcel.readLong(),
        parcel.readLong(),
    )

    override fun toString(): String {
        return buildString {
            append("AlignerInfo(address='").append(address)
            append("',\nfirmwareVersion='").append(firmwareVersion)
            append("',\nloggerState=").append(loggerState)
            append(",\nactivationState=").append(activationState)
            append(",\nloggerUTCMillis=").append(loggerUTCMillis)
            append(",\nstopTimestampMillis=").append(stopTimestampMillis)
            append(')')
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(firmwareVersion)
        // Both enums travel as their integer ids, not their ordinals.
        parcel.writeInt(loggerState.id)
        parcel.writeInt(activationState.id)
        parcel.writeLong(loggerUTCMillis)
        parcel.writeLong(stopTimestampMillis)
    }

    companion object {
        @JvmField
        val CREATOR = AlignerInfoCreator()
    }
}
