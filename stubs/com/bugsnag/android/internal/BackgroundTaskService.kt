/*
 * Stand-in for Bugsnag's BackgroundTaskService (com.bugsnag:bugsnag-android, not served): one
 * single-thread queue per task type.
 */
package com.bugsnag.android.internal

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class BackgroundTaskService {
    private val executors = mutableMapOf<TaskType, ExecutorService>()

    fun submitTask(taskType: TaskType, runnable: Runnable): Future<*> {
        val executor = synchronized(executors) {
            executors.getOrPut(taskType) { Executors.newSingleThreadExecutor() }
        }
        return executor.submit(runnable)
    }
}
