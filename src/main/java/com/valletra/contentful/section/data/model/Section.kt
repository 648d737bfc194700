/*
 * Holds one content section with its cards, commerce entries, quotes, media assets, disclaimers,
 * links and analytics events, and moves it between Android components as a Parcelable. The
 * secondary constructor rebuilds a section by reading values in exactly the order writeToParcel
 * writes them, and the CREATOR companion calls that constructor when Android unparcels the object.
 */
package com.valletra.contentful.section.data.model

import android.os.Parcel
import android.os.Parcelable

import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Ecommerce
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Metadata
import com.valletra.contentful.base.data.models.MotivationalQuote
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.card.data.model.Card

data class Section(
    val id: Long,
    val identifier: String,
    val name: String,
    val description: String,
    val metadata: Metadata?,
    var cards: List<Card>?,
    val ecomm: List<Ecommerce>?,
    val motivationalQuote: List<MotivationalQuote>?,
    val videoAsset: List<VideoAsset>?,
    val disclaimers: List<Disclaimer>?,
    val imageAsset: List<ImageAsset>?,
    val templateType: String?,
    val links: List<Link>?,
    val analyticEvent: List<AnalyticEvent>? = null
) : Parcelable {

    /**
     * Reads must match the write order field for field, or every later value is misread. A string
     * read back as null becomes empty, so a null templateType returns as "", and a list written as
     * null comes back null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        identifier = parcel.readString().orEmpty(),
        name = parcel.readString().orEmpty(),
        description = parcel.readString().orEmpty(),
        metadata = parcel.readParcelable(Metadata::class.java.classLoader),
        cards = parcel.createTypedArrayList(Card.CREATOR),
        ecomm = parcel.createTypedArrayList(Ecommerce.CREATOR),
        motivationalQuote = parcel.createTypedArrayList(MotivationalQuote.CREATOR),
        videoAsset = parcel.createTypedArrayList(VideoAsset.CREATOR),
        disclaimers = parcel.createTypedArrayList(Disclaimer.CREATOR),
        imageAsset = parcel.createTypedArrayList(ImageAsset.CREATOR),
        templateType = parcel.readString().orEmpty(),
        links = parcel.createTypedArrayList(Link.CREATOR),
        analyticEvent = parcel.createTypedArrayList(AnalyticEvent.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(id)
            writeString(identifier)
            writeString(name)
            writeString(description)
            // A null metadata is written as a null entry, and readParcelable then returns null.
            writeParcelable(metadata, flags)
            writeTypedList(cards)
            writeTypedList(ecomm)
            writeTypedList(motivationalQuote)
            writeTypedList(videoAsset)
            writeTypedList(disclaimers)
            writeTypedList(imageAsset)
            writeString(templateType)
            writeTypedList(links)
            writeTypedList(analyticEvent)
        }
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the required CREATOR name when it unparcels a Section.
     */
    companion object CREATOR : Parcelable.Creator<Section> {
        override fun createFromParcel(parcel: Parcel): Section {
            return Section(parcel)
        }

        /**
         * Array slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Section?> {
            return arrayOfNulls(size)
        }
    }


}
