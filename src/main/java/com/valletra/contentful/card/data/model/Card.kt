/*
 * Holds one content card's data (text, three heading pairs, assets, links, nested tips, analytics
 * events and annotation codes) and carries it between Android components as a Parcel. The
 * secondary constructor rebuilds a Card by reading values in exactly the order writeToParcel
 * writes them. The CREATOR companion is what the Parcel framework calls to reach that constructor.
 * All fields except selected and priority are nullable vals defaulting to null, so a Card can be
 * built from any subset of content.
 */
package com.valletra.contentful.card.data.model

import android.os.Parcel
import android.os.Parcelable
import com.valletra.contentful.base.data.models.AlignerUseNCareTip
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.DocumentAsset
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Metadata
import com.valletra.contentful.base.data.models.VideoAsset

/**
 * selected and priority are the only mutable fields. Being primary-constructor properties of a
 * data class, they still count in the generated equals, hashCode and copy, and they survive
 * parceling.
 */
data class Card(
    val identifier: String? = null,
    val name: String? = null,
    val description: String? = null,
    val metadata: Metadata? = null,
    val imageAsset: ImageAsset? = null,
    val videoAsset: VideoAsset? = null,
    val cta: String? = null,
    val cardDataReferences: List<AlignerUseNCareTip>? = null,
    val webUrl: String? = null,
    val linkText: String? = null,
    val heading1Title: String? = null,
    val heading2Title: String? = null,
    val heading3Title: String? = null,
    val heading1Description: String? = null,
    val heading2Description: String? = null,
    val heading3Description: String? = null,
    val parentSectionName: String? = null,
    val parentSectionIdentifier: String? = null,
    val links: List<Link>? = null,
    val documentAsset: DocumentAsset? = null,
    val pageTemplate: PageTemplate? = null,
    val analyticsEvent: List<AnalyticEvent>? = null,
    val annotationCode: ArrayList<String>? = null,
    var selected: Boolean = false,
    var priority: Int = 0
): Parcelable
{
    // Each read matches one write in writeToParcel by position, not by name. Adding, removing or
    // reordering a field on only one side shifts every later read onto the wrong value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Metadata::class.java.classLoader),
        parcel.readParcelable(ImageAsset::class.java.classLoader),
        parcel.readParcelable(VideoAsset::class.java.classLoader),
        parcel.readString(),
        parcel.createTypedArrayList(AlignerUseNCareTip),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Link),
        parcel.readParcelable(DocumentAsset::class.java.classLoader),
        parcel.readParcelable(PageTemplate::class.java.classLoader),
        @Suppress("UNCHECKED_CAST")
        (parcel.readArrayList(AnalyticEvent::class.java.classLoader) as List<AnalyticEvent>?),
        parcel.createStringArrayList(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readInt()
    ) {
    }

    // Typed lists go through writeTypedList and come back through createTypedArrayList with the
    // element's companion creator. analyticsEvent instead uses writeList, which stores each
    // element with its class so readArrayList can rebuild it.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeParcelable(metadata, flags)
        parcel.writeParcelable(imageAsset, flags)
        parcel.writeParcelable(videoAsset, flags)
        parcel.writeString(cta)
        parcel.writeTypedList(cardDataReferences)
        parcel.writeString(webUrl)
        parcel.writeString(linkText)
        parcel.writeString(heading1Title)
        parcel.writeString(heading2Title)
        parcel.writeString(heading3Title)
        parcel.writeString(heading1Description)
        parcel.writeString(heading2Description)
        parcel.writeString(heading3Description)
        parcel.writeString(parentSectionName)
        parcel.writeString(parentSectionIdentifier)
        parcel.writeTypedList(links)
        parcel.writeParcelable(documentAsset, flags)
        parcel.writeParcelable(pageTemplate, flags)
        parcel.writeList(analyticsEvent)
        parcel.writeStringList(annotationCode)
        // selected is boxed by writeValue, so the constructor reads it with readValue and casts it
        // to a non-null Boolean.
        parcel.writeValue(selected)
        parcel.writeInt(priority)
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The companion must be named CREATOR so the Parcel framework can find it as the class's
    // creator.
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        /**
         * Returns an all-null array of the requested size (size 3 gives [null, null, null]) for
         * the framework to fill.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
