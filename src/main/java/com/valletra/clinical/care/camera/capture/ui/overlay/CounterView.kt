/*
 * Shows a countdown overlay that scales in each number from stepCount down to zero over a given
 * duration, then hides itself. start cancels pending steps, makes the view visible and posts every
 * step on the view's handler with the view as token, so reset can cancel all of them by that
 * token.
 */
package com.valletra.clinical.care.camera.capture.ui.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.postDelayed

import com.valletra.clinical.care.camera.SdkContainer
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

internal class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.ZERO
) : AppCompatTextView(context, attrs, defStyleAttr) {
    companion object {
        const val STEP_COUNT = 3
        private const val FLOAT_0_25F = 0.25F
        private const val DURATION = 200L
    }

    private val strings: Strings by lazy {
        SdkContainer.get().sdkAttributes.strings
    }

    private fun showCounter(stepCount: Int = STEP_COUNT, durationMs: Long) {
        // Example: 3000 ms over 3 steps gives 1000 ms per step, so steps 3, 2, 1 and 0 post at 0,
        // 1000, 2000 and 3000 ms.
        val stepDelay = durationMs / stepCount

        // Schedules each step from stepCount down to zero, then hides the counter
        (stepCount downTo Int.ZERO).forEach { step ->
            val delay = (stepCount - step) * stepDelay
            // Only a step equal to STEP_COUNT gets the formatted steady text; other steps show
            // just the number.
            val stepText = if (step == STEP_COUNT) {
                String.format(strings.ccm_feedback_steady, step)
            } else step.toString()

            // View.getHandler is null while the view is detached, so nothing is posted then.
            handler?.postDelayed(delay, this) {
                showStepWithAnimation(stepText)
            }
        }

        // Uses the same delay as the step-zero post and is queued after it.
        handler?.postDelayed(stepCount * stepDelay, this) {
            reset()
        }
    }

    private fun showStepWithAnimation(stepText: String) {
        // Starting at quarter scale, the overshoot interpolator grows the text slightly past full
        // size before it settles.
        this.scaleX = FLOAT_0_25F
        this.scaleY = FLOAT_0_25F
        this.text = stepText
        animate().scaleX(Float.ONE).scaleY(Float.ONE)
            .setDuration(DURATION)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    fun reset() {
        handler?.removeCallbacksAndMessages(this)
        text = null
        visibility = GONE
    }

    fun start(durationMs: Long) {
        handler?.removeCallbacksAndMessages(this)
        visibility = VISIBLE
        showCounter(durationMs = durationMs)
    }
}
