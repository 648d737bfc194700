/*
 * Handles a failure while loading localization strings by recording the throwable with
 * CrashlyticsUtils, in the FlowCollector-receiver form that Flow.catch accepts.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.localization.model.LocalizationData
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLocalizationStringsErrorHandler : suspend FlowCollector<Resource<LocalizationData>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Resource<LocalizationData>>,
        throwable: Throwable
    ) {
        // This handler rethrows nothing, so no exception leaves it.
        CrashlyticsUtils.recordException(throwable)
    }
}
