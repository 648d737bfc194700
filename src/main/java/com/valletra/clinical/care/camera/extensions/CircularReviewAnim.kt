/*
 * Runs circular reveal and hide animations centred on the view, with a radius of half its diagonal
 * so that the circle covers the corners. deveal sets the view invisible only when its animation
 * ends, after an optional delay.
 */
package com.valletra.clinical.care.camera.extensions

import android.view.View
import android.view.ViewAnimationUtils
import androidx.core.animation.doOnEnd
import com.valletra.clinical.core.extensions.TWO
import com.valletra.clinical.core.extensions.ZERO
import kotlin.math.hypot

fun View.reveal() {
    val cx = width / Float.TWO
    val cy = height / Float.TWO
    // A 200x100 view gives centre (100, 50) and radius about 111.8.
    val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()
    val anim = ViewAnimationUtils.createCircularReveal(this, cx.toInt(), cy.toInt(), Float.ZERO, finalRadius)
    this.visibility = View.VISIBLE
    anim.start()
}

fun View.deveal(delay: Long = Long.ZERO) {
    val cx = width / Float.TWO
    val cy = height / Float.TWO
    val initialRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()

    val anim = ViewAnimationUtils.createCircularReveal(this, cx.toInt(), cy.toInt(), initialRadius, Float.ZERO).apply {
        startDelay = delay
        doOnEnd {
            visibility = View.INVISIBLE
        }
    }
    anim.start()
}
