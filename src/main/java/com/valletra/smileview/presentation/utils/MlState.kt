/*
 * Maps five constants to the integers 0 through 4, returned by getVal().
 */
package com.valletra.smileview.presentation.utils

enum class MlState(val state: Int) {
    STATE_ZERO(0),
    STATE_ONE(1),
    STATE_TWO(2),
    STATE_THREE(3),
    STATE_FOUR(4),
    ;

    val `val`: Int
        get() = state
}
