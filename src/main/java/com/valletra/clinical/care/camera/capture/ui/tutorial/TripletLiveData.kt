/*
 * A change in any source emits a new Triple with that value in its slot and the other two sources'
 * current values, which stay null until those sources have one. Sources feed it only while it has
 * an active observer.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Merges three sources into one [LiveData] of a [Triple], as [QuadLiveData] does for four.
 */
internal class TripletLiveData<T1, T2, T3>(
    liveDataOne: LiveData<T1>,
    liveDataTwo: LiveData<T2>,
    liveDataThree: LiveData<T3>
) : MediatorLiveData<Triple<T1?, T2?, T3?>>() {

    init {
        addSource(liveDataOne) {
            value = Triple(it, liveDataTwo.value, liveDataThree.value)
        }
        addSource(liveDataTwo) {
            value = Triple(liveDataOne.value, it, liveDataThree.value)
        }
        addSource(liveDataThree) {
            value = Triple(liveDataOne.value, liveDataTwo.value, it)
        }
    }
}
