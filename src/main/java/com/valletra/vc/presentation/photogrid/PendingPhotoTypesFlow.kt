package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * for a given photo item set, retrieve a list of photos type that does not have the photo path defined
 */
internal class PendingPhotoTypesFlow(private val source: Flow<VirtualPhotoItemSetWithPhotos?>) :
    Flow<List<Photo.PhotoType>?> {
    override suspend fun collect(collector: FlowCollector<List<Photo.PhotoType>?>) {
        source.collect {
            // A null set or photo list emits null, not an empty list. An empty list means every
            // type has a file.
            val remaining = it?.photos?.filter { photo -> photo.filePath == null }?.map { photo ->
                photo.type
            }
            // Emits once per source value, including repeats.
            collector.emit(remaining)
        }
    }
}
