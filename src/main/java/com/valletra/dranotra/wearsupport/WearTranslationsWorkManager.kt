/*
 * A Hilt-built coroutine worker that publishes the cached watch translation strings to the Wear
 * data layer. doWork runs on the IO dispatcher and snapshots the keys of
 * CMSUtils.watchTranslationStrings. When the input flag request_for_sync is true, it first deletes
 * the translation data item on every node and then writes a fresh one. Both steps block the
 * worker's thread on their Play services task and record any failure to Crashlytics and Bugsnag,
 * then carry on. As a result doWork reports success even when a data-layer call failed.
 */
package com.valletra.dranotra.wearsupport

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltWorker
class WearTranslationsWorkManager @AssistedInject constructor(
    @Assisted appContext: Context, @Assisted workerParams: WorkerParameters,
    private val bugSnagUtils: BugSnagUtils
) :
    CoroutineWorker(appContext, workerParams) {
    /**
     * Created from the context passed at construction, and both data-layer calls go through it.
     */
    private val mDataClient: DataClient = Wearable.getDataClient(appContext)
    private val dispatchers: CoDispatchers = object : CoDispatchers {}

    /**
     * Each async block is awaited at once, so the two run in order: deletion always finishes
     * before the put starts.
     */
    override suspend fun doWork(): Result {
        return withContext(dispatchers.io) {
            val keys = CMSUtils.watchTranslationStrings?.keys?.toList()
            val isRequesteForSync = inputData.getBoolean(
                "request_for_sync",
                false
            )
            Timber.d("MESSAGE WORK ENTERED ${CMSUtils.watchTranslationStrings?.size} ${keys?.size} $isRequesteForSync")
            Timber.d("TRANSLATION:: DO WORK ${keys?.size}")

            if (isRequesteForSync) {
                async {
                    deleteTranslations()
                }.await()
            }

            async {
                sendTranslationsDataToWear(keys)
            }.await()

            Result.success()
        }
    }

    /**
     * The "*" authority matches items from any node at this path, so the delete is not limited to
     * items this device created.
     */
    suspend fun deleteTranslations() {
        val uri = Uri.Builder()
            .scheme("wear")
            .path("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.TRANSLATIONS_DATA.`val`)
            .authority("*").build()
        val task = mDataClient.deleteDataItems(uri)
        try {
            Tasks.await(task)
        } catch (exception: ExecutionException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        } catch (exception: InterruptedException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }

    /**
     * With null keys the map holds only the timestamp. A key whose value is gone at read time is
     * written as an empty string.
     */
    suspend fun sendTranslationsDataToWear(keys: List<String>?) {
        Timber.d("MESSAGE WORK SIZE ${keys?.size}")
        Timber.d("***** DATA WearTranslationsWorkManager keySize:: ${keys?.size}")
        Timber.d("WATCH TRANSLATION:: ${keys?.size}")
        val request =
            PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.TRANSLATIONS_DATA.`val`)

        keys?.let { translationKeys ->
            for (key: String in translationKeys) {
                Timber.d("Translations $key ${CMSUtils.watchTranslationStrings?.get(key)}")
                request.dataMap.putString(
                        key,
                        (CMSUtils.watchTranslationStrings?.get(key) ?: ""))
            }
        }

        // The data layer reports a change only when an item's contents differ, and the fresh
        // timestamp makes the watch see an update even when the translations are unchanged.
        request.dataMap.putLong(
            "WEAR_SYNC_TIMESTAMP",
            System.currentTimeMillis()
        )
        val putDataRequest = request.asPutDataRequest()
        // Urgent asks the data layer to deliver the item right away instead of batching it.
        putDataRequest.setUrgent()

        val task = mDataClient.putDataItem(putDataRequest)
        try {
            Timber.d("WATCH TRANSLATION:: PENDING RESULT")
            Tasks.await(task)
        } catch (exception: ExecutionException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        } catch (exception: InterruptedException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }

    companion object {
        /**
         * Equals the unique work name the listener service uses for a single translation request.
         */
        const val WORK_NAME = "WearTranslationsWorker"
        const val LOCALE_WORK_TAG = "WearTranslationsWorkTag"
    }
}
