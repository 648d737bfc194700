package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Resource
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * A handler with the parameter shape of Flow.catch for image-asset flows, reporting the failure to
 * Crashlytics.
 */
internal class FetchImageAssetFailure : suspend (FlowCollector<Resource<ImageAsset>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<ImageAsset>>,
        cause: Throwable,
    ) {

        // Only records the cause; nothing is emitted to the collector from this handler.
        CrashlyticsUtils.recordException(cause)

    }
}
