/*
 * Holds a mouth box as integer pixel edges, with size and center derived from those edges and a
 * check that rejects negative or tiny boxes.
 */
package com.valletra.clinical.care.camera.analysis.tube

import androidx.annotation.Keep
import com.valletra.clinical.core.extensions.ZERO
import kotlin.math.abs

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class TubeMouth(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Returns null for a null receiver, when any edge is negative, or when either side is under 10
 * pixels; for example, a 9-pixel-wide box fails.
 */
internal fun TubeMouth?.validOrNull(): TubeMouth? {
    return this?.takeIf {
        it.left >= Int.ZERO &&
            it.right >= Int.ZERO &&
            it.top >= Int.ZERO &&
            it.bottom >= Int.ZERO &&
            it.width >= TEN &&
            it.height >= TEN
    }
}

internal val TubeMouth.height: Int
    get() = abs(bottom - top)

internal val TubeMouth.width: Int
    get() = abs(right - left)

internal val TubeMouth.centerX: Float
    get() = left + width / 2f

internal val TubeMouth.centerY: Float
    get() = top + height / 2f

private const val TEN = 10
