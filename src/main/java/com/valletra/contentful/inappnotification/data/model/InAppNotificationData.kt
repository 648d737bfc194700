/*
 * Holds a mapped notification: its feature announcements, minimum Android app version and country
 * identifier.
 */
package com.valletra.contentful.inappnotification.data.model

import com.valletra.contentful.inappnotification.data.model.featureannouncement.FeatureAnnouncementData

data class InAppNotificationData(
    var features: List<FeatureAnnouncementData>? = null,
    var minAppAndroidVersion: String?,
    var countryIdentifier: String?
)
