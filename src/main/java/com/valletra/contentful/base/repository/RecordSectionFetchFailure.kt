/*
 * Reports a failed section fetch to Crashlytics from within a flow of section resources; nothing
 * is emitted to the collector.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.section.data.model.Section
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Resource<Section>>.recordSectionFetchFailure(failure: Throwable) {
    CrashlyticsUtils.recordException(failure)
}
