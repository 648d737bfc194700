/*
 * Error handler for the address-by-ID flow. It records the exception to Crashlytics and emits
 * nothing, so no screen state changes.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.GetAddressByIDQuery
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GetAddressByIDQuery.GetAddressByID>.handleBindSubscriptionDetailError(
    exception: Throwable,
) {
    CrashlyticsUtils.recordException(exception)
}
