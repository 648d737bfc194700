/*
 * Reports a failed region configuration fetch to CrashlyticsUtils. The type matches the
 * receiver-and-throwable action that Flow.catch takes for a flow of region config maps.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import java.util.HashMap
import kotlinx.coroutines.flow.FlowCollector

internal class FetchRegionConfigStringsErrorHandler : suspend FlowCollector<Resource<HashMap<String, RegionConfig>>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<HashMap<String, RegionConfig>>>,
        throwable: Throwable
    ) {
        // This handler only records the throwable and does not rethrow it.
        CrashlyticsUtils.recordException(throwable)
    }
}
