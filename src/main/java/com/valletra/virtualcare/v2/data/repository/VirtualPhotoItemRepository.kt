/*
 * Wraps the photo DAO so callers can create a patient's photo set and its per-type photo rows,
 * look up the latest set, watch a set's photos as a sorted flow, and delete captured image files.
 * A set has to be created first, because its generated id is what createPhotosForSet and the
 * set-based queries use to link photos to it. Sorting runs on the default dispatcher rather than
 * the caller's thread.
 */
package com.valletra.virtualcare.v2.data.repository

import androidx.annotation.AnyThread
import com.valletra.clinical.camera.Photo
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualPhotoItemSetWithPhotos
import java.io.File
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import timber.log.Timber

@ExperimentalCoroutinesApi
class VirtualPhotoItemRepository(
    private val photosDao: VirtualPhotoItemDao,
    private val dispatchers: CoDispatchers
) {

    suspend fun createPhotoSet(patientId: String): VirtualCarePhotoItemSetEntity {
        // The value returned by insertPhotoSet is used as the id to read the row back, so the
        // returned entity carries its stored setId.
        val photoSetId = photosDao.insertPhotoSet(VirtualCarePhotoItemSetEntity(patientId))
        return photosDao.findPhotoSet(photoSetId)
    }

    suspend fun createPhotosForSet(
        id: Long,
        patientId: String,
        allPhotos: List<Photo.PhotoType>
    ) {
        // Builds one row per requested type, all sharing the patient and set id; a repeated type
        // gives repeated rows.
        val entities =
            allPhotos.map { photoType ->
                VirtualCarePhotoItemEntity(
                    patientId = patientId,
                    type = photoType,
                    photoSetId = id
                )
            }
        photosDao.insertPhotos(entities.toTypedArray())
    }

    suspend fun deleteImageFiles(photoSet: VirtualPhotoItemSetWithPhotos) {
        try {
            photoSet.photos.forEach { photo ->
                photo.filePath?.let { filePath ->
                    val file = File(filePath)
                    if (file.exists()) {
                        // The result of delete is not checked, so the row below is cleared whether
                        // or not the file was removed.
                        file.delete()
                    }
                }
                // Clear the stored file reference now that the image is gone
                photosDao.updatePhoto(
                    photo.copy(
                        filePath = null,
                        isUploaded = false
                    )
                )
            }
        } catch (e: IOException) {
            // An IOException ends the loop, so photos after the failing one keep their filePath.
            Timber.e(e, "Exception Deleting Image Files")
        }
    }

    suspend fun findCurrentPhotoSet(patientId: String): VirtualCarePhotoItemSetEntity? =
        photosDao.mostRecentPhotoSet(patientId)

    suspend fun findPhotosForPhotoSet(id: Long, patientId: String) =
        photosDao.photosBySet(id, patientId)

    /**
     * setId must be non-null, so the set has to come from the database; an unsaved set throws at
     * the !! when this is called, before any flow is returned.
     */
    suspend fun photosByPhotoSetFlow(
        setEntity: VirtualCarePhotoItemSetEntity,
        comparator: Comparator<VirtualCarePhotoItemEntity>
    ) = photosDao.photosBySetFlow(setEntity.setId!!, setEntity.patientId)
        .mapLatest {
            // mapLatest cancels a sort still in progress when the DAO emits a newer list.
            VirtualPhotoItemSetWithPhotos(setEntity, it.sortPhotosByType(comparator))
        }
        .catch {
            // Errors are logged and the flow then completes, so collectors get no further updates.
            Timber.e(it)
        }

    fun photosFlow(): Flow<List<VirtualCarePhotoItemEntity>> {
        return photosDao.photosFlow()
    }

    @AnyThread
    suspend fun List<VirtualCarePhotoItemEntity>.sortPhotosByType(
        comparator: Comparator<VirtualCarePhotoItemEntity>
    ): List<VirtualCarePhotoItemEntity> =
        withContext(dispatchers.default) {
            // The labelled receiver is the photo list, not the repository; sortedWith returns a
            // new sorted list.
            this@sortPhotosByType.sortedWith(comparator)
        }

    suspend fun updatePhoto(photo: VirtualCarePhotoItemEntity) {
        photosDao.updatePhoto(photo)
    }
}
