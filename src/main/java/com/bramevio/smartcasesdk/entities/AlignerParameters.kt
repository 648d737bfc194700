/*
 * Carries capacitance offset, range and reference for two channels, logging and auto-ranging
 * intervals, a compression flag and a temperature resolution, and serializes them to an Android
 * Parcel. The Parcel constructor reads the ten values back in exactly the order writeToParcel
 * writes them. toString lists them in a different order, which has no effect on the Parcel layout.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import impl.AlignerParametersCreator

@Keep
data class AlignerParameters(
    val cap1Offset: Int,
    val cap1Range: Int,
    val cap1Reference: Int,
    val cap2Offset: Int,
    val cap2Range: Int,
    val cap2Reference: Int,
    val loggingInterval: Int,
    val autoRangingInterval: Int,
    val isCompressionEnabled: Boolean,
    val temperatureResolution: TemperatureResolution,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        TemperatureResolution.get(parcel.readInt())
    )

    override fun toString(): String {
        return buildString {
            append("AlignerParameters(temperatureResolution=").append(temperatureResolution)
            append(",\nloggingInterval=").append(loggingInterval)
            append(",\ncap1Offset=").append(cap1Offset)
            append(",\ncap1Range=").append(cap1Range)
            append(",\ncap1Reference=").append(cap1Reference)
            append(",\ncap2Offset=").append(cap2Offset)
            append(",\ncap2Range=").append(cap2Range)
            append(",\ncap2Reference=").append(cap2Reference)
            append(",\nautoRangingInterval=").append(autoRangingInterval)
            append(",\nisCompressionEnabled=").append(isCompressionEnabled)
            append(')')
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cap1Offset)
        dest.writeInt(cap1Range)
        dest.writeInt(cap1Reference)
        dest.writeInt(cap2Offset)
        dest.writeInt(cap2Range)
        dest.writeInt(cap2Reference)
        dest.writeInt(loggingInterval)
        dest.writeInt(autoRangingInterval)
        // The Boolean is stored as one byte, 1 for true and 0 for false, to match the byte the
        // constructor reads.
        dest.writeByte((if (isCompressionEnabled) 1 else 0).toByte())
        // The resolution goes out as its id and is rebuilt through TemperatureResolution.get.
        dest.writeInt(temperatureResolution.id)
    }

    companion object {
        @JvmField
        val CREATOR = AlignerParametersCreator()
    }
}
