/*
 * Runs an action once after a delay on the given scope unless cancel() comes first, and start()
 * does nothing while a run is in progress.
 */
package com.valletra.clinical.care.camera.core.calculation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoCaptureTimerTask(private val scope: CoroutineScope) {

    private var job: Job? = null
    private val keepRunning: AtomicBoolean = AtomicBoolean(true)
    val isRunning = AtomicBoolean(false)

    private fun reset() {
        keepRunning.set(true)
    }

    private fun shutdown() {
        keepRunning.set(false)
    }

    /**
     * Clears keepRunning before cancelling so a job already past its delay skips the action, then
     * sets it back so the next start() can fire.
     */
    fun cancel() {
        shutdown()
        job?.cancel(CancellationException("cancel() called"))
        isRunning.set(false)
        reset()
    }

    fun start(delay: Long, action: () -> Unit) {
        if (isRunning.get()) return
        job?.cancel()
        job = scope.launch {
            isRunning.set(true)
            delay(delay)
            if (keepRunning.get()) {
                action()
            }
            isRunning.set(false)
        }
    }
}
