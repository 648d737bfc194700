/*
 * Deletes one calendar event and returns a flow of DeleteEventState values through
 * DeleteEventCollector. The preferences are taken as its Dagger factory hands them; deleting
 * reads none.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteEventInteractor @Inject constructor(
    private val calendarRepository: EventRepository,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
) {
    fun deleteEventById(eventId: String): Flow<DeleteEventState> {
        val flow = calendarRepository.deleteEvent(eventId)
        return object : Flow<DeleteEventState> {
            override suspend fun collect(collector: FlowCollector<DeleteEventState>) {
                flow.collect(DeleteEventCollector(collector))
            }
        }
    }
}
