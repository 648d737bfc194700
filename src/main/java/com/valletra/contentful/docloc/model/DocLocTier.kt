/*
 * Carries one tier's texts, image, codes and top-tier flag across Android Parcel boundaries.
 * writeToParcel writes the fields, and the secondary constructor reads them back in the same
 * order.
 */
package com.valletra.contentful.docloc.model

import android.os.Parcel
import android.os.Parcelable
import com.valletra.contentful.base.data.models.ImageAsset

data class DocLocTier(
        val identifier: String?,
        val name: String?,
        val shortDescription: String?,
        val longDescription: String?,
        val imageAsset: ImageAsset?,
        val segmentationCode: Double?,
        val annotationCode: ArrayList<String>?,
        val isTopTier: Boolean?

): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ImageAsset::class.java.classLoader),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.createStringArrayList(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(identifier)
            writeString(name)
            writeString(shortDescription)
            writeString(longDescription)
            writeParcelable(imageAsset, flags)
            // writeValue tags each value with its type, so a null Double or Boolean comes back as
            // null, which writeDouble could not carry.
            writeValue(segmentationCode)
            writeStringList(annotationCode)
            writeValue(isTopTier)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field it needs when rebuilding tiers.
     */
    companion object CREATOR : Parcelable.Creator<DocLocTier> {
        override fun createFromParcel(parcel: Parcel): DocLocTier {
            return DocLocTier(parcel)
        }

        override fun newArray(size: Int): Array<DocLocTier?> {
            return arrayOfNulls(size)
        }
    }
}
