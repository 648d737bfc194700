/*
 * Pairs a face state with the millisecond time it was observed, as input to toTimeSpent.
 */
package com.valletra.clinical.care.camera.core.analytics

import com.valletra.clinical.core.requirements.face.FaceState

data class FaceStateTimeStamp(
    val faceState: FaceState,
    val milliseconds: Long
)
