package com.valletra.dranotra.utils.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.virtualcare.v2.data.datasource.database.PhotoItemDatabase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Cleans the cache of the virtual-care photo flow: the photo sets taken more than a day ago, with
 * their photos' rows and image files, are deleted. The photo screens schedule it to run at the
 * next midnight ([calculateInitialDelay]).
 */
@HiltWorker
class CacheCleanerWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val photosDb: PhotoItemDatabase
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val dao = photosDb.vcPhotoDao()
        val oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        for (set in dao.allSets().filter { it.createdDate.time < oldest }) {
            val setId = set.setId ?: continue
            for (photo in dao.photosBySet(setId, set.patientId)) {
                photo.filePath?.let { File(it).delete() }
                dao.deletePhoto(photo)
            }
            dao.deletePhotoSets(set)
        }
        return Result.success()
    }
}

/** The milliseconds from now to the next midnight. */
fun calculateInitialDelay(): Long {
    val now = Calendar.getInstance()
    val midnight = (now.clone() as Calendar).apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return midnight.timeInMillis - now.timeInMillis
}
