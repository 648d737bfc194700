/*
 * Holds one feature announcement's text, call-to-action values and image, as copied from a
 * Contentful entry.
 */
package com.valletra.contentful.inappnotification.data.model.featureannouncement

data class FeatureAnnouncementData(
    var identifier: String?,
    var title: String?,
    var description: String?,
    var imageAsset: ImageAsset?,
    var primaryCTA: String?,
    var secondaryCTA: String?
)
