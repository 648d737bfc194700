/*
 * Carries an immutable snapshot of event logger timing and state as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the same five ints in the same order. The state
 * travels as its integer id and is decoded through LoggerState[...], so an unrecognised id comes
 * back as UNKNOWN.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creator.LoggingDataCreator

/**
 * Contains info about event logger
 *
 * @property [intervalInSeconds] The interval in seconds between the event logger entries
 * @property [loggerUTCSeconds] The starting utc timestamp in seconds of the event logger
 * @property [systemUTCSeconds] The current utc timestamp in seconds of the device
 * @property [stopUTCSeconds] The utc timestamp in seconds when the event logger stopped to record
 * @property [loggerState] The state of the event logger @see [LoggerState]
 */
@Keep
public data class LoggingData(
    public val intervalInSeconds: Int,
    public val loggerUTCSeconds: Int,
    public val systemUTCSeconds: Int,
    public val stopUTCSeconds: Int,
    public val loggerState: LoggerState,
) : Parcelable, Cloneable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. All are ints, so reordering
     * either side would silently swap values.
     */
    public constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        LoggerState[parcel.readInt()],
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(intervalInSeconds)
        writeInt(loggerUTCSeconds)
        writeInt(systemUTCSeconds)
        writeInt(stopUTCSeconds)
        writeInt(loggerState.id)
    }

    /**
     * Builds a new instance from the same values without calling super.clone(). Every field is a
     * val of an immutable type, so sharing the enum reference is enough.
     */
    public override fun clone(): LoggingData = LoggingData(
        intervalInSeconds,
        loggerUTCSeconds,
        systemUTCSeconds,
        stopUTCSeconds,
        loggerState,
    )

    /**
     * The labels differ from the property names: loggerUTCSeconds prints as startTimestamp,
     * systemUTCSeconds as systemTimestamp and stopUTCSeconds as stopTimestamp.
     */
    override fun toString(): String {
        return buildString {
            append("LoggingData(")
            append("intervalInSeconds=$intervalInSeconds,")
            appendLine()
            append("startTimestamp=$loggerUTCSeconds,")
            appendLine()
            append("systemTimestamp=$systemUTCSeconds,")
            appendLine()
            append("stopTimestamp=$stopUTCSeconds,")
            appendLine()
            append("loggerState=$loggerState")
            append(")")
        }
    }

    public companion object {
        @JvmField
        public val CREATOR = LoggingDataCreator()
    }
}
