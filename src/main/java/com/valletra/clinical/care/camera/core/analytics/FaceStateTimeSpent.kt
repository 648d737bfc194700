/*
 * Pairs a face state with a millisecond length, plus a derived whole-seconds view truncated by
 * toSeconds.
 */
package com.valletra.clinical.care.camera.core.analytics

import com.valletra.clinical.core.requirements.face.FaceState

data class FaceStateTimeSpent(
    val faceState: FaceState,
    val milliseconds: Long
) {
    val seconds: Int
        get() = milliseconds.toSeconds()
}
