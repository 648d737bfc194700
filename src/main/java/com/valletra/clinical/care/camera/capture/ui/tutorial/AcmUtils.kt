/*
 * Helpers for the capture tutorial UI: an icon pulse animation, a view that shows and then hides
 * itself after a fixed delay on the main thread, LiveData delivery gated by a text-to-speech flag,
 * and a Flow that spaces its emissions. The visibility helper shares one main-thread Handler,
 * using each view as the token for its own pending hide.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.ANIM_DURATION
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.SCALE_MAX
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.SCALE_MIN
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.SCALE_MIRROR_MAX
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.SCALE_MIRROR_MIN
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.SCALE_X
import com.valletra.clinical.care.camera.capture.ui.tutorial.Constants.SCALE_Y
import com.valletra.clinical.core.extensions.ZERO
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Milliseconds a view shown by handleOneTimeVisibility stays visible before it is hidden.
 */
const val NOTIFICATION_TIMER = 7000L

private val mainHandler = Handler(Looper.getMainLooper())

@Suppress("KotlinConstantConditions")
fun View.animateIcon(durationMs: Long? = null): ObjectAnimator {
    // X scales between negative values, so the icon stays mirrored horizontally while it pulses; Y
    // runs 0.6 to 1.
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(SCALE_X, SCALE_MIRROR_MIN, SCALE_MIRROR_MAX),
        PropertyValuesHolder.ofFloat(SCALE_Y, SCALE_MIN, SCALE_MAX)
    )
    // With no durationMs, the animator's duration and repeat settings are left unchanged. With
    // 2000, each run is 500 ms and repeatCount is 2000/500 = 4, so it plays 5 runs, reversing each
    // time; below 500 gives 0 repeats.
    durationMs?.let {
        animator.apply {
            this.duration = ANIM_DURATION
            repeatCount = (it / ANIM_DURATION).toInt()
            repeatMode = ValueAnimator.REVERSE
        }
    }
    return animator
}

fun View.handleOneTimeVisibility(toShow: Boolean, animate: () -> Unit = {}, animateCancel: () -> Unit = {}, handled: () -> Unit) {
    val weakRefHandler = WeakReference(mainHandler)
    if (toShow) {
        visibility = View.VISIBLE
        animate()
        // The view is the token, so the hide branch cancels only this view's pending hide;
        // handled() runs only when the timer fires.
        weakRefHandler.get()?.postAtTime({
            visibility = View.GONE
            handled()
        }, this, SystemClock.uptimeMillis() + NOTIFICATION_TIMER)
    } else {
        // An early hide drops the pending callback, so handled() is not called.
        weakRefHandler.get()?.removeCallbacksAndMessages(this)
        animateCancel()
        visibility = View.GONE
    }
}


fun <T> LiveData<T>.observeTTS(lifecycleOwner: LifecycleOwner, ttsON: () -> Boolean, observer: Observer<T>) {
    observe(lifecycleOwner,object : Observer<T> {
        override fun onChanged(t: T) {
            // The first value seen after TTS turns off is dropped and the wrapper unregisters
            // itself, so later values never arrive even if TTS turns back on.
            if (ttsON()) observer.onChanged(t)
            else removeObserver(this)
        }
    })
}

// Forwards upstream values no more often than once per intervalMs.
fun <T> Flow<T>.runPeriodically(intervalMs: Long): Flow<T> = flow {
    // Starting at zero lets the first value through at once.
    var lastEmissionTime = Long.ZERO
    collect { value ->
        val now = System.currentTimeMillis()
        val nextEmissionTime = lastEmissionTime + intervalMs
        if (now >= nextEmissionTime) {
            emit(value)
            lastEmissionTime = now
        } else {
            // With a 1000 ms interval, one emission at 5000 and the next value at 5300, it waits
            // 700 ms. Collection is suspended meanwhile, so upstream is held back, not dropped.
            val timeToDelay: Long = nextEmissionTime - now
            if (timeToDelay > 0L) {
                delay(timeToDelay)
                emit(value)
                lastEmissionTime = System.currentTimeMillis()
            }
        }
    }
}
