package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.type.InputAddress
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

// Custom error handler for fetching InputAddress
class FetchInputAddressErrorHandler {
    /**
     * Records the error only; it emits nothing to the receiving collector.
     */
    suspend operator fun FlowCollector<InputAddress>.invoke(error: Throwable) {
        CrashlyticsUtils.recordException(error) // Log error using Crashlytics
    }
}
