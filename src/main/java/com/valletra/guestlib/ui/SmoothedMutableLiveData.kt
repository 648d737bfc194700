package com.valletra.guestlib.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that passes a value on only once it has stood for [duration] milliseconds,
 * so that a camera analyzer's quickly changing results reach the screen smoothed: each new value
 * restarts the wait, and only the last one is set.
 */
class SmoothedMutableLiveData<T>(private val duration: Long) : MutableLiveData<T>() {
    private var pendingValue: T? = null
    private val handler = Handler(Looper.getMainLooper())
    private val setRunnable = Runnable { super.setValue(pendingValue) }

    override fun setValue(value: T) {
        if (value != pendingValue) {
            pendingValue = value
            handler.removeCallbacks(setRunnable)
            handler.postDelayed(setRunnable, duration)
        }
    }

    override fun postValue(value: T) {
        handler.post { setValue(value) }
    }
}
