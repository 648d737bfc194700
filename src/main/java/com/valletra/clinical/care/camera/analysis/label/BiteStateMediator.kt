/*
 * Counts frames in which the face is active and matches the target state, and calls onLimitReached
 * once, when the count first equals the limit. Frames that do not match leave the count unchanged,
 * so the matches need not be consecutive. reset sets a new limit and restarts the count.
 */
package com.valletra.clinical.care.camera.analysis.label

import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.requirements.face.FaceState

class BiteStateMediator(
    private val targetState: FaceState,
    private var frameLimit: Int,
    private val onLimitReached: (Int) -> Unit
) {

    private var currentStateCount: Int = Int.ZERO

    fun reset(newLimit: Int) {
        frameLimit = newLimit
        currentStateCount = Int.ZERO
    }

    fun submitState(state: FaceState?, isActive: Boolean) {
        // Once the limit is reached, later frames are ignored until reset. A limit of zero or
        // below stops the callback from ever firing.
        if (currentStateCount >= frameLimit) return
        if (state == targetState && isActive) {
            currentStateCount++
            if (currentStateCount == frameLimit) {
                onLimitReached(frameLimit)
            }
        }
    }

    companion object {
        const val SECOND_DIFFICULTY_THRESHOLD: Int = 4
        const val FIRST_DIFFICULTY_THRESHOLD: Int = 20
    }
}
