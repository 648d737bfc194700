/*
 * Closed outcome type where Success holds an Event, Failure a nullable Int and NetworkError a
 * nullable String.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.observable.Event

sealed class EditEventState {
    data class Success(val event: Event) : EditEventState()
    data class Failure(val error : Int?) : EditEventState()
    data class NetworkError(val error : String?) : EditEventState()
}
