/*
 * Three outcomes like its siblings, except Success pairs the Event with an Int position that
 * callers receive alongside it.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.observable.Event

sealed class EventCommentState {
    data class Success(val event: Event, val position : Int) : EventCommentState()
    data class Failure(val error : Int?) : EventCommentState()
    data class NetworkError(val error : String?) : EventCommentState()
}
