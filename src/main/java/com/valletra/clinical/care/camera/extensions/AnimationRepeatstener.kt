package com.valletra.clinical.care.camera.extensions

import android.view.animation.Animation

/**
 * Restarts an animation when it ends, so the hint arrows keep moving while they are shown.
 */
object AnimationRepeatstener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        animation.start()
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
