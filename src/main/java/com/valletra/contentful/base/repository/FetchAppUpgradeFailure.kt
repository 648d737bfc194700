/*
 * A handler with the parameter shape of Flow.catch for app-upgrade flows, reporting the failure to
 * Crashlytics.
 */
package com.valletra.contentful.base.repository

import com.valletra.contentful.appupgrade.model.AppUpgrade
import com.valletra.contentful.base.data.models.Resource
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAppUpgradeFailure : suspend (FlowCollector<Resource<AppUpgrade>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<AppUpgrade>>,
        cause: Throwable,
    ) {
        // Only records the cause; nothing is emitted to the collector here.
        CrashlyticsUtils.recordException(cause)
    }
}
