/*
 * Loads the patient's calendar events from the events endpoint and returns a flow of
 * AllEventState values through AllEventCollector. Nothing is cached here, so every collection
 * asks the server again; forceNew is accepted from callers that want a fresh list.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.AllEventState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllEventInteractor @Inject constructor(
    private val repository: EventRepository,
) {
    fun getNewEndPoints(forceNew: Boolean = false): Flow<AllEventState> {
        val flow = repository.getAllEvents()
        return object : Flow<AllEventState> {
            override suspend fun collect(collector: FlowCollector<AllEventState>) {
                flow.collect(AllEventCollector(collector))
            }
        }
    }
}
