/*
 * Shows a light level as a horizontal bar inside a ConstraintLayout, animating each change by
 * resizing an inverse bar that covers the unfilled part of the track. setProgress ends any running
 * animation first, so its end listener commits the last value to progress, which the next animator
 * then starts from.
 */
package com.valletra.clinical.care.camera.core.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.valletra.clinical.care.camera.capture.ui.CapturePresenter
import com.valletra.clinical.care.feature.capture.R
import com.valletra.clinical.care.feature.capture.databinding.AcmHorizontalLightMeterBinding
import com.valletra.clinical.core.extensions.ZERO

class HorizontalLightMeter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val PROGRESS_ANIMATION_DURATION_MS = 150L
        /**
         * The 5 to 95 range clamps only the drawn width, so the bar never looks fully empty or
         * full, while progress keeps the raw value.
         */
        private const val PROGRESS_MAX_VISIBLE_VALUE = 95
        private const val PROGRESS_MIN_VISIBLE_VALUE = 5
    }

    private val binding = AcmHorizontalLightMeterBinding.inflate(LayoutInflater.from(context), this, true)

    private var progressAnimator = ValueAnimator()
    private var progress = Int.ZERO
    private var animatedProgress = Int.ZERO

    private fun getProgressAnimator(newProgress: Int) = ValueAnimator.ofInt(progress, newProgress).apply {
        duration = PROGRESS_ANIMATION_DURATION_MS
        interpolator = FastOutSlowInInterpolator()

        addUpdateListener {
            animatedProgress = it.animatedValue as Int

            // The inverse bar covers the part of the track beyond the current progress
            val params = binding.progressInverse.layoutParams
            // With a 200px track and animatedProgress 50, width is 200 - 100 = 100px; a progress
            // of 0 is drawn as 5, giving 200 - 10 = 190px.
            params.width = resources.getDimension(R.dimen.ccm_horizontal_light_meter_progress_length).toInt() - getProgressLengthPx(
                animatedProgress.coerceIn(PROGRESS_MIN_VISIBLE_VALUE, PROGRESS_MAX_VISIBLE_VALUE)
            )
            binding.progressInverse.layoutParams = params
        }

        addListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                // Committing here makes the next animation start from where this one stopped.
                progress = animatedProgress
            }
        })
    }

    /**
     * Integer math multiplies before dividing, so a 200px track at 37 gives 7400 / 100 = 74px.
     */
    private fun getProgressLengthPx(progress: Int) = resources.getDimension(R.dimen.ccm_horizontal_light_meter_progress_length).toInt() * progress / 100

    fun setProgress(newProgress: Int) {
        // end() jumps to the target and fires onAnimationEnd, so progress holds the old target
        // before the new animator reads it.
        if (progressAnimator.isRunning) {
            progressAnimator.end()
        }

        progressAnimator = getProgressAnimator(newProgress)
        progressAnimator.start()
    }

    fun setViewModel(presenter: CapturePresenter) {
        binding.viewModel = presenter
    }
}
