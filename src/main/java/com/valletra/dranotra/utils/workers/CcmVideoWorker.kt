/*
 * Runs a background fetch of video files under WorkManager, using a Hilt-injected remote source,
 * and maps the outcome to a WorkManager Result. doWork switches to the IO dispatcher and returns
 * failure at once if the worker is already stopped. Otherwise it awaits the fetch and turns any
 * thrown Exception into failure.
 */
package com.valletra.dranotra.utils.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.modules.virtualcare.CcmVideoRemoteSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Work is fetched by CcmVideoRemoteSource; its failure Result becomes this worker's result.
 */
@HiltWorker
class CcmVideoWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val remoteSource: CcmVideoRemoteSource
) : CoroutineWorker(appContext, workerParams) {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        CrashlyticsUtils.recordException(throwable)
        Timber.e("Exception in CcmVideoWorker: ${throwable.message}")
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO + exceptionHandler) {
        try {
            // Checked before the fetch, so a worker stopped before it starts does no network work
            // and reports failure.
            if (isStopped) {
                Timber.d("CcmVideoWorker was cancelled")
                return@withContext Result.failure()
            }

            val result = async {
                remoteSource.fetchVideoFiles()
            }.await()

            // The source hands back a Result only when it fails; a finished fetch is a success.
            return@withContext result as? Result ?: Result.success()
        } catch (e: Exception) {
            // Any Exception from the fetch is logged with its stack trace and becomes failure
            // instead of propagating to WorkManager.
            Timber.e(e, "Failed to fetch video files")
            return@withContext Result.failure()
        }
    }

    companion object {
        const val WORK_NAME = "CcmVideoWorker"
        const val CCM_VIDEO_DIR = "ccm_demo_videos"
    }
}
