/*
 * Holds one message's id, sender, recipient, notes, date and event fields as strings, and
 * implements Parcelable so Android can write it into a Parcel and rebuild it.
 */
package com.valletra.ida.model

import android.os.Parcel
import android.os.Parcelable

data class IDEMessageData(
    val id: String = "",
    val from : String ="",
    val to: String = "",
    val notes: String="",
    val date: String="",
    val event_id: String = "",
    val event_type : String = "") :
    Parcelable {
    /**
     * Reads the seven strings in the order writeToParcel writes them, so reordering either side
     * swaps fields; the !! throws if a parcel holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(notes)
        parcel.writeString(date)
        parcel.writeString(event_id)
        parcel.writeString(event_type)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<IDEMessageData> {
        override fun createFromParcel(parcel: Parcel): IDEMessageData {
            return IDEMessageData(parcel)
        }

        /**
         * Array slots start as null.
         */
        override fun newArray(size: Int): Array<IDEMessageData?> {
            return arrayOfNulls(size)
        }
    }


}
