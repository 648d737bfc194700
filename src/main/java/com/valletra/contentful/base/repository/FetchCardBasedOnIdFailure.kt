package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A handler with the parameter shape of Flow.catch for card flows, reporting the failure to
 * Crashlytics.
 */
internal class FetchCardBasedOnIdFailure :
    suspend (FlowCollector<Resource<Card>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<Card>>,
        cause: Throwable,
    ) {

        // Only records the cause; no Resource is emitted to the collector here.
        CrashlyticsUtils.recordException(cause)

    }
}
