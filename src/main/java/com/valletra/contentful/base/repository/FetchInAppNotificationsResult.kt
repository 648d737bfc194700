/*
 * Turns one in-app notification fetch into a suspend function value; nothing is fetched when the
 * object is built, only when it is invoked.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.inappnotification.data.model.InAppNotificationData

internal class FetchInAppNotificationsResult(
    private val repository: ContentfulRepository,
    private val activityName: String,
    private val fileName: String
): suspend () -> List<InAppNotificationData> {
    /**
     * Each call makes a new request, passing activityName and then fileName unchanged.
     */
    override suspend fun invoke(): List<InAppNotificationData> =
        repository.contentfulServices.fetchInAppNotifications(activityName, fileName)
}
