/*
 * The events REST calls. Every URL comes whole from EventRepository (an endpoint from the endpoint
 * preferences, with "/id" for one record); each call answers a NetworkResult.
 */
package com.valletra.eventlib.service

import com.valletra.eventlib.model.request.AddEventPostModel
import com.valletra.eventlib.model.request.AlignerSavePrefRequestModel
import com.valletra.eventlib.model.request.CreateAlignerRequestModel
import com.valletra.eventlib.model.request.RegistrationResponseModel
import com.valletra.eventlib.model.request.UpdateAlignerRequestModel
import com.valletra.eventlib.model.request.UpdateEventComment
import com.valletra.eventlib.model.request.UpdateEventOccurrencePostModel
import com.valletra.eventlib.model.request.UpdateEventRequestModel
import com.valletra.eventlib.observable.AddEvent
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.Event
import com.valletra.networklib.models.NetworkResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface EventService {
    @GET
    suspend fun getEvents(@Url url: String): NetworkResult<List<CalendarEvent>, Any>

    /**
     * Retrofit adds one type parameter per list element, so ["a", "b"] becomes "?type=a&type=b".
     * An empty list adds none and gives the same request as the overload above.
     */
    @GET
    suspend fun getEvents(@Url url: String, @Query("type") eventTypes: List<String>): NetworkResult<List<CalendarEvent>, Any>

    @POST
    suspend fun addEvent(@Url url: String, @Body event: AddEventPostModel): NetworkResult<AddEvent, Any>

    @PUT
    suspend fun updateEvent(@Url url: String, @Body body: UpdateEventRequestModel): NetworkResult<Event, Any>

    /**
     * The DELETE sends no body because the id is already in the URL, and the answer is parsed as a
     * CalendarEvent.
     */
    @DELETE
    suspend fun deleteNonRecurringEvent(@Url url: String): NetworkResult<CalendarEvent, Any>

    @PUT
    suspend fun updateEventOccurrence(@Url url: String, @Body body: UpdateEventOccurrencePostModel): NetworkResult<CalendarEvent, Any>

    /**
     * Only the comment is sent here, with PATCH, while updateEvent sends its body with PUT. Both
     * answer an Event, not a CalendarEvent.
     */
    @PATCH
    suspend fun updateEventComment(@Url url: String, @Body body: UpdateEventComment): NetworkResult<Event, Any>

    @POST
    suspend fun createAligner(@Url url: String, @Body body: CreateAlignerRequestModel): NetworkResult<AlignerChange, Any>

    /**
     * createAligner POSTs a new schedule, this PUTs a change to it and getChangeAlignerSchedule
     * reads it back. All three answer an AlignerChange.
     */
    @PUT
    suspend fun updateAlignerChangeSchedule(@Url url: String, @Body body: UpdateAlignerRequestModel): NetworkResult<AlignerChange, Any>

    @GET
    suspend fun getChangeAlignerSchedule(@Url url: String): NetworkResult<AlignerChange, Any>

    @POST
    suspend fun savePreferenceApiAligner(@Url url: String, @Body body: AlignerSavePrefRequestModel): NetworkResult<RegistrationResponseModel, Any>
}
