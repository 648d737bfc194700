/*
 * Loads the bundled translation strings for the device's current locale into the shared
 * translation manager. The asset is read on the IO dispatcher, its contents are passed on as a
 * map, and the work always reports success.
 */
package com.valletra.dranotra.base.model.localization

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valletra.common.utils.LocalTranslationStringsManager
import com.valletra.common.utils.readFileFromAssetsWithHashMap
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class LocalStringsCacheWorker  @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {


    private fun initialLoadFromLocalFile(context: Context) {
        // The asset path comes from the default locale's BCP 47 tag, so an en-US device reads
        // "config/en-US.json".
        val stringsConfig = context.readFileFromAssetsWithHashMap("config/${Locale.getDefault().toLanguageTag()}.json")
        LocalTranslationStringsManager.updateAppTranslationStrings(stringsConfig)
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            initialLoadFromLocalFile(appContext)
            Result.success()
        }
    }
}
