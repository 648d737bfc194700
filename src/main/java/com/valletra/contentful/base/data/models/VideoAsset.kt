package com.valletra.contentful.base.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A video entry of the CMS: mediaUrl is a plain link (e.g. a streaming page), video the URL of the
 * linked video file; players use video when it is set and mediaUrl otherwise.
 */
data class VideoAsset(
    val identifier: String? = null,
    val name: String? = null,
    val mediaUrl: String? = null,
    val video: String? = null,
    val autoplay: Boolean? = null,
    val thumbnailImage: String? = null,
    val duration: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(mediaUrl)
        parcel.writeString(video)
        parcel.writeValue(autoplay)
        parcel.writeString(thumbnailImage)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VideoAsset> {
        override fun createFromParcel(parcel: Parcel): VideoAsset = VideoAsset(parcel)
        override fun newArray(size: Int): Array<VideoAsset?> = arrayOfNulls(size)
    }
}
