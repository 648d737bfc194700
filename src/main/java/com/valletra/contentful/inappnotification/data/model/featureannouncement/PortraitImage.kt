/*
 * Holds an image's title and its https webp URL, which is empty when none exists.
 */
package com.valletra.contentful.inappnotification.data.model.featureannouncement

data class PortraitImage(
    var title: String?,
    var fileUrl: String?
)
