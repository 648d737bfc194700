/*
 * Same three-outcome shape, except Success holds a List of CalendarEvent; being sealed, a when
 * over it needs no else branch.
 */
package com.valletra.eventlib.states

import com.valletra.eventlib.observable.CalendarEvent

sealed class AllEventState {
    data class Success(val event: List<CalendarEvent>) : AllEventState()
    data class Failure(val error : Int?) : AllEventState()
    data class NetworkError(val error : String?) : AllEventState()
}
