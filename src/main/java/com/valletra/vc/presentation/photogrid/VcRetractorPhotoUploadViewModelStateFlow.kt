/*
 * Adapts an untyped upstream flow into a flow of view states by collecting it through a state
 * collector bound to the view model.
 */
package com.valletra.vc.presentation.photogrid

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VcRetractorPhotoUploadViewModelStateFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: VcRetractorPhotoUploadViewModel,
) : Flow<ViewState> {
    override suspend fun collect(collector: FlowCollector<ViewState>) {
        upstream.collect(VcRetractorPhotoUploadViewModelStateCollector(collector, viewModel))
    }

}
