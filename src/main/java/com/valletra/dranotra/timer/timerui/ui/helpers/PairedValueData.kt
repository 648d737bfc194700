/*
 * Holds a process-wide mutable pair state integer, starting at zero.
 */
package com.valletra.dranotra.timer.timerui.ui.helpers

object PairedValueData  {
    var pairstate:Int = 0
}
