/*
 * Error handler for the existing-address flow. It records the exception and clears the loading
 * flag, which ExistingAddressCollector otherwise clears on success.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.compose.type.InputAddress
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InputAddress>.handleExistingAddressError(
    model: UpdateShippingAddressViewModel,
    exception: Throwable
) {
    CrashlyticsUtils.recordException(exception)
    model.isLoading.value = false
}
