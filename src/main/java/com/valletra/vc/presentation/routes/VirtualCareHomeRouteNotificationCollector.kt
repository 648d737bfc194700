/*
 * Flow collector that, for every Boolean emitted, calls getNotificationHistory on the view model,
 * whether the value is true or false.
 */
package com.valletra.vc.presentation.routes

import com.valletra.vc.presentation.home.VirtualCareViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VirtualCareHomeRouteNotificationCollector<T>(private val viewModel: VirtualCareViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.getNotificationHistory()
    }
}
