/*
 * Converts Contentful delivery entries into the app's in-app notification models.
 * getInAppNotificationResponse localizes the top-level entry and maps each linked feature entry
 * through getFeatureAnnouncementResponse. That method builds the nested image asset, and the image
 * asset builds its portrait image from a linked asset.
 */
package com.valletra.contentful.inappnotification.data.mapper

import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.contentful.inappnotification.data.model.featureannouncement.FeatureAnnouncementData
import com.valletra.contentful.inappnotification.data.model.featureannouncement.ImageAsset
import com.valletra.contentful.inappnotification.data.model.featureannouncement.PortraitImage
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.image.ImageOption
import javax.inject.Inject

class InAppNotificationMapper @Inject constructor() {

    /**
     * Builds the nested image model from a linked entry, and the linked entry must have a
     * portraitImage asset.
     */
    private fun getImageAsset(result: CDAEntry): ImageAsset {
        return ImageAsset(
            identifier = result.getField("identifier"),
            name = result.getField("name"),
            portraitImage = getPortraitImage(result.getField("portraitImage"))
        )
    }

    /**
     * Requests the asset's URL over https in webp format; if the library returns no URL, this
     * stores an empty string instead of null.
     */
    private fun getPortraitImage(result: CDAAsset): PortraitImage {
        return PortraitImage(
            title = result.title(),
            fileUrl = result.urlForImageWith(
                ImageOption.https(), ImageOption.formatOf(ImageOption.Format.webp)
            ) ?: ""
        )
    }

    /**
     * Each feature entry needs a linked imageAsset entry, because getImageAsset takes a non-null
     * parameter.
     */
    fun getFeatureAnnouncementResponse(result: CDAEntry): FeatureAnnouncementData {
        return FeatureAnnouncementData(
            identifier = result.getField("identifier"),
            title = result.getField("title"),
            description = result.getField("description"),
            imageAsset = getImageAsset(result.getField("imageAsset")),
            primaryCTA = result.getField("primaryCTA"),
            secondaryCTA = result.getField("secondaryCTA")
        )
    }

    fun getInAppNotificationResponse(result: CDAEntry, localeCode: String): InAppNotificationData {
        // Features are read from the localized view, but the version and country fields below are
        // read from the entry as passed in.
        val localizedResult = result.localize(localeCode)
        // A missing features field yields an empty feature list rather than null.
        val featuresData = localizedResult.getField<List<CDAEntry>>("features") ?: emptyList()
        val featuresResponseList = featuresData.map { featureItem -> getFeatureAnnouncementResponse(featureItem) }

        return InAppNotificationData(
            features = featuresResponseList,
            minAppAndroidVersion = result.getField("minAppAndroidVersion"),
            countryIdentifier = result.getField("countryIdentifier")
        )
    }
}
