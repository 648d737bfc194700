/*
 * Records an input-address flow error to Crashlytics; it emits nothing and changes no view-model
 * field.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.type.InputAddress
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputAddress>.handleInputAddressError(exception: Throwable) {
    CrashlyticsUtils.recordException(exception)
}
