package com.valletra.dranotra.workers

import androidx.appcompat.app.AppCompatActivity
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valletra.dranotra.base.model.localization.LocalStringsCacheWorker
import java.util.concurrent.TimeUnit

/**
 * Observation is tied to this activity: updates arrive only while it is started and stop when it
 * is destroyed.
 */
fun AppCompatActivity.runLocalCacheWorkOnDemand(callback: () -> Unit) {
  // Start caching local strings and notify once the work has succeeded
  val cacheLocalStringsWorkRequest =
    OneTimeWorkRequestBuilder<LocalStringsCacheWorker>()
      .addTag("fetch_local_strings")
      .setBackoffCriteria(
        BackoffPolicy.EXPONENTIAL,
        2000L,
        TimeUnit.MILLISECONDS
      )
      .build()

  // Enqueue the work request and observe its status
  WorkManager.getInstance(this).apply {
    enqueue(cacheLocalStringsWorkRequest)
    // The tag is shared with other requests, so this request's own work is observed by its id.
    getWorkInfoByIdLiveData(cacheLocalStringsWorkRequest.id).observe(this@runLocalCacheWorkOnDemand) { workInfo ->
      if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
        callback()
      }
    }
  }
}
