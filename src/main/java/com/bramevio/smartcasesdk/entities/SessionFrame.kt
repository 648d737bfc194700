/*
 * Groups the sensor readings recorded during one frame with the frame's start time, and supports
 * deep copying and Parcel transfer.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Class that represents a Session Frame.
 * A frame is a dataset (in this case a list) of sensor readings that were recorded by the
 * SmartCase.
 *
 * @property startTimeStampInSeconds the start timestamp in seconds
 * @property sensorReadings the sensor readings that were recorded during this session frame
 */
@Keep
class SessionFrame() : Parcelable, Cloneable {

    /**
     * Whole seconds stored as Int, not the milliseconds Long used by Record.
     */
    var startTimeStampInSeconds: Int = 0

    var sensorReadings: MutableList<SensorReading> = mutableListOf()

    constructor(parcel: Parcel) : this() {
        startTimeStampInSeconds = parcel.readInt()
        // readList appends into the empty list created by the property initializer, which has
        // already run when this body starts.
        parcel.readList(sensorReadings, SensorReading::class.java.classLoader)
    }

    public override fun clone(): Any {
        val sessionFrame = SessionFrame()
        sessionFrame.startTimeStampInSeconds = startTimeStampInSeconds
        // map is used only for its side effect; each reading is cloned so edits to the copy never
        // reach this frame.
        sensorReadings.map {
            sessionFrame.sensorReadings.add(it.clone() as SensorReading)
        }
        return sessionFrame
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startTimeStampInSeconds)
        parcel.writeList(sensorReadings)
    }

    companion object CREATOR : Parcelable.Creator<SessionFrame> {
        override fun createFromParcel(parcel: Parcel): SessionFrame {
            return SessionFrame(parcel)
        }

        override fun newArray(size: Int): Array<SessionFrame?> {
            return arrayOfNulls(size)
        }
    }
}
