/*
 * Makes a metadata entry Parcelable: the identifier, the nullable enabled flag and the nested JSON
 * are written in that order and read back through CREATOR.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** A metadata entry: whether it is enabled and its JSON. */
data class Metadata(
    val identifier: String? = null,
    val enabled: Boolean? = null,
    val jsonMetadata: MetaDataJson? = null
) : Parcelable {

    /**
     * readValue keeps a null flag null. readParcelable uses the class loader to find MetaDataJson
     * by the class name that writeParcelable stored in front of it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readParcelable(MetaDataJson::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeValue(enabled)
        parcel.writeParcelable(jsonMetadata, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata = Metadata(parcel)
        override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)
    }
}
