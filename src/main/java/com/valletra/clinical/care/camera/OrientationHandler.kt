/*
 * Turns raw device orientation readings into a stream of Rotation values with hysteresis. An
 * OrientationEventListener pushes degrees into a callbackFlow while the flow is collected and is
 * disabled when collection ends. A conflated buffer keeps only the newest reading. runningFold
 * starts at R_270 and switches rotation only when a reading is far enough from the current one.
 */
package com.valletra.clinical.care.camera

import android.content.Context
import android.view.OrientationEventListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.runningFold
import kotlin.math.abs
import kotlin.math.min

private const val D_45 = 45
private const val D_5 = 5
private const val D_360 = 360

private fun isRotationConsiderable(old: Rotation, degrees: Int): Boolean {
    if (degrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
        return false
    }
    val diff = abs(old.rotationDegrees() - degrees)
    val min = min(diff, D_360 - diff)
    // Requires at least 50 degrees of circular distance: if the current rotation reports 270, a
    // reading of 10 is 100 away and switches, while 300 is 30 away and is ignored.
    return min >= (D_45 + D_5)
}

fun orientationFlow(context: Context): Flow<Rotation> {
    return callbackFlow {
        val orientationListener: OrientationEventListener =
            object : OrientationEventListener(context) {
                override fun onOrientationChanged(orientation: Int) {
                    trySend(orientation)
                }
            }
        orientationListener.enable()

        awaitClose {
            orientationListener.disable()
        }
    }
        .buffer(Channel.CONFLATED)
        .runningFold(
            Rotation.R_270,
        ) { lastRotation: Rotation, next: Int ->
            if (!isRotationConsiderable(lastRotation, next)) {
                return@runningFold lastRotation
            } else {
                return@runningFold try {
                    Rotation.getRotation(next)
                } catch (e: Exception) {
                    // Any exception from getRotation falls back to R_270, the value the stream
                    // starts with.
                    Rotation.R_270
                }
            }
        }
}
