/*
 * Records a failed watch localization fetch in Crashlytics from within a flow of localization
 * resources.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.localization.model.LocalizationData
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only logs the exception, so the collector receives no error resource from this call.
 */
private suspend fun FlowCollector<Resource<LocalizationData>>.recordWatchLocalizationFetchFailure(
    failure: Throwable
) {
    CrashlyticsUtils.recordException(failure)
}
