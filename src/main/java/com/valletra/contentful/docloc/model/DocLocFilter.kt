/*
 * Carries one filter and its nested options between Android components as a Parcel. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, and hands the
 * options off to DocLocOptions.CREATOR. Reordering either side would misassign every later field.
 */
package com.valletra.contentful.docloc.model

import android.os.Parcel
import android.os.Parcelable

data class DocLocFilter (
    val identifier : String?,
    val name : String?,
    val description : String?,
    val templateType : String?,
    val queryParamName : String?,
    val queryParamValue : String?,
    val docLocOptions : List<DocLocOptions>?,
    val filterType : String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(DocLocOptions.CREATOR),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(templateType)
        parcel.writeString(queryParamName)
        parcel.writeString(queryParamValue)
        // A null list is written as a -1 count, which createTypedArrayList reads back as null
        // rather than as an empty list.
        parcel.writeTypedList(docLocOptions)
        parcel.writeString(filterType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android can find it when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<DocLocFilter> {
        override fun createFromParcel(parcel: Parcel): DocLocFilter {
            return DocLocFilter(parcel)
        }

        override fun newArray(size: Int): Array<DocLocFilter?> {
            return arrayOfNulls(size)
        }
    }
}
