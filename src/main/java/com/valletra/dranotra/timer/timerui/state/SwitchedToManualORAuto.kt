/*
 * Two singleton outcomes; an exhaustive when needs branches for both.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class SwitchedToManualORAuto {
    object SwitchedToManual : SwitchedToManualORAuto()
    object SwitchedToAuto : SwitchedToManualORAuto()
}
