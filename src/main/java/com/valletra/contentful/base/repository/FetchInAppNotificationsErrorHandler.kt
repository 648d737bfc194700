/*
 * Records a failed notification fetch with CrashlyticsUtils. The type has the FlowCollector
 * receiver and Throwable argument that Flow.catch takes, for a flow of notification resources.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.inappnotification.data.model.InAppNotificationData
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal class FetchInAppNotificationsErrorHandler : suspend FlowCollector<Resource<List<InAppNotificationData>>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<List<InAppNotificationData>>>,
        throwable: Throwable
    ) {
        // The throwable is reported here and not rethrown by this handler.
        CrashlyticsUtils.recordException(throwable)
    }
}
