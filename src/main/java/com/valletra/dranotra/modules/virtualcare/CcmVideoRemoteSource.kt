/*
 * Loads the clinical camera demo video entries from the content service and keeps each video's URL
 * in the shared file manager's map, keyed by video key. The public fetch checks free storage
 * first, queries entries of that content type in the current language, and maps them into entry
 * objects before recording their URLs. A private download routine writes each video as an mp4 file
 * in the given directory. It tracks finished keys in a comma-separated preference so that a later
 * run skips videos already saved. Failures are sent to crash reporting and the log.
 */
package com.valletra.dranotra.modules.virtualcare

import android.content.Context
import android.os.storage.StorageManager
import androidx.work.ListenableWorker
import com.valletra.contentful.utils.CcmVideoFileManager
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.common.ClinicalCameraVideoEntry
import com.valletra.vc.domain.common.downloadUrl
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The injected directory is used both for the free-space check and as the folder where mp4 files
 * are written.
 */
class CcmVideoRemoteSource @Inject constructor(
    private val appContext: Context,
    @Named("CmsVideoClient") private val contentClient: CDAClient,
    private val directory: File,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val contentfulLocalisationManager: ContentfulLocalisationManager,
    private val ccmVideoFilePathMnger: CcmVideoFileManager
) {
    companion object {
        const val CCM_VIDEO_DIR = "ccm_demo_videos"
        /**
         * 250 * 1024 * 1024 = 262,144,000 bytes must be allocatable on the directory's volume.
         */
        const val BYTES_REQUIRED: Long = 250 * 1024 * 1024L
    }

    /**
     * Used as a context element and also called directly from the catch block in fetchVideoFiles.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        CrashlyticsUtils.recordException(exception)
        Timber.e("Exception in CcmVideoRemoteSource: ${exception.message}")
    }

    private fun checkStorageSpace(): Boolean {
        var isSpaceAvailable = false
        // The safe cast gives null if the service is unavailable, so run is skipped and the check
        // reports no space.
        val storageManager: StorageManager? =
            appContext.getSystemService(Context.STORAGE_SERVICE) as? StorageManager

        storageManager?.run {
            // getUuidForPath throws IOException when the path is on no known volume, and
            // fetchVideoFiles reports and rethrows it.
            val appSpecificInternalDirUuid: UUID = this.getUuidForPath(directory)
            val availableBytes: Long =
                this.getAllocatableBytes(appSpecificInternalDirUuid)

            isSpaceAvailable = availableBytes >= BYTES_REQUIRED
        }
        return isSpaceAvailable
    }

    private suspend fun saveToFile(
        entries: List<ClinicalCameraVideoEntry>
    ): Map<ClinicalCameraVideoEntry, Boolean> {
        val results = mutableMapOf<ClinicalCameraVideoEntry, Boolean>()
        // Every entry starts as false, so only a finished download flips it to true.
        entries.forEach { results[it] = false }

        val deferred = mutableListOf<Deferred<Unit>>()
        entries.filterNotNull().forEach { ccmEntry ->
            val file = File(directory, "${ccmEntry.ccmVideoKey}.mp4")
            // Keys of videos already downloaded in an earlier, unfinished run
            val names =
                (sharedPrefs.getString("CCM_VIDEO_DOWNLOAD_COMPLETE_FILE_NAME", "") ?: "")
                    .split(",").map { it.trim() }
            val isDownloaded = names.any { it == ccmEntry.ccmVideoKey }
            if (isDownloaded)
                results[ccmEntry] = true
            else
                deferred += CoroutineScope(Dispatchers.IO).async {
                    try {
                        val input: InputStream = URL(ccmEntry.downloadUrl()).openStream()
                        input.use { inputStream ->
                            file.outputStream().use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                        // Locking on the entries list keeps the preference read and write together
                        // across parallel downloads, so one completion cannot overwrite a key
                        // another just added.
                        synchronized(entries) {
                            val existingFiles =
                                sharedPrefs.getString(
                                    "CCM_VIDEO_DOWNLOAD_COMPLETE_FILE_NAME",
                                    ""
                                )
                            // The first key is stored alone and later keys are appended with a
                            // comma, for example "k1" and then "k1,k2".
                            val updatedList = if (existingFiles.isNullOrEmpty())
                                ccmEntry.ccmVideoKey
                            else
                                "$existingFiles,${ccmEntry.ccmVideoKey}"
                            sharedPrefs.putString(
                                "CCM_VIDEO_DOWNLOAD_COMPLETE_FILE_NAME",
                                updatedList
                            )
                        }
                        results[ccmEntry] = true
                    } catch (ex: IOException) {
                        results[ccmEntry] = false
                    } catch (e: Exception) {
                        results[ccmEntry] = false
                        Timber.e("Exception while saving${e.message}")
                    }
                }
        }
        // Exceptions are caught inside each task, so each deferred completes normally here.
        deferred.awaitAll()

        val failured = results.filter { !it.value }
        // Only when no entry failed is the done flag set and the key list cleared, so the next run
        // starts with an empty list.
        if (failured.isEmpty()) {
            sharedPrefs.putBoolean("CCM_VIDEO_DOWNALOD_COMPLETE", true)
            sharedPrefs.putString("CCM_VIDEO_DOWNLOAD_COMPLETE_FILE_NAME", "")
        }
        return results
    }

    private suspend fun saveUrls(entries: List<ClinicalCameraVideoEntry>) {
        // Entries sharing a key overwrite each other, and the last one wins.
        entries.filterNotNull().forEach { ccmEntry ->
            ccmVideoFilePathMnger.videoFilePathsList[ccmEntry.ccmVideoKey] = ccmEntry.videoUrl
        }
    }

    private fun toEntries(array: CDAArray): List<ClinicalCameraVideoEntry> {
        return array.items().map {
            val entry = it as CDAEntry

            // A missing or wrongly typed field makes a cast throw, which ends the whole mapping.
            // The number is converted with toInt, so 3.0 becomes 3.
            val identifier = (entry.getField<Any>("identifier") as Number).toInt()
            val ccmVideoKey =
                entry.getField<Any>("ccmVideoKey") as String
            val videoUrl =
                (entry.getField<Any>("videoUrl") as CDAAsset).url()

            ClinicalCameraVideoEntry(
                identifier,
                ccmVideoKey,
                videoUrl
            )
        }
    }

    /**
     * Returns a failure result when space is short or no entries come back. Other exceptions are
     * reported and rethrown.
     */
    suspend fun fetchVideoFiles(): Any =
        withContext(Dispatchers.IO + exceptionHandler) {
            try {
                if (!checkStorageSpace())
                    return@withContext ListenableWorker.Result.failure()
                val cdaArray = contentClient
                    .fetch(CDAEntry::class.java)
                    .withContentType("clinicalCameraDemoVideos")
                    .withLocale(contentfulLocalisationManager.getLanguageTag())
                    .all()
                val entries = toEntries(cdaArray)
                if (entries.isEmpty())
                    return@withContext ListenableWorker.Result.failure()
                val saveResult = entries.associateWith { true }
                saveUrls(entries)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The exception is caught here and never reaches the context handler, so the
                // handler is invoked by hand.
                exceptionHandler.handleException(coroutineContext, e)
                throw e
            }
        }
}
