/*
 * Lists the tip states, each holding its length in ticks and the same length in milliseconds
 * scaled by Long.SECOND.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial.tips

import com.valletra.clinical.core.extensions.FOUR
import com.valletra.clinical.core.extensions.SECOND
import com.valletra.clinical.core.extensions.THREE
import com.valletra.clinical.core.extensions.ZERO

sealed class TipState(val stateDuration: Int) {
    /**
     * Computed once per object; None and IconAnim carry a ZERO duration.
     */
    val durationMillis: Long = stateDuration * Long.SECOND

    data object None : TipState(Int.ZERO)
    data object Auto : TipState(Int.FOUR)
    data object Info : TipState(Int.THREE)
    data object IconAnim : TipState(Int.ZERO)
}
