/*
 * Builds an update request from a date, a title and a description, then asks the repository for
 * its result flow. It returns a wrapper flow that turns those results into edit states through
 * UpdateEventCollector.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.model.request.UpdateEventRequestModel
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.EditEventState
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateEventInteractor @Inject constructor(
    private val repository: EventRepository,
) {
    fun updateEvent(date: Calendar, eventId: String, title: String, desc: String): Flow<EditEventState> {
        // The date is sent as the text of Date.toString(), so it follows that method's fixed
        // format and the default time zone.
        val model = UpdateEventRequestModel(date.time.toString(), title, desc)
        val flow = repository.updateEvent(model, eventId)
        // Maps every network result of the upstream flow to an edit state
        return object : Flow<EditEventState> {
            // Upstream collection starts only when this wrapper is collected, and it runs once for
            // each collector.
            override suspend fun collect(collector: FlowCollector<EditEventState>) {
                flow.collect(UpdateEventCollector(collector))
            }
        }
    }
}
