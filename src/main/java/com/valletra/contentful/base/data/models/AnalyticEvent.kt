/*
 * Lets an analytics event travel between Android components. writeToParcel flattens its four
 * strings and three flags into a Parcel, and CREATOR rebuilds the event through the Parcel
 * constructor, which reads them back in the same order.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** An analytics event that a card or page carries, and where it is to be logged. */
data class AnalyticEvent(
    val eventName: String? = null,
    val eventCategory: String? = null,
    val parameterName: String? = null,
    val parameterValue: String? = null,
    val shouldLogFirebase: Boolean? = null,
    val shouldLogAppsFlyer: Boolean? = null,
    val shouldLogUserType: Boolean? = null
) : Parcelable {

    /**
     * The order must match writeToParcel exactly, because a Parcel holds no field names: swapping
     * two reads would silently swap their values. The flags are read with readValue, so a flag
     * left null stays null rather than becoming false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(eventCategory)
        parcel.writeString(parameterName)
        parcel.writeString(parameterValue)
        parcel.writeValue(shouldLogFirebase)
        parcel.writeValue(shouldLogAppsFlyer)
        parcel.writeValue(shouldLogUserType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AnalyticEvent> {
        override fun createFromParcel(parcel: Parcel): AnalyticEvent = AnalyticEvent(parcel)
        override fun newArray(size: Int): Array<AnalyticEvent?> = arrayOfNulls(size)
    }
}
