package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** A link entry: its identifier, the text shown for it and the web URL of the build's environment. */
data class Link(
    val linkIdentifier: String? = null,
    val linkName: String? = null,
    val webUrl: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(linkIdentifier)
        parcel.writeString(linkName)
        parcel.writeString(webUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link = Link(parcel)
        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }
}
