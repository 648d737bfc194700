/*
 * Makes a store product card Parcelable, with its images and metadata nested inside. Seven strings
 * are written first, then the image list and then the metadata, and the Parcel constructor reads
 * them back in that order through CREATOR.
 */
package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/** A product card of the online store: its texts, store URL, images and metadata. */
data class Ecommerce(
    val productId: String? = null,
    val name: String? = null,
    val shortDescription: String? = null,
    val productLongDescription: String? = null,
    val annotation: String? = null,
    val ecommUrl: String? = null,
    val ctaText: String? = null,
    val productImages: List<ImageAsset>? = null,
    val metadata: Metadata? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ImageAsset.CREATOR),
        parcel.readParcelable(Metadata::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeString(productLongDescription)
        parcel.writeString(annotation)
        parcel.writeString(ecommUrl)
        parcel.writeString(ctaText)
        // writeTypedList writes each ImageAsset through its own writeToParcel without class names.
        // createTypedArrayList with ImageAsset.CREATOR reads them back, and a null list comes back
        // as null.
        parcel.writeTypedList(productImages)
        // writeParcelable stores the class name before the metadata, which is why the reading side
        // passes a class loader so that Metadata can be found.
        parcel.writeParcelable(metadata, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Ecommerce> {
        override fun createFromParcel(parcel: Parcel): Ecommerce = Ecommerce(parcel)
        override fun newArray(size: Int): Array<Ecommerce?> = arrayOfNulls(size)
    }
}
