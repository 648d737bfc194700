package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** The free-form JSON of a metadata entry, as far as the screens read it. */
data class MetaDataJson(
    val alignment: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alignment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetaDataJson> {
        override fun createFromParcel(parcel: Parcel): MetaDataJson = MetaDataJson(parcel)
        override fun newArray(size: Int): Array<MetaDataJson?> = arrayOfNulls(size)
    }
}
