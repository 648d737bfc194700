/*
 * Turns each emitted photo set into the flat list of guide items for the photo grid. A text header
 * comes before each of the first four groups of three photos, followed by one photo item per
 * photo. The value is cast to a photo set, and a null set or photo list still emits an empty list
 * downstream.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.R
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.TextGuideItemUI
import kotlinx.coroutines.flow.FlowCollector

class VcRetractorPhotoUploadViewModelGuideItemsCollector<T>(
    private val downstream: FlowCollector<List<GuideRecyclerItem>>,
    private val viewModel: VcRetractorPhotoUploadViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val photos = value as VirtualPhotoItemSetWithPhotos?
        val alignersOn = TextGuideItemUI(viewModel.stringsProvider.localizedString(R.string.virtual_care_aligners_on_key), 1, 14.0f)
        val biteOpen = TextGuideItemUI(viewModel.stringsProvider.localizedString(R.string.virtual_care_bite_open_key), 1, 14.0f)
        val biteClosed = TextGuideItemUI(viewModel.stringsProvider.localizedString(R.string.virtual_care_bite_closed_key), 1, 14.0f)
        val arches = TextGuideItemUI(viewModel.stringsProvider.localizedString(R.string.virtual_care_arches_key), 1, 14.0f)
        val items = ArrayList<GuideRecyclerItem>()
        // Photos come in groups of three; each of the first four groups gets its own header
        photos?.photos?.chunked(3)?.forEachIndexed { index, photoItems ->
            when (index) {
                0 -> items.add(alignersOn)
                1 -> items.add(biteOpen)
                2 -> items.add(biteClosed)
                3 -> items.add(arches)
            }
            // One photo without a file path marks every photo in its group of three as needing
            // refresh.
            val isNeedRefresh = photoItems.any { item -> item.filePath == null }
            photoItems.forEach { item -> items.add(viewModel.toPhotoGuideItem(item, isNeedRefresh)) }
        }
        downstream.emit(items)
    }

}
