package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import kotlinx.coroutines.flow.FlowCollector

class PhotoTypeMapCollector(
    private val collector: FlowCollector<List<Photo.PhotoType>?>
) : FlowCollector<VirtualPhotoItemSetWithPhotos?> {

    /**
     * Emits the types of photos whose filePath is null, keeping their order. A null set or null
     * photo list emits null, not an empty list.
     */
    override suspend fun emit(value: VirtualPhotoItemSetWithPhotos?) {
        collector.emit(
            value?.photos
                ?.filter { photoItem -> photoItem.filePath == null }
                ?.map { photoItem -> photoItem.type }
        )
    }
}
