package com.valletra.contentful.inappnotification.data.model.featureannouncement

/** The image of a feature announcement. */
data class ImageAsset(
    var identifier: String?,
    var name: String?,
    var portraitImage: PortraitImage?
)
