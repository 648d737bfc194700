/*
 * Maps the upstream list of photo entities to a ViewState by subscribing upstream with a new
 * ViewStateMapCollector on every collect.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewStateFlow(
    private val flow: Flow<List<VirtualCarePhotoItemEntity>?>,
    private val model: VcLensPhotoUploadViewModel
) : Flow<ViewState> {

    override suspend fun collect(collector: FlowCollector<ViewState>) {
        flow.collect(ViewStateMapCollector(collector, model))
    }
}
