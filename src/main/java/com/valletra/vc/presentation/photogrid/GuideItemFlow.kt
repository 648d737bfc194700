/*
 * Turns each photo set from the upstream flow into a list of guide rows: every collect subscribes
 * upstream with a new GuideItemMapCollector, which builds the list and passes it to the downstream
 * collector.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GuideItemFlow(
    private val flow: Flow<VirtualPhotoItemSetWithPhotos?>,
    private val model: VcLensPhotoUploadViewModel
) : Flow<List<GuideRecyclerItem>> {

    override suspend fun collect(collector: FlowCollector<List<GuideRecyclerItem>>) {
        flow.collect(GuideItemMapCollector(collector, model))
    }
}
