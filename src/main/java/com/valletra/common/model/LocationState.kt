/*
 * Holds a location lookup result and passes it through Android parcels by hand; every field is
 * nullable and defaults to null.
 */
package com.valletra.common.model

import android.os.Parcel
import android.os.Parcelable

data class LocationState(
    val postalCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val countryCode: String? = null,
    val errorMsg: String? = null
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them, so changing only one of the two
     * orders scrambles the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postalCode)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeString(countryCode)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationState> {
        override fun createFromParcel(parcel: Parcel): LocationState {
            return LocationState(parcel)
        }

        override fun newArray(size: Int): Array<LocationState?> {
            return arrayOfNulls(size)
        }
    }
}
