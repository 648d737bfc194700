package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Page
import com.valletra.contentful.base.data.models.Resource
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A handler with the parameter shape of Flow.catch for page flows, reporting the failure to
 * Crashlytics.
 */
internal class FetchContentfulPageFailure : suspend (FlowCollector<Resource<Page>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<Page>>,
        cause: Throwable,
    ) {

        // Only records the cause; no Resource is emitted to the collector here.
        CrashlyticsUtils.recordException(cause)

    }
}
