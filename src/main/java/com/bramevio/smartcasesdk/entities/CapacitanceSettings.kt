/*
 * Holds integer offset, dynamic and reference capacitance values plus Double counterparts that
 * start equal to them and can be set independently, with copying and Parcel support. The init
 * block seeds the Double fields, and the Parcel constructor then overwrites them with the stored
 * values. writeToParcel writes three Ints followed by three Doubles, in the order that constructor
 * reads them.
 */
package com.bramevio.smartcasesdk.entities

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import impl.CapacitanceSettingsCreator

@Keep
class CapacitanceSettings(var offset: Int, var dynamic: Int, var reference: Int): Parcelable, Cloneable {
    /**
     * Builds a new instance from the integers, then copies the Double fields, so values that have
     * diverged survive the copy; for example, offset 5 with accurateOffset 5.4 stays 5.4 in the
     * clone.
     */
    public override fun clone(): Any {
        return CapacitanceSettings(offset, dynamic, reference).also {
            it.accurateDynamic = accurateDynamic
            it.accurateOffset = accurateOffset
            it.accurateReference = accurateReference
        }
    }

    override fun describeContents(): Int = 0

    var accurateOffset: Double
    var accurateDynamic: Double
    var accurateReference: Double

    init {
        accurateOffset = offset.toDouble()
        accurateDynamic = dynamic.toDouble()
        accurateReference = reference.toDouble()
    }

    constructor(parcel: Parcel): this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
        this.accurateOffset = parcel.readDouble()
        this.accurateDynamic = parcel.readDouble()
        this.accurateReference = parcel.readDouble()
    }

    override fun toString(): String {
        return "Offset: $offset, Dynamic: $dynamic, Reference: $reference, AccurateDynamic: $accurateDynamic, " +
                "AccurateOffset: $accurateOffset, AccurateReference: $accurateReference"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offset)
        dest.writeInt(dynamic)
        dest.writeInt(reference)
        dest.writeDouble(accurateOffset)
        dest.writeDouble(accurateDynamic)
        dest.writeDouble(accurateReference)
    }

    companion object {
        @JvmField
        val CREATOR = CapacitanceSettingsCreator()
    }
}
