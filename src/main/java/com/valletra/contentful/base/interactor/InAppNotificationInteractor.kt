/*
 * Forwards the in-app notification fetch to ContentfulRepository and returns its flow as it is.
 */
package com.valletra.contentful.base.interactor

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.repository.ContentfulRepository
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/** The in-app notification templates for a locale and country. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class InAppNotificationInteractor @Inject constructor(
    private val contentfulRepository: ContentfulRepository
) {
    /**
     * countryCode may be null and is passed on as null. The data type is a nullable list, so
     * collectors must handle a null list as well as an empty one.
     */
    suspend fun fetchInAppNotifications(
        localeCode: String,
        countryCode: String?
    ): Flow<Resource<List<InAppNotificationData>?>> =
        contentfulRepository.fetchInAppNotifications(localeCode, countryCode)
}
