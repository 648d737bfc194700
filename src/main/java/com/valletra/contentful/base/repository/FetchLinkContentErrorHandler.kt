/*
 * Reports a failed link fetch to CrashlyticsUtils. Its receiver and argument types match the
 * action that Flow.catch takes for a flow of Resource<Link>.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Link
import com.valletra.contentful.base.data.models.Resource
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLinkContentErrorHandler : suspend FlowCollector<Resource<Link>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<Link>>,
        throwable: Throwable
    ) {
        // Reporting is the whole body, and the throwable is not rethrown.
        CrashlyticsUtils.recordException(throwable)
    }
}
