package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.docloc.model.DocLoc
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A handler with the parameter shape of Flow.catch for DocLoc flows, reporting the failure to
 * Crashlytics.
 */
internal class FetchDocLocFailure : suspend (FlowCollector<Resource<DocLoc>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<DocLoc>>,
        cause: Throwable,
    ) {
        // Only records the cause; no Resource is emitted to the collector here.
        CrashlyticsUtils.recordException(cause)
    }
}
