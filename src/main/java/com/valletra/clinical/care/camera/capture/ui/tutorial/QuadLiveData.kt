/*
 * Combines four LiveData sources into one Quad that is re-emitted whenever any source emits. Each
 * emitted Quad carries the latest value of every source, and a source that has not yet emitted
 * contributes null. As with any MediatorLiveData, the sources are observed only while this
 * mediator has active observers.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Merges several sources into one [LiveData] of 4 parameters.
 */
internal class QuadLiveData<T1, T2, T3, T4>(
    liveDataOne: LiveData<T1>,
    liveDataTwo: LiveData<T2>,
    liveDataThree: LiveData<T3>,
    liveDataFour: LiveData<T4>
) :
    MediatorLiveData<Quad<out T1?, out T2?, out T3?, out T4?>>() {

    /**
     * Each callback takes its own new value from the argument and reads the other three through
     * value, so the slots keep their positions whatever the emission order.
     */
    init {
        // add a new logic for each distinct LiveData
        addSource(liveDataOne) {
            value = Quad(it, liveDataTwo.value, liveDataThree.value, liveDataFour.value)
        }
        addSource(liveDataTwo) {
            value = Quad(liveDataOne.value, it, liveDataThree.value, liveDataFour.value)
        }
        addSource(liveDataThree) {
            value = Quad(liveDataOne.value, liveDataTwo.value, it, liveDataFour.value)
        }
        addSource(liveDataFour) {
            value = Quad(liveDataOne.value, liveDataTwo.value, liveDataThree.value, it)
        }
    }
}
