/*
 * Builds the guide row list for one photo set and emits it downstream. Photos are taken in groups
 * of three, each group may get a text header, and then one photo row is added per photo.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.virtualcare.R
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import com.valletra.virtualcare.v2.presentation.model.GuideRecyclerItem
import com.valletra.virtualcare.v2.presentation.model.TextGuideItemUI
import kotlinx.coroutines.flow.FlowCollector

class GuideItemMapCollector(
    private val collector: FlowCollector<List<GuideRecyclerItem>>,
    private val model: VcLensPhotoUploadViewModel
) : FlowCollector<VirtualPhotoItemSetWithPhotos?> {

    override suspend fun emit(value: VirtualPhotoItemSetWithPhotos?) {
        // The header items are rebuilt from the strings provider on each emission, so every list
        // uses the strings current at that time.
        val alignersInText = TextGuideItemUI(
            model.stringsProvider.localizedString(R.string.virtual_care_aligners_on_key),
            1,
            14f
        )
        val biteOpenText = TextGuideItemUI(
            model.stringsProvider.localizedString(R.string.virtual_care_bite_open_key),
            1,
            14f
        )
        val biteClosedText = TextGuideItemUI(
            model.stringsProvider.localizedString(R.string.virtual_care_bite_closed_key),
            1,
            14f
        )
        val archesText = TextGuideItemUI(
            model.stringsProvider.localizedString(R.string.virtual_care_arches_key),
            1,
            14f
        )
        val list = mutableListOf<GuideRecyclerItem>()
        // A null set or null photo list leaves the list empty, which is still emitted. For
        // example, 10 photos form groups of 3, 3, 3 and 1 that get the aligners, bite open, bite
        // closed and arches headers. A fifth or later group adds its photos with no header.
        value?.photos?.chunked(3)
            ?.forEachIndexed { index, items ->
                when (index) {
                    0 -> list.add(alignersInText)
                    1 -> list.add(biteOpenText)
                    2 -> list.add(biteClosedText)
                    3 -> list.add(archesText)
                }
                // isUpload is true when any photo in the group has no filePath. The same flag is
                // passed for every photo in that group.
                val isUpload = items.all { item -> item.filePath != null }.not()
                items.forEach { list.add(model.toPhotoGuideItem(it, isUpload)) }
            }
        collector.emit(list)
    }
}
