/*
 * Records an error raised by the place-fetch task flow itself. No task is emitted, so the view
 * model keeps its current address.
 */
package com.valletra.vrs.presentation.viewmodels

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Task<FetchPlaceResponse>>.handleShippingDetailsError(exception: Throwable) {
    CrashlyticsUtils.recordException(exception)
}
