package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import kotlinx.coroutines.flow.FlowCollector

class ViewStateMapCollector(
    private val collector: FlowCollector<ViewState>,
    private val model: VcLensPhotoUploadViewModel
) : FlowCollector<List<VirtualCarePhotoItemEntity>?> {

    /**
     * Picks the ViewState by comparing the list size with model.allPhotos.
     */
    override suspend fun emit(value: List<VirtualCarePhotoItemEntity>?) {
        collector.emit(
            when {
                // For example, with 12 items in allPhotos, an empty list gives FullSet, 5 items
                // give PartialSet and 12 give EmptySet. A null list counts as 0, so it gives
                // PartialSet unless allPhotos is empty.
                value != null && value.isEmpty() -> ViewState.FullSet
                (value?.count() ?: 0) < model.allPhotos.count() -> ViewState.PartialSet
                else -> ViewState.EmptySet
            }
        )
    }
}
