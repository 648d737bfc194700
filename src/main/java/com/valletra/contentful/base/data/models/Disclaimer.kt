/*
 * Makes a disclaimer Parcelable: its three strings are written in declaration order, and CREATOR
 * reads them back through the Parcel constructor.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** A disclaimer entry: the marker it is shown with (e.g. "*"), its text and identifier. */
data class Disclaimer(
    val disclaimerPrefix: String? = null,
    val disclaimerText: String? = null,
    val identifier: String? = null
) : Parcelable {

    /**
     * Kotlin evaluates arguments left to right, so the three reads fill prefix, text and
     * identifier in the order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(disclaimerPrefix)
        parcel.writeString(disclaimerText)
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Disclaimer> {
        override fun createFromParcel(parcel: Parcel): Disclaimer = Disclaimer(parcel)
        override fun newArray(size: Int): Array<Disclaimer?> = arrayOfNulls(size)
    }
}
