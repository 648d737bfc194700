package com.bugsnag.android.internal.dag

import com.bugsnag.android.internal.BackgroundTaskService
import com.bugsnag.android.internal.TaskType

abstract class DependencyModule {

    private val properties = mutableListOf<Lazy<*>>()

    fun <T> future(initializer: () -> T): Lazy<T> {
        return lazy(initializer).also { properties.add(it) }
    }

    fun resolveDependencies(
        bgTaskService: BackgroundTaskService,
        taskType: TaskType
    ) {
        // Builds every registered value on a background thread without waiting. Any failure is swallowed, so values left
        // unbuilt initialize lazily on first access instead.
        runCatching {
            bgTaskService.submitTask(
                taskType,
                Runnable {
                    properties.forEach { lazy -> // initialize all the properties on the background thread
                        lazy.value
                    }
                }
            )
        }
    }
}
