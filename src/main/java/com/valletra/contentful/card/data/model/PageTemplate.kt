/*
 * Holds a nullable page identifier and template type and makes them Parcelable, so they can be
 * written to and rebuilt from Android Parcels.
 */
package com.valletra.contentful.card.data.model

import android.os.Parcel
import android.os.Parcelable

data class PageTemplate(
    val pageIdentifier: String?,
    val templateType: String?
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, so swapping either order would
     * swap the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageIdentifier)
        parcel.writeString(templateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageTemplate> {
        override fun createFromParcel(parcel: Parcel): PageTemplate {
            return PageTemplate(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<PageTemplate?>(size)
    }
}
