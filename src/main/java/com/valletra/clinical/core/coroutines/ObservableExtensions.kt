/*
 * Collects a flow only while a LifecycleOwner is at least at state: collection restarts each time
 * the owner reaches state and stops when it falls below, until the returned Job or lifecycleScope
 * is cancelled.
 */
package com.valletra.clinical.core.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> StateFlow<T>.observe(
        owner: LifecycleOwner,
        state: Lifecycle.State = Lifecycle.State.STARTED,
        callback: (T)->Unit
): Job = owner.lifecycleScope.launch {
    // Each restart re-delivers the current StateFlow value to callback.
    owner.repeatOnLifecycle(state) {
        collect { callback(it) }
    }
}

fun <T> SharedFlow<T>.observe(
        owner: LifecycleOwner,
        state: Lifecycle.State = Lifecycle.State.STARTED,
        callback: (T)->Unit
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(state) {
        collect { callback(it) }
    }
}
