/*
 * Turns each photo set from the upstream flow into a nullable list of photo types by subscribing
 * upstream with a new PhotoTypeMapCollector on every collect.
 */
package com.valletra.vc.presentation.photogrid

import com.valletra.clinical.camera.Photo
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoTypeFlow(
    private val flow: Flow<VirtualPhotoItemSetWithPhotos?>
) : Flow<List<Photo.PhotoType>?> {

    override suspend fun collect(
        collector: FlowCollector<List<Photo.PhotoType>?>
    ) {
        flow.collect(PhotoTypeMapCollector(collector))
    }
}
