/*
 * Holds one selectable filter option and parcels it field by field. The constructor from Parcel
 * must read seven strings and then three booleans, in the same order writeToParcel writes them.
 * select and isBoolSelected are mutable, so whatever selection state is set on an instance goes
 * into the parcel.
 */
package com.valletra.contentful.docloc.model

import android.os.Parcel
import android.os.Parcelable

data class DocLocOptions(
    val identifier: String?,
    val name: String?,
    val queryParamName: String?,
    val queryParamValue: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val specialityCode: String?,
    val isOption: Boolean?,
    var select: Boolean? = null,
    var isBoolSelected: Boolean? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(queryParamName)
        parcel.writeString(queryParamValue)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(specialityCode)
        // writeValue tags each Boolean with its type, so null can be told apart from false.
        parcel.writeValue(isOption)
        parcel.writeValue(select)
        parcel.writeValue(isBoolSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocLocOptions> {
        override fun createFromParcel(parcel: Parcel): DocLocOptions {
            return DocLocOptions(parcel)
        }

        override fun newArray(size: Int): Array<DocLocOptions?> {
            return arrayOfNulls(size)
        }
    }
}
