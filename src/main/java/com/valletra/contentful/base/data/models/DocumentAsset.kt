/*
 * Makes a document asset Parcelable by writing identifier, URL and version in that order and
 * reading them back the same way through CREATOR.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** A versioned document (terms, instructions for use): its identifier, file URL and version. */
data class DocumentAsset(
    val identifier: String? = null,
    val url: String? = null,
    val version: Double? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(url)
        // writeValue, paired with readValue in the Parcel constructor, keeps a missing version as
        // null instead of turning it into 0.0.
        parcel.writeValue(version)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentAsset> {
        override fun createFromParcel(parcel: Parcel): DocumentAsset = DocumentAsset(parcel)
        override fun newArray(size: Int): Array<DocumentAsset?> = arrayOfNulls(size)
    }
}
