/*
 * Closed set of three outcomes: Success holds an AddEvent, Failure a nullable Int and NetworkError
 * a nullable String.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.observable.AddEvent

sealed class AddEventState {
    data class Success(val event: AddEvent) : AddEventState()
    data class Failure(val error : Int?) : AddEventState()
    data class NetworkError(val error : String?) : AddEventState()
}
