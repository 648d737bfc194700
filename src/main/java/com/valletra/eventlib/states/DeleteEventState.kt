/*
 * Three outcomes whose Success carries a single CalendarEvent; Failure and NetworkError keep
 * nullable Int and String details respectively.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.observable.CalendarEvent

sealed class DeleteEventState {
    data class Success(val event: CalendarEvent) : DeleteEventState()
    data class Failure(val error : Int?) : DeleteEventState()
    data class NetworkError(val error : String?) : DeleteEventState()
}
