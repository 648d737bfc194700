/*
 * Holds one timestamped sample of temperature and two capacitance channels with their settings,
 * serialized by Gson under the SerializedName keys and carried across Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must keep one field order, with each
 * CapacitanceSettings handling its own part of the same Parcel.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Record(sensorReading: SensorReading?, timestampMillis: Long) : Parcelable {

    @SerializedName("temperature")
    var temperature = 0.0

    @SerializedName("cap1")
    var capacitance1 = 0.0

    @SerializedName("cap2")
    var capacitance2 = 0.0

    @SerializedName("timestamp")
    var timestampMillis = 0L

    /**
     * Set only from a SensorReading or a Parcel; reading it before then, as toString or
     * writeToParcel would, throws UninitializedPropertyAccessException.
     */
    @SerializedName("cap1settings")
    lateinit var capacitance1Settings: CapacitanceSettings

    @SerializedName("cap2settings")
    lateinit var capacitance2Settings: CapacitanceSettings

    /**
     * With a null reading only the timestamp is set, leaving the numbers at 0.0.
     */
    init {
        sensorReading?.let {
            temperature = it.temperature
            capacitance1 = it.capacitance1
            capacitance2 = it.capacitance2
            capacitance1Settings = it.cap1Settings
            capacitance2Settings = it.cap2Settings
        }
        this.timestampMillis = timestampMillis
    }

    constructor() : this(null, 0L)

    /**
     * Order must mirror writeToParcel: three doubles, the timestamp long, then two settings
     * blocks.
     */
    constructor(parcel: Parcel) : this(null, 0L) {
        temperature = parcel.readDouble()
        capacitance1 = parcel.readDouble()
        capacitance2 = parcel.readDouble()
        timestampMillis = parcel.readLong()
        capacitance1Settings = CapacitanceSettings(parcel)
        capacitance2Settings = CapacitanceSettings(parcel)
    }

    override fun toString() =
        "Record(temperature=$temperature,\ntimestampMillis=$timestampMillis,\ncapacitance1=$capacitance1,\ncapacitance2=$capacitance2,\ncapacitance1Settings=$capacitance1Settings,\ncapacitance2Settings=$capacitance2Settings)"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(temperature)
        parcel.writeDouble(capacitance1)
        parcel.writeDouble(capacitance2)
        parcel.writeLong(timestampMillis)
        capacitance1Settings.writeToParcel(parcel, flags)
        capacitance2Settings.writeToParcel(parcel, flags)
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild Records from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(parcel)
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }
    }
}
