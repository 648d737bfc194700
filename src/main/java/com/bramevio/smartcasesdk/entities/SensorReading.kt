/*
 * Holds one raw sample of temperature and two capacitance values together with each channel's
 * CapacitanceSettings, and can be deep-copied or sent through a Parcel. Unlike Record it carries
 * no timestamp, so its Parcel layout differs and the two cannot be read from each other's data.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Class that represents a sensor reading.
 * It contains the temperature, capacitance 1 and capacitance 2 readings and their settings.
 *
 * @property temperature the temperature reading.
 * @property capacitance1 the capacitance 1 reading.
 * @property capacitance2 the capacitance 2 reading.
 * @property cap1Settings the capacitance 1 settings.
 * @property cap2Settings the capacitance 2 settings.
 */
@Keep
class SensorReading(temperature: Double, cap1: Double, cap2: Double, cap1Settings: CapacitanceSettings, cap2Settings: CapacitanceSettings) :
    Parcelable, Cloneable {

    /**
     * Every field is a mutable var and equals is not overridden, so two readings compare equal
     * only when they are the same object.
     */
    var temperature = temperature

    var capacitance1 = cap1

    var capacitance2 = cap2

    var cap1Settings = cap1Settings

    var cap2Settings = cap2Settings

    /**
     * Arguments are evaluated left to right, so the reads follow writeToParcel's order:
     * temperature, capacitance1, capacitance2, then the two settings blocks.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        CapacitanceSettings(parcel),
        CapacitanceSettings(parcel)
    )

    /**
     * Copies the settings through their own clone so the copy shares no settings objects with this
     * reading; the casts assume clone returns a CapacitanceSettings.
     */
    public override fun clone(): Any = SensorReading(temperature, capacitance1, capacitance2, cap1Settings.clone() as CapacitanceSettings, cap2Settings.clone() as CapacitanceSettings)

    /**
     * Prints the six settings fields of each channel one by one instead of calling toString on
     * CapacitanceSettings.
     */
    override fun toString(): String {
        return "Temperature: $temperature, Capacitance 1: $capacitance1, Capacitance 2: $capacitance2, " +
                "Capacitance 1 AccurateDynamic Settings: ${cap1Settings.accurateDynamic}, Capacitance 1 AccurateOffset Settings: ${cap1Settings.accurateOffset}, Capacitance 1 AccurateReference Settings: ${cap1Settings.accurateReference}, Capacitance 1 Dynamic Settings: ${cap1Settings.dynamic}, Capacitance 1 Offset Settings: ${cap1Settings.offset}, Capacitance 1 Reference Settings: ${cap1Settings.reference}, " +
                "Capacitance 2 AccurateDynamic Settings: ${cap2Settings.accurateDynamic}, Capacitance 2 AccurateOffset Settings: ${cap2Settings.accurateOffset}, Capacitance 2 AccurateReference Settings: ${cap2Settings.accurateReference}, Capacitance 2 Dynamic Settings: ${cap2Settings.dynamic}, Capacitance 2 Offset Settings: ${cap2Settings.offset}, Capacitance 2 Reference Settings: ${cap2Settings.reference}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(temperature)
        parcel.writeDouble(capacitance1)
        parcel.writeDouble(capacitance2)
        cap1Settings.writeToParcel(parcel, flags)
        cap2Settings.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SensorReading> {
        override fun createFromParcel(parcel: Parcel): SensorReading {
            return SensorReading(parcel)
        }

        override fun newArray(size: Int): Array<SensorReading?> {
            return arrayOfNulls(size)
        }
    }


}
