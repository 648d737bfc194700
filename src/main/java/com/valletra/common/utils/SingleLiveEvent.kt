/*
 * Delivers each value that is set only once to every observer registered through observe. A value
 * set before an observer subscribes is not replayed to it, so a rotation or re-subscription does
 * not repeat an old event.
 */
package com.valletra.common.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val observers = CopyOnWriteArraySet<ObserverWrapper<in T>>()

    @MainThread
    fun call() {
        // Sends null to pending observers as a bare signal with no payload.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        for (wrapper in observers) {
            if (wrapper === observer || wrapper.wraps(observer)) {
                observers.remove(wrapper)
                super.removeObserver(wrapper)
            }
        }
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        // The base class removes each wrapper bound to this owner through removeObserver.
        super.removeObservers(owner)
    }

    @MainThread
    override fun setValue(value: T?) {
        // Every wrapper is marked pending before the base class dispatches, and each wrapper
        // clears its own flag on delivery, so each observer receives the value at most once.
        for (wrapper in observers) {
            wrapper.newValue()
        }
        super.setValue(value)
    }

    class ObserverWrapper<T>(private val observer: Observer<T>) : Observer<T> {

        private val pending = AtomicBoolean(false)

        fun newValue() {
            pending.set(true)
        }

        fun wraps(other: Observer<*>): Boolean = other === observer

        override fun onChanged(t: T) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }
}
