/*
 * Builds one-time WorkManager requests for local strings, a guest token, localization cache, CMS
 * strings and two follow-up jobs, then enqueues them as one chain. Each stage starts only after
 * the previous stage succeeds, and if a stage fails, the stages after it do not run. The last
 * stage runs two requests in parallel.
 */
package com.valletra.dranotra.workers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.dranotra.base.model.localization.CmsStringsWorker
import com.valletra.dranotra.base.model.localization.GuestTokenWorker
import com.valletra.dranotra.base.model.localization.LocalStringsCacheWorker
import com.valletra.dranotra.base.model.localization.LocalizationCacheWorker
import com.valletra.dranotra.utils.workers.CcmVideoWorker
import com.valletra.dranotra.wearsupport.WearTranslationsWorkManager
import java.util.concurrent.TimeUnit

object WorkManagerInitializer {
  fun initializeWorkManager(context: Context) {
    val workManager = WorkManager.getInstance(context)
    // Runs only while a network is connected. A failed attempt is retried with exponential backoff
    // starting at 2000 ms, so the delay doubles each time, for example 2 s, then 4 s, then 8 s.
    val fusionLocalizationWorkRequest =
      OneTimeWorkRequestBuilder<LocalizationCacheWorker>()
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        )
        .setBackoffCriteria(
          BackoffPolicy.EXPONENTIAL,
          2000L,
          TimeUnit.MILLISECONDS
        )
        .build()
    val cmsStringsWorkRequest =
      OneTimeWorkRequestBuilder<CmsStringsWorker>()
        .addTag("fetch_cms_strings")
        .setConstraints(
          Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        )
        .setBackoffCriteria(
          BackoffPolicy.EXPONENTIAL,
          2000L,
          TimeUnit.MILLISECONDS
        )
        .build()
    // Has no network constraint, so the head of the chain can run offline. Every later stage still
    // waits for it to succeed.
    val cacheLocalStringsWorkRequest =
      OneTimeWorkRequestBuilder<LocalStringsCacheWorker>()
        .addTag("fetch_local_strings")
        .setBackoffCriteria(
          BackoffPolicy.EXPONENTIAL,
          2000L,
          TimeUnit.MILLISECONDS
        )
        .build()
    // Has neither tag nor constraint, so it runs as soon as the local strings stage succeeds.
    val guestTokenWorkerRequest =
      OneTimeWorkRequestBuilder<GuestTokenWorker>()
        .setBackoffCriteria(
          BackoffPolicy.EXPONENTIAL,
          2000L,
          TimeUnit.MILLISECONDS
        )
        .build()

    // The tag lets this work be queried or cancelled by tag.
    val ccmVideoWorker = OneTimeWorkRequestBuilder<CcmVideoWorker>().apply {
      addTag("CcmVideoWorker")
      setConstraints(WorkManagerConstraintUtils.syncConstraints())
    }.build()

    val wearableTranslationsWorker = OneTimeWorkRequestBuilder<WearTranslationsWorkManager>().apply {
      addTag("WearTranslationsWorkTag")
      setConstraints(WorkManagerConstraintUtils.syncConstraints())
    }.build()

    // Uses beginWith, not unique work, so each call enqueues a separate new chain.
    workManager
      .beginWith(cacheLocalStringsWorkRequest)
      .then(guestTokenWorkerRequest)
      .then(fusionLocalizationWorkRequest)
      .then(cmsStringsWorkRequest)
      .then(listOf(ccmVideoWorker,wearableTranslationsWorker))
      .enqueue()
  }
}
