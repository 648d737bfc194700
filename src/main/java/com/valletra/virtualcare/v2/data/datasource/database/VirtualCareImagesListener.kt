/*
 * Records each photo reported through PhotoTakenEvent in the local photo database. onPhotoTaken
 * launches a coroutine on the injected scope. That coroutine copies the photo file with vcUtils
 * and closes out a pending new photo set. It then picks the latest set for the stored patient id,
 * or else the latest set overall. Finally it replaces that set's photo of the same type or inserts
 * a new one.
 */
package com.valletra.virtualcare.v2.data.datasource.database

import android.content.Context
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.PhotoTakenEvent
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.valletra.virtualcare.v2.data.extensions.toVirtualCarePhoto
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository
import com.squareup.picasso.Picasso
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class VirtualCareImagesListener @Inject constructor(
  private val photoDao: VirtualPhotoItemDao,
  private val coroutineScope: CoroutineScope,
  @Named("BasePrefs")
  private val sharedPrefs: MySharedPreferences,
  @ApplicationContext
  private val appContext: Context,
  private val vcUtils: VCUtils,
  private val photosRepository: VirtualPhotoItemRepository,
) : PhotoTakenEvent, CoroutineScope by coroutineScope {

  /**
   * Attached to the launch in onPhotoTaken, so an exception from the file copy or a DAO call is
   * logged with Timber.
   */
  private val exceptionHandler = CoroutineExceptionHandler { _, t ->
    Timber.e(t, "RXPhotoTakenEvent failed during onLensAdded to coroutine.")
  }

  /**
   * If a new photo set is pending, records the photos-taken time and clears the pending flag.
   */
  suspend fun createPhotoSet() {
    if (vcUtils.isNewPhotoSet()) {
      vcUtils.updatePhotosTakenTime()
      vcUtils.setNewPhotoSet(false)
    }
  }

  override fun onPhotoTaken(photo: Photo) {
    launch(exceptionHandler) {
      val destFile = vcUtils.saveTo(appContext, photo.file)
      createPhotoSet()
      val pid = sharedPrefs.getString("patient_id", null)
      // falls back to the most recent set when there is no patient id or no set for it
      val setResponse = (if (pid != null) {
        photoDao.findMostRecentPhotoSetForPid(pid)
      } else {
        null
      }) ?: photoDao.findMostRecentPhotoSet()
      // check if a photo of the same type already exists
      val existingPhoto = setResponse.photos.firstOrNull { it.type == photo.photoType }
      if (existingPhoto != null) {
        val fileString: String = destFile.path
        // Replacement is a delete followed by an insert of a copy that keeps the old row's other
        // fields but clears its id and upload flag. The Picasso cache entry for the copied file's
        // URI is dropped so that a stale image at that path is not shown.
        photoDao.deletePhoto(existingPhoto)
        Picasso.get().invalidate("file:$fileString")
        photoDao.insertPhoto(
          existingPhoto.copy(
            id = null,
            filePath = destFile.path,
            isUploaded = false,
            isPosteriorTeethDetected = photo.exifData?.exifJson?.posteriorTeethDetected,
            isOpenBiteDetected = photo.exifData?.exifJson?.openBiteDetected,
          ),
        )
      } else {
        // With no photo of this type yet, the new row joins the chosen set under its patient id
        // and points at the copied file.
        photoDao.insertPhoto(
          photo.toVirtualCarePhoto(
            setResponse.photoSet.setId,
            setResponse.photoSet.patientId,
          ).copy(filePath = destFile.path),
        )
      }
    }
  }
}
