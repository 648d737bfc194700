/*
 * Registers one observer for each lifecycleOwner and removes it when this leaves composition or
 * the owner changes.
 */
package com.valletra.compose.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Calls [onResume] and [onPause] on the owner's resume and pause events while this is composed. */
@Composable
fun LifecycleAwareComponent(
    lifecycleOwner: LifecycleOwner,
    onResume: () -> Unit = {},
    onPause: () -> Unit = {}
) {
    // Without rememberUpdatedState, the observer would keep calling the lambdas from the first
    // composition, because the effect restarts only when lifecycleOwner changes.
    val resume by rememberUpdatedState(onResume)
    val pause by rememberUpdatedState(onPause)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                else -> Unit
            }
        }
        // An observer added to a lifecycle that is already resumed is sent the events up to the
        // current state, so onResume fires at once in that case.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
