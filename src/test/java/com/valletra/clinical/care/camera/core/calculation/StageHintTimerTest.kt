/*
 * Checks StageHintTimer, which turns FaceState reports into a HintTimerState read through
 * onTimerState. A stage is started with the states that count, each test reads the state right
 * after an onFaceStateChanged call, and reset clears the time already counted. Each real sleep is
 * several times elapsedTimeTrigger, so a slow machine only makes the elapsed time longer.
 */
package com.valletra.clinical.care.camera.core.calculation

import com.valletra.clinical.core.requirements.face.FaceState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stage hint timer shows the posterior retractor hint once the posterior teeth stay unseen too long. */
class StageHintTimerTest {

    @Test
    fun posteriorHintShowsAfterTheTriggerAndClearsOnAnotherState() {
        val timer = StageHintTimer(elapsedTimeTrigger = 20)
        timer.onStartStage(listOf(FaceState.POSTERIOR_TEETH_NOT_FOUND))

        // The first report only starts the count, so no hint shows yet.
        timer.onFaceStateChanged(FaceState.POSTERIOR_TEETH_NOT_FOUND)
        assertEquals(HintTimerState.NoCaptureHintShowing, timer.onTimerState.get())

        // Sleeping 60 ms is three times the trigger of 20, so the next report of the same state
        // brings up the posterior retractor hint.
        Thread.sleep(60)
        timer.onFaceStateChanged(FaceState.POSTERIOR_TEETH_NOT_FOUND)
        assertEquals(HintTimerState.PosteriorRetractorHintDialog, timer.onTimerState.get())

        // Any other state drops the timer back to showing no hint.
        timer.onFaceStateChanged(FaceState.NOT_FOUND)
        assertEquals(HintTimerState.NoCaptureHintShowing, timer.onTimerState.get())
    }

    @Test
    fun resetForgetsTheTimeAlreadySpent() {
        val timer = StageHintTimer(elapsedTimeTrigger = 20)
        timer.onStartStage(listOf(FaceState.POSTERIOR_TEETH_NOT_FOUND))
        timer.onFaceStateChanged(FaceState.POSTERIOR_TEETH_NOT_FOUND)
        Thread.sleep(60)

        // After reset the same state counts from zero, so the 60 ms already spent do not bring up
        // the hint.
        timer.reset()
        timer.onFaceStateChanged(FaceState.POSTERIOR_TEETH_NOT_FOUND)

        assertEquals(HintTimerState.NoCaptureHintShowing, timer.onTimerState.get())
    }

    @Test
    fun timeSpentInAnotherStateDoesNotCountTowardsTheHint() {
        val timer = StageHintTimer(elapsedTimeTrigger = 50)
        timer.onStartStage(listOf(FaceState.POSTERIOR_TEETH_NOT_FOUND))
        timer.onFaceStateChanged(FaceState.POSTERIOR_TEETH_NOT_FOUND)
        // Leaving the state before sleeping puts the 100 ms into NOT_FOUND; on return the count
        // restarts, so there is no hint despite twice the trigger of 50.
        timer.onFaceStateChanged(FaceState.NOT_FOUND)
        Thread.sleep(100)

        timer.onFaceStateChanged(FaceState.POSTERIOR_TEETH_NOT_FOUND)

        assertEquals(HintTimerState.NoCaptureHintShowing, timer.onTimerState.get())
    }
}
