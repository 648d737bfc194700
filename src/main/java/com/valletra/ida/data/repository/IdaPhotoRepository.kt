/*
 * Manages a user's photo sets and their photos through IdaDao. A caller first creates a set with
 * createPhotoSet, then passes the returned set's id to createPhotosForSet to insert one photo
 * entry for each type from all(). photoSetByFlow watches a stored set's photos, keeps one photo
 * per type and sorts them by PhotoTypeComparator on the default dispatcher. deleteImageFiles
 * removes a set's image files from disk and resets each photo's upload fields.
 */
package com.valletra.ida.data.repository

import androidx.annotation.AnyThread
import com.valletra.clinical.camera.Photo.PhotoType
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS
import com.valletra.clinical.camera.Photo.PhotoType.FULL_FACE_SMILING
import com.valletra.ida.data.database.IdaDao
import com.valletra.ida.data.database.IdaDatabase.IdaPhoto
import com.valletra.ida.data.database.IdaDatabase.IdaPhotoSet
import com.valletra.ida.data.database.IdaDatabase.IdaPhotoSetWithPhotos
import com.valletra.ida.domain.model.PhotoTypeComparator
import com.valletra.utilities.coroutines.CoDispatchers
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import timber.log.Timber

@ExperimentalCoroutinesApi
class IdaPhotoRepository @Inject constructor(
    private val idaDao: IdaDao,
    private val dispatchers: CoDispatchers
) {

    suspend fun createPhotoSet(userId: String): IdaPhotoSet {
        val newSet = IdaPhotoSet(userId = userId)
        // The returned id is used to read the set back, so the caller receives the set as stored
        // under that id.
        val newId: Long = idaDao.insertPhotosSet(newSet)
        Timber.d("PhotoSet ID: $newId")
        return idaDao.findPhotoSetId(newId)
    }

    suspend fun createPhotosForSet(id: Long, userId: String) {
        // Builds one entry per type in all(), each with the same userId and setId; for example, id
        // 7 yields six photos with setId 7, in the order listed.
        val photosWithoutId: List<IdaPhoto> = all().map { type ->
            IdaPhoto(userId = userId, type = type, photoSetId = id)
        }
        idaDao.insertPhotos(*photosWithoutId.toTypedArray())
    }

    suspend fun findMostRecentPhotos(userId: String): IdaPhotoSet {
        return idaDao.mostRecentPhotosSet(userId)
    }

    fun all() = listOf(
        FULL_FACE_SMILING,
        ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS,
        BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS,
        ANTERIOR_UPPER_JAW_NO_ALIGNERS,
        ANTERIOR_LOWER_JAW_NO_ALIGNERS
    )

    suspend fun findPhotosForPhotoSet(id: Long, userId: String): List<IdaPhoto> {
        return idaDao.photosBySet(id, userId)
    }

    suspend fun updatePhoto(photo: IdaPhoto) {
        idaDao.updatePhoto(photo)
    }

    suspend fun photoSetByFlow(photoSet: IdaPhotoSet):
            Flow<IdaPhotoSetWithPhotos> {

        // The set must already be stored, because a null setId throws here before any flow is
        // built.
        val setId = photoSet.setId!!
        val userId = photoSet.userId

        val photoSetFlow: Flow<List<IdaPhoto>> = idaDao.photosSetByFlow(setId, userId)

        // mapLatest cancels an unfinished transform when the DAO emits a newer list, so only the
        // latest list becomes output; any error is logged and ends the flow without emitting a
        // value.
        return photoSetFlow.mapLatest { list ->
            // keep only the first photo of each type
            val knownPhotoType = mutableSetOf<PhotoType>()
            // Set.add returns false for a type already seen, so a list of A1, B1, A2 becomes A1,
            // B1.
            val uniqueTypePhotos = list.filter { knownPhotoType.add(it.type) }
            val sortedPhotoList = sortPhotosByType(uniqueTypePhotos)
            Timber.d("sort List :$sortedPhotoList")
            IdaPhotoSetWithPhotos(photoSet, sortedPhotoList)
        }.catch { e ->
            Timber.e(e)
        }
    }

    /**
     * Sorting runs on the default dispatcher so the comparator work stays off the calling thread;
     * sortedWith returns a new list and leaves the input unchanged.
     */
    @AnyThread
    suspend fun sortPhotosByType(photoList: List<IdaPhoto>): List<IdaPhoto> =
        withContext(dispatchers.default) { photoList.sortedWith(PhotoTypeComparator) }

    suspend fun deleteImageFiles(photoSet: IdaPhotoSetWithPhotos) {
        try {
            photoSet.photos.forEach {
                val filePath = it.filePath
                // A photo without a file path skips deletion but is still updated below.
                filePath?.let({ path ->
                    val file = File(path)
                    if (file.exists()) {
                        file.delete()
                    }
                })
                //update IdaPhoto entries after files deletion
                val updatedPhoto = it.copy(errorMessage = null, isUploaded = false )
                // Each photo is written back one at a time with its upload error cleared and
                // isUploaded set to false, so it counts as not uploaded.
                idaDao.updatePhoto(updatedPhoto)
            }
        } catch (e: IOException) {
            Timber.e(e, "Exception Deleting Image Files")
        }
    }

}
