/*
 * Makes an image entry Parcelable, so it can travel alone or inside the image list of a product
 * card. Its six strings are written in declaration order and read back in that order through
 * CREATOR.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An image entry of the CMS: its portrait and landscape asset URLs (protocol-relative, "//host/..")
 * and the portrait asset's description and title.
 */
data class ImageAsset(
    val identifier: String? = null,
    val name: String? = null,
    val portraitImage: String? = null,
    val landscapeImage: String? = null,
    val landscapeImageAlt: String? = null,
    val landscapeImageTitle: String? = null
) : Parcelable {

    /**
     * Each readString takes the next string that writeToParcel wrote, so a new field has to be
     * added at the same position in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(portraitImage)
        parcel.writeString(landscapeImage)
        parcel.writeString(landscapeImageAlt)
        parcel.writeString(landscapeImageTitle)
    }

    override fun describeContents(): Int = 0

    /**
     * Ecommerce also passes this creator to createTypedArrayList to rebuild its list of images.
     */
    companion object CREATOR : Parcelable.Creator<ImageAsset> {
        override fun createFromParcel(parcel: Parcel): ImageAsset = ImageAsset(parcel)
        override fun newArray(size: Int): Array<ImageAsset?> = arrayOfNulls(size)
    }
}
