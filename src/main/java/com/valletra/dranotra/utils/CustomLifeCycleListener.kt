/*
 * Tracks whether the observed lifecycle is stopped: ON_STOP sets isAppInBackground and ON_START
 * clears it, so the flag reads false until the first stop.
 */
package com.valletra.dranotra.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class CustomLifeCycleListener @Inject constructor() : LifecycleObserver {

    var isAppInBackground: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public fun onMoveToBackground() {
        isAppInBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public fun onMoveToForeground() {
        isAppInBackground = false
    }
}
