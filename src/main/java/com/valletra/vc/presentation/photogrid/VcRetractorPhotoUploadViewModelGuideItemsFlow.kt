/*
 * Adapts an untyped upstream flow into a flow of guide-item lists. Each collection wraps the
 * downstream collector and view model in a new guide items collector, which does the mapping.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VcRetractorPhotoUploadViewModelGuideItemsFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: VcRetractorPhotoUploadViewModel,
) : Flow<List<GuideRecyclerItem>> {
    override suspend fun collect(collector: FlowCollector<List<GuideRecyclerItem>>) {
        upstream.collect(VcRetractorPhotoUploadViewModelGuideItemsCollector(collector, viewModel))
    }

}
