/*
 * Makes a quote Parcelable: the identifier, two strings, the keyword list and the two image URLs
 * are written in that order, and CREATOR rebuilds the quote through the Parcel constructor.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** A motivational quote with its keywords and portrait and landscape image URLs. */
data class MotivationalQuote(
    val identifier: Double,
    val gender: String? = null,
    val quoteText: String? = null,
    val keywordsTitle: List<String>? = null,
    val portraitImageUrl: String? = null,
    val landscapeImageUrl: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The identifier cannot be null, so plain writeDouble and readDouble are enough here. The
        // nullable Double fields of the other models need writeValue instead.
        parcel.writeDouble(identifier)
        parcel.writeString(gender)
        parcel.writeString(quoteText)
        // writeStringList pairs with createStringArrayList, which gives null back for a null
        // keyword list.
        parcel.writeStringList(keywordsTitle)
        parcel.writeString(portraitImageUrl)
        parcel.writeString(landscapeImageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MotivationalQuote> {
        override fun createFromParcel(parcel: Parcel): MotivationalQuote = MotivationalQuote(parcel)
        override fun newArray(size: Int): Array<MotivationalQuote?> = arrayOfNulls(size)
    }
}
