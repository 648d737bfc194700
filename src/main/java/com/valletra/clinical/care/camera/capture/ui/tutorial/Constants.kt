/*
 * Fixed animation timing, scale values and property names for the tutorial UI; negative scales
 * mirror a view.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

object Constants {
    const val ANIM_DURATION = 500L
    const val REGION_LANG = "en"
    const val SCALE_MIN = 0.6f
    const val SCALE_MAX = 1f
    const val SCALE_X = "scaleX"
    const val SCALE_Y = "scaleY"
    const val SCALE_X_VALUE = 1f
    const val SCALE_MIRROR_MIN = -0.6f
    const val SCALE_MIRROR_MAX = -1f
    const val SCALE_X_MIRROR_VALUE = -1f
}
