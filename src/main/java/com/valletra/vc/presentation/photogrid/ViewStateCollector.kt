/*
 * Turns each list of pending photo types into a grid ViewState and emits it to the wrapped
 * collector.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo
import kotlinx.coroutines.flow.FlowCollector

internal class ViewStateCollector(
    private val collector: FlowCollector<ViewState>,
    private val model: VcRetractorPhotoUploadViewModel
) : FlowCollector<List<Photo.PhotoType>?> {
    override suspend fun emit(value: List<Photo.PhotoType>?) {
        collector.emit(
            when {
                // No pending types gives FullSet; fewer than allPhotos, including null, gives
                // PartialSet, e.g. 2 of 5; otherwise EmptySet.
                value?.isEmpty() == true -> ViewState.FullSet
                (value?.size ?: 0) < model.allPhotos.size -> ViewState.PartialSet
                else -> ViewState.EmptySet
            }
        )
    }
}
