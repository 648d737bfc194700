package com.valletra.eventlib.states

/**
 * @param color the color associated to the event.
 * @param isChangeAlignerFuture whether the change applies to the future aligners too.
 * @param isAddEvent whether the operation to perform is an add rather than an update of the event.
 */
data class EventTypeState(
    val color: Int,
    val isChangeAlignerFuture: Boolean = false,
    val isAddEvent: Boolean = false
)
