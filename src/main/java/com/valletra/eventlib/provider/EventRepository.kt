/*
 * Builds endpoint URLs for events, aligner-change schedules and preference saving from base paths
 * stored in the injected endpoint preferences, then passes each URL to EventService. Almost every
 * method returns a cold Flow: the preference is read and the service is called only when the flow
 * is collected, exactly one result is emitted, and that work runs on dispatchers.io.
 * getChangeAligner is the exception, suspending and returning its result directly. Calls that
 * target a single record append "/" and the id to the base path.
 */
package com.valletra.eventlib.provider

import com.valletra.eventlib.model.request.AddEventPostModel
import com.valletra.eventlib.model.request.AlignerSavePrefRequestModel
import com.valletra.eventlib.model.request.CreateAlignerRequestModel
import com.valletra.eventlib.model.request.UpdateAlignerRequestModel
import com.valletra.eventlib.model.request.UpdateEventComment
import com.valletra.eventlib.model.request.UpdateEventOccurrencePostModel
import com.valletra.eventlib.model.request.UpdateEventRequestModel
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.service.EventService
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class EventRepository @Inject constructor(
    private val service: EventService,
    @Named("EndpointPrefs") val sharedPrefs: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
) {

    fun getAllEvents() = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}"
        emit(service.getEvents(url))
    }.flowOn(dispatchers.io)

    // The array becomes a list for the service call, so an empty array sends an empty type list
    // instead of falling back to getAllEvents.
    fun getEventsByType(eventTypes: Array<String>) = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}"
        emit(service.getEvents(url, eventTypes.toList()))
    }.flowOn(dispatchers.io)

    fun addEvent(event: AddEventPostModel) = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}"
        emit(service.addEvent(url, event))
    }.flowOn(dispatchers.io)

    fun updateEvent(reqBody: UpdateEventRequestModel, id: String) = flow {
        // For id "42" the URL is the events_change_aligner value followed by "/42". Update,
        // delete, comment and schedule calls all build the URL this same way.
        val url = "${sharedPrefs.getString("events_change_aligner", "")}/${id}"
        emit(service.updateEvent(url, reqBody))
    }.flowOn(dispatchers.io)

    fun deleteEvent(id: String) = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}/${id}"
        emit(service.deleteNonRecurringEvent(url))
    }.flowOn(dispatchers.io)

    fun updateEventOccurrence(
        id: String,
        requestBody: UpdateEventOccurrencePostModel
    ) = flow {
        // Occurrences use their own base key, events_occurrences, rather than the
        // events_change_aligner path that the other event calls share.
        val url = "${sharedPrefs.getString("events_occurrences", "")}/${id}"
        emit(service.updateEventOccurrence(url, requestBody))
    }.flowOn(dispatchers.io)

    fun updateEventComment(id: String, requestBody: UpdateEventComment) = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}/${id}"
        // This uses the same URL as updateEvent, so the EventService method alone decides how this
        // request differs from it.
        emit(service.updateEventComment(url, requestBody))
    }.flowOn(dispatchers.io)

    fun createAlignerEvent(reqBody: CreateAlignerRequestModel) = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}"
        emit(service.createAligner(url, reqBody))
    }.flowOn(dispatchers.io)

    fun updateAlignerSchedule(
        reqBody: UpdateAlignerRequestModel,
        id: String,
    ) = flow {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}/${id}"
        emit(service.updateAlignerChangeSchedule(url, reqBody))
    }.flowOn(dispatchers.io)

    // This is not wrapped in flowOn, so it runs in the caller's coroutine context. It also logs
    // the full URL at debug level.
    suspend fun getChangeAligner(id: String): NetworkResult<AlignerChange, Any> {
        val url = "${sharedPrefs.getString("events_change_aligner", "")}/${id}"
        Timber.d("URL $url")
        return service.getChangeAlignerSchedule(url)
    }

    fun savePreferenceApi(requestBody: AlignerSavePrefRequestModel) = flow {
        // The save_preference path is used as it is, with no id appended.
        val url = "${sharedPrefs.getString("save_preference", "")}"
        emit(service.savePreferenceApiAligner(url, requestBody))
    }.flowOn(dispatchers.io)

}
