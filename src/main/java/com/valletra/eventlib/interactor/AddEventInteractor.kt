/*
 * Adds a personal (non-recurring appointment) event for the signed-in patient and returns a flow
 * that turns the repository's network results into AddEventState values through AddEventCollector.
 */
package com.valletra.eventlib.interactor

import com.valletra.eventlib.model.request.AddEventPostModel
import com.valletra.eventlib.provider.EventRepository
import com.valletra.eventlib.states.AddEventState
import com.valletra.eventlib.utils.EventConstants
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each call to addEvent builds one request and hands back a flow that maps the repository's
 * results into AddEventState values.
 */
class AddEventInteractor @Inject constructor(
    private val repository: EventRepository,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
) {
    fun addEvent(title: String, description: String, dateTime: String): Flow<AddEventState> {
        // The patient id comes from BasePrefs; type and kind are fixed, so every event added here
        // is a single appointment.
        val model = AddEventPostModel(
            userId = sharedPref.getString(EventConstants.PATIENT_ID, ""),
            type = EventConstants.APPOINTMENT,
            kind = EventConstants.NON_RECURRING,
            title = title,
            notes = description,
            startsAt = dateTime,
        )
        val flow = repository.addEvent(model)
        // Nothing is emitted until this flow is collected; each collection collects the repository
        // flow again.
        return object : Flow<AddEventState> {
            override suspend fun collect(collector: FlowCollector<AddEventState>) {
                // AddEventCollector wraps the downstream collector and turns each repository
                // result into an AddEventState.
                flow.collect(AddEventCollector<Any>(collector))
            }
        }
    }
}
