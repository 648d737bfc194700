/*
 * Handles each photo the camera reports on a coroutine in the injected scope. It first reads the
 * lead id from shared preferences and loads the newest photo set for that lead. It then either
 * adds the photo to that set or replaces the stored photo of the same type. For smiling full-face
 * shots, it also writes a copy with a timestamped name to a media folder.
 */
package com.valletra.ida.di

import android.content.Context
import com.valletra.clinical.camera.Photo
import com.valletra.clinical.camera.PhotoTakenEvent
import com.valletra.ida.R
import com.valletra.ida.data.database.IdaDao
import com.valletra.preferencelib.MySharedPreferences
import com.squareup.picasso.Picasso
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Saves taken photos to the database, replacing an existing photo of the same type in the most
 * recent photo set, and copies smiling full-face photos to the media directory.
 *
 * @param context context used to resolve storage directories
 * @param photoDao access to the stored photo sets and photos
 * @param coroutineScope scope the database work is launched in
 * @param sharedPref source of the current lead id
 */
class IDAClinicalImagesListener(
    private val context: Context,
    private val photoDao: IdaDao,
    private val coroutineScope: CoroutineScope,
    private val sharedPref: MySharedPreferences
) : PhotoTakenEvent, CoroutineScope {

    /**
     * Passed to launch so that an exception thrown by the DAO calls or the lookup is logged with
     * Timber instead of being rethrown.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    /**
     * Uses the injected scope's context, so this object, acting as a scope, shares that scope's
     * job and dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    private fun copyForSmileSim(file: File) {
        try {
            // Prefer an app folder in the first external media dir, fall back to internal storage
            val mediaDir = context.externalMediaDirs.firstOrNull()?.let { externalDir ->
                File(externalDir, context.resources.getString(R.string.app_name))
                    .apply { mkdirs() }
                    .takeIf { it.exists() }
            } ?: context.filesDir

            // Each call gets a new name from the current time, so earlier copies are never
            // replaced.
            val destFile = createSmileViewDestination(mediaDir)
            // copyTo runs without overwrite, so it throws if the target already exists, for
            // example for two photos in the same millisecond. That exception is an IOException and
            // is logged below.
            Timber.d("Copy Result : ${file.copyTo(destFile)}")
            Timber.d("Destination File Created: ${destFile.path}")
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    private fun createSmileViewDestination(baseFolder: File): File {
        // Millisecond precision separates photos taken within the same second. Locale.US keeps the
        // digits and separators the same whatever the device language.
        val simpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
        ).format(System.currentTimeMillis())
        return File(baseFolder, "$simpleDateFormat.jpg")
    }

    override fun onPhotoTaken(photo: Photo) {
        coroutineScope.launch(exceptionHandler) {
            // A missing lead id becomes an empty string, and the set lookup still runs with that
            // value.
            val sharePrefLeadId = sharedPref.getString("lead_id", "") ?: ""

            val recentPhotoSet = photoDao.findMostRecentPhotoSet(sharePrefLeadId)
            // Only the first stored photo of the same type is matched. A set with no photo of that
            // type gets a new record instead.
            val matchingPhoto = recentPhotoSet.photos.find { it.type == photo.photoType }

            if (matchingPhoto == null) {
                val newPhoto =
                    photo.toVirtualCarePhoto(recentPhotoSet.photoSet.setId, recentPhotoSet.photoSet.userId)
                photoDao.insertPhoto(newPhoto)
            } else {
                // The old row is deleted before the copy is inserted. The copy keeps its set and
                // other fields but gets a cleared id, the new file path and uploaded set to false.
                photoDao.deletePhoto(matchingPhoto)
                // Clears Picasso's cache for this file URI, so views reload the image even if the
                // path has not changed.
                Picasso.get().invalidate("file:${photo.file.path}")
                photoDao.insertPhoto(matchingPhoto.copy(id = null, filePath = photo.file.path, isUploaded = false))
            }

            // Runs after the database update on the same coroutine, so a failed copy never undoes
            // the stored photo.
            if (photo.photoType == Photo.PhotoType.FULL_FACE_SMILING) {
                Timber.d("Photo Type is SmileView Copy")
                copyForSmileSim(photo.file)
            }
        }
    }
}
