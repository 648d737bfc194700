/*
 * Stores a fresh all-data response in the shared VcAllDataObject and rebuilds the status card data
 * from it, under the view model's mutex.
 */
package com.valletra.vc.presentation.home

import com.valletra.AllDataQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.vc.domain.utils.VcAllDataObject
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.sync.withLock

internal suspend fun VirtualCareViewModel.refreshNotificationHistory(
    response: ApolloResponse<AllDataQuery.Data>
) {
    try {
        mutex.withLock {
            VcAllDataObject.virtualCareResponse =
                response

            setVCStatusCardData()
        }
    } catch (e: Exception) {
        // Failures are reported to Crashlytics and are not rethrown.
        CrashlyticsUtils.recordException(
            exception = e
        )
    }
}
