/*
 * Builds update requests for an event's comment and for an occurrence's start and end, and returns
 * flows that convert repository network results into UI states. Each method calls the repository
 * right away. The returned flow only collects upstream once it is itself collected. Every upstream
 * item passes through a dedicated collector, so no state is kept between calls.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.model.request.UpdateEventComment
import com.valletra.eventlib.model.request.UpdateEventOccurrencePostModel
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.Event
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.states.EventCommentState
import com.valletra.networklib.models.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateEventOccurrenceInteractor @Inject constructor(
    private val repository: EventRepository
) {

    /**
     * The position is not sent to the repository; it is only carried through to the success state.
     */
    fun updateEventComment(comment: String, id: String, position: Int): Flow<EventCommentState> {
        val requestBody = UpdateEventComment(comment)
        val upstream: Flow<NetworkResult<Event, Any>> = repository.updateEventComment(id, requestBody)
        // Maps every network result to a comment state for the downstream collector
        return object : Flow<EventCommentState> {
            override suspend fun collect(collector: FlowCollector<EventCommentState>) {
                // A new collector is created per collection, so collecting the returned flow twice
                // also collects upstream twice.
                upstream.collect(UpdateEventCommentCollector<Any>(collector, position))
            }
        }
    }

    fun updateEventOccurrence(
        startAt: String,
        endsAt: String,
        id: String,
    ): Flow<DeleteEventState> {
        // The start and end strings are passed through as given, with no parsing or checks on
        // their order.
        val requestBody = UpdateEventOccurrencePostModel(startAt, endsAt)
        val upstream: Flow<NetworkResult<CalendarEvent, Any>> = repository.updateEventOccurrence(id, requestBody)
        // Maps every network result to an event state for the downstream collector
        return object : Flow<DeleteEventState> {
            override suspend fun collect(collector: FlowCollector<DeleteEventState>) {
                upstream.collect(UpdateEventOccurrenceCollector<Any>(collector))
            }
        }
    }
}
