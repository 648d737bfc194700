package com.valletra.dranotra.workers

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valletra.dranotra.base.model.localization.LocalStringsCacheWorker
import java.util.concurrent.TimeUnit

object WorkManagerOfflineStringLoader {
  /**
   * Enqueues a fresh local-strings cache request and calls callback once that request's work
   * reports success.
   */
  fun Context.checkIfLocalCacheWorkCompleted(callback: () -> Unit) {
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

    val lifecycleOwner = AppLifecycleOwner() // Create a lifecycle owner not bound to any screen
    lifecycleOwner.start() // Start the lifecycle

    // Enqueue the work request and observe its status
    WorkManager.getInstance(this).apply {
      enqueue(cacheLocalStringsWorkRequest)
      // The tag is shared with other requests, some of which may have succeeded long ago, so this
      // request's own work is observed by its id.
      getWorkInfoByIdLiveData(cacheLocalStringsWorkRequest.id).observe(lifecycleOwner) { workInfo ->
        // The first success stops the owner, which removes this observer, so callback runs once.
        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
          lifecycleOwner.stop()
          callback()
        }
      }
    }
  }

  // Standalone lifecycle owner used to observe work status outside of a UI component
  class AppLifecycleOwner : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this) // LifecycleRegistry to manage lifecycle
    init {
      lifecycleRegistry.currentState = Lifecycle.State.CREATED // Set initial lifecycle state
    }
    override val lifecycle: Lifecycle get() = lifecycleRegistry // Return the lifecycleRegistry instance

    /**
     * LiveData delivers only to observers at STARTED or later.
     */
    fun start() {
      lifecycleRegistry.currentState = Lifecycle.State.STARTED // Set lifecycle state to STARTED
    }

    /**
     * Reaching DESTROYED removes the observers registered with this owner.
     */
    fun stop() {
      lifecycleRegistry.currentState = Lifecycle.State.DESTROYED // Set lifecycle state to DESTROYED
    }
  }

}
