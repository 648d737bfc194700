package com.valletra.clinical.care.camera.capture.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Hands the values of [liveData] to [observer] while [activity] is added; the first value that
 * comes after it has gone unregisters this observer instead.
 */
internal class ObserveTtsObserver<T>(
    private val liveData: LiveData<T>,
    private val observer: Observer<T>,
    private val activity: Fragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        if (activity.isAdded) observer.onChanged(value) else liveData.removeObserver(this)
    }
}
