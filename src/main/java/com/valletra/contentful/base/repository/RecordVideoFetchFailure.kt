/*
 * Reports a failed video asset fetch to Crashlytics from within a flow of video resources,
 * emitting nothing to the collector.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<VideoAsset>>.recordVideoFetchFailure(failure: Throwable) {
    CrashlyticsUtils.recordException(failure)
}
