/*
 * Carries one tip between Android components by writing its two fields to a Parcel and reading
 * them back in the same order through CREATOR.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** One numbered aligner use-and-care tip. */
data class AlignerUseNCareTip(
    val serialNumber: Double? = null,
    val tipText: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; readValue gives null back when null
     * was written, so an unset serial number stays null after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(serialNumber)
        parcel.writeString(tipText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AlignerUseNCareTip> {
        override fun createFromParcel(parcel: Parcel): AlignerUseNCareTip = AlignerUseNCareTip(parcel)
        override fun newArray(size: Int): Array<AlignerUseNCareTip?> = arrayOfNulls(size)
    }
}
