/*
 * Decides which capture hint to show by recording a timestamp for every face state change and
 * totalling the time spent in each state since the stage start. onStartStage marks the start time,
 * and each onFaceStateChanged appends a stamp and republishes onTimerState. onStageEnded and reset
 * clear the stamps and hide the hint. Every method is synchronized on the instance, so the stamps
 * and the start time change together.
 */
package com.valletra.clinical.care.camera.core.calculation

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField

import com.valletra.clinical.care.camera.core.analytics.FaceStateTimeStamp
import com.valletra.clinical.care.camera.core.analytics.toOverallInMillis
import com.valletra.clinical.care.camera.core.analytics.toTimeSpent
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.requirements.face.FaceState

import java.util.concurrent.atomic.AtomicLong

class StageHintTimer(private val elapsedTimeTrigger: Long = STATE_HINT_DELTA) {
    private var requestStartTimeMs = AtomicLong(Long.ZERO)
    private var targetFaceStates: List<FaceState>? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val requestElapsedTimeList: MutableList<FaceStateTimeStamp> = mutableListOf()
    val onTimerState= ObservableField<HintTimerState>(HintTimerState.NoCaptureHintShowing)

    @Synchronized
    fun onFaceStateChanged(faceState: FaceState) {
        requestElapsedTimeList.add(
            FaceStateTimeStamp(
                faceState = faceState,
                milliseconds = System.currentTimeMillis()
            )
        )

        // All stamps are kept so each state's periods end where the next state begins.
        val timeStampsCurrentState = requestElapsedTimeList.toList()

        val timeSpend = timeStampsCurrentState.toTimeSpent(
            requestStartTimeMs.get(),
            System.currentTimeMillis()
        ).toOverallInMillis()

        // Keeps the current state only once its total time is strictly above elapsedTimeTrigger.
        // With the default 7000 ms, a total of 7000 does not qualify but 7001 does.
        val targetReachedState = timeSpend[faceState]?.takeIf { it > elapsedTimeTrigger }
            ?.let { timeSpend.filterKeys { key -> key == faceState } }

        // A plain let also runs when nothing qualified, so every change republishes the state: the
        // retractor dialog only for POSTERIOR_TEETH_NOT_FOUND over the trigger, and otherwise no
        // hint.
        targetReachedState?.keys?.first().let {
            onTimerState.set(
                when(it) {
                    FaceState.POSTERIOR_TEETH_NOT_FOUND -> HintTimerState.PosteriorRetractorHintDialog
                    else -> HintTimerState.NoCaptureHintShowing
                }
            )
        }
    }

    @Synchronized
    fun onStageEnded() {
        targetFaceStates = null
        reset()
    }

    @Synchronized
    fun onStartStage(
        targetFaceStates: List<FaceState>
    ) {
        this.targetFaceStates = targetFaceStates
        // The stamp list is not cleared here, so earlier stamps still count.
        requestStartTimeMs.set(System.currentTimeMillis())
    }

    @Synchronized
    fun reset() {
        requestElapsedTimeList.clear()
        onTimerState.set(HintTimerState.NoCaptureHintShowing)
        requestStartTimeMs.set(System.currentTimeMillis())
    }

    companion object {
        private const val STATE_HINT_DELTA = 7000L
    }
}
