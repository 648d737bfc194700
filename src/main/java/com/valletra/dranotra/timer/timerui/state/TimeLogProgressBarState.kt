/*
 * Three progress-bar phases, where only Progress carries a value and the others are singletons.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class TimeLogProgressBarState {
    object Initialize : TimeLogProgressBarState()
    data class Progress(val progressVal : Int) : TimeLogProgressBarState()
    object Completed : TimeLogProgressBarState()
}
