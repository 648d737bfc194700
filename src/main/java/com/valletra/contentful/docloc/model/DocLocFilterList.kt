/*
 * Wraps a list of filters so it can be passed as one Parcelable; each filter and its nested
 * options round-trip through DocLocFilter.CREATOR.
 */
package com.valletra.contentful.docloc.model

import android.os.Parcel
import android.os.Parcelable

data class DocLocFilterList(
    val docLocFilter: List<DocLocFilter>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(DocLocFilter.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list comes back null, and an empty list comes back empty.
        parcel.writeTypedList(docLocFilter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocLocFilterList> {
        override fun createFromParcel(parcel: Parcel): DocLocFilterList {
            return DocLocFilterList(parcel)
        }

        override fun newArray(size: Int): Array<DocLocFilterList?> {
            return arrayOfNulls(size)
        }
    }
}
