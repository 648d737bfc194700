/*
 * Holds the state behind an event calendar: it loads events through interactors, reshapes them for
 * display, and publishes results and failures through LiveData fields that screens observe. A load
 * goes through invokeEvents, whose success runs sortedList over a pattern-converted copy to fill
 * each event's display texts before posting the raw list to events; editEventList later repeats
 * the conversion, filtering and sorting on that stored list to find neighbours by position. The
 * other interactor calls launch in viewModelScope, collect their flow with its upstream on the io
 * dispatcher, and post outcome events; aligner create and update and add call invokeEvents again
 * after a success. Shared preferences hold the current event id, the remote care flag and an
 * accepted invite's schedule, and the bind methods copy query and entity objects into other model
 * types, reporting any exception to Bugsnag and returning null.
 */
package com.valletra.eventlib.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.ActiveAlignerPlanQuery
import com.valletra.AllDataQuery.ActiveAlignerPlan
import com.valletra.AllDataQuery.Aligner_schedule
import com.valletra.AllDataQuery.Comment3
import com.valletra.AllDataQuery.Occurrence
import com.valletra.InviteScheduleQuery
import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.eventlib.interactor.AddEventInteractor
import com.valletra.eventlib.interactor.AlignerScheduleInteractor
import com.valletra.eventlib.interactor.AllEventInteractor
import com.valletra.eventlib.interactor.CreateAlignerInteractor
import com.valletra.eventlib.interactor.DeleteEventInteractor
import com.valletra.eventlib.interactor.UpdateEventInteractor
import com.valletra.eventlib.interactor.UpdateEventOccurrenceInteractor
import com.valletra.eventlib.model.entity.AddNotification
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel
import com.valletra.eventlib.model.entity.EditEventArgs
import com.valletra.eventlib.model.entity.InviteSchedule
import com.valletra.eventlib.model.entity.PendingAlignerSchedule
import com.valletra.eventlib.observable.AddEvent
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.eventlib.states.AddEventState
import com.valletra.eventlib.states.AllEventState
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.states.EditEventState
import com.valletra.eventlib.states.EventCommentState
import com.valletra.eventlib.states.EventTypeState
import com.valletra.eventlib.states.SavePrefState
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.eventlib.utils.EventConstants.EventsType
import com.valletra.eventlib.utils.getDate
import com.valletra.eventlib.utils.getDateForComparision
import com.valletra.eventlib.utils.dateConversionMonth
import com.valletra.eventlib.utils.timeConversion
import com.valletra.eventlib.utils.getDateWithDateReturned
import com.valletra.eventlib.utils.isPastDate
import com.valletra.eventlib.utils.dateConversion
import com.valletra.eventlib.utils.getPreviousEvent
import com.valletra.eventlib.utils.getNextEvent
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.Event
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.dranotra.eventlib.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Built by Hilt, with the preferences qualified as BasePrefs; when no dispatchers are injected, an
 * empty CoDispatchers object is used, so the interface's own default members provide the default
 * and io dispatchers.
 */
@HiltViewModel
class EventViewModel @Inject constructor(
    private val deleteEventInteractor: DeleteEventInteractor,
    private val allEventInteractor: AllEventInteractor,
    private val updateEventOccurrenceInteractor: UpdateEventOccurrenceInteractor,
    private val alignerScheduleInteractor: AlignerScheduleInteractor,
    private val createAlignerInteractor: CreateAlignerInteractor,
    private val updateEventInteractor: UpdateEventInteractor,
    private val addEventInteractor: AddEventInteractor,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val bugSnagUtils: BugSnagUtils,
    private val dateProvider: RegionSpecificDateProvider,
    private val stringsProvider: LocalizedStringsProvider,
    internal val calendarTracking: CalendarTracking,
    private val consumerUtils: ConsumerAppUtils
) : ViewModel() {
    // Per-run flag of filterEventsForCalendarView: reset at its start, set when a recurring
    // occurrence falls on today, cleared when a share-photo entry is also dated today, and read at
    // the end to decide whether the remote care entry is added.
    private var isAlignerChangeDate: Boolean = false
    // Receives the pruned eventList after a delete succeeds.
    var selfieEvents : MutableLiveData<List<BaseEvent>> = MutableLiveData()
    // Holds the title and description that addEvent sends; null values go out as empty strings.
    var addEvent: AddEvent = AddEvent()
    // Each successful aligner create or update posts true and then false.
    var alignerUpdateSuccess: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var alignerUpdateFailure: MutableLiveData<Event<UpdateAlignerState>> = MutableLiveData()
    var savePrefFailure: MutableLiveData<Event<SavePrefState>> = MutableLiveData()
    // Its currentAligner drives the pruning in deleteEvent, and invokeEvents republishes this
    // object through successCase when isAlignerDatachanged is true.
    var alignerChange: AlignerChange = AlignerChange()
    // Set to true by a successful updateAlignerSavePref; the next successful load in invokeEvents
    // posts successCase and sets it back to false.
    var isAlignerDatachanged = MutableLiveData<Boolean>()
    // Carries the reminder times worked out by alertNotification.
    var addNotification = MutableLiveData<Event<AddNotification>>()
    var calendarEvent = MutableLiveData<CalendarEvent>()
    // The date and time chosen for a new event; addEvent reads it on success to work out the
    // reminders, so callers set it before calling addEvent.
    var addEventCalendar: Calendar = Calendar.getInstance()
    var editEventCalendar: Calendar = Calendar.getInstance()
    // Sorted list written by sortedList and pruned by deleteEvent; its items are the same objects
    // whose display fields sortedList fills.
    var eventList: List<BaseEvent> = ArrayList()
    var eventDeleted = MutableLiveData<Event<String>>()
    // Shared by deleteEvent and updateEventOccurrence for both failure and network error states.
    var eventFailure = MutableLiveData<Event<DeleteEventState>>()
    val failureUpdateEvent: MutableLiveData<Event<EditEventState>> = MutableLiveData()
    var failureEventState: MutableLiveData<Event<AddEventState>> = MutableLiveData()
    // The raw list from the last successful load; editEventList rebuilds the displayed list from
    // this value.
    var events = MutableLiveData<List<CalendarEvent>>()
    var eventsAPIFailedCase = MutableLiveData<Event<AllEventState>>()
    // Posted true then false on a successful edit, and false alone after a failed one;
    // updateEventOccurrence posts here too.
    var editSuccessEvent = MutableLiveData<Event<Boolean>>()
    // A success posts 200 and then 0.
    var commentSuccess = MutableLiveData<Event<Int>>()
    var commentSuccessFailure = MutableLiveData<Event<EventCommentState>>()
    // Posted by invokeEvents and setAlignerOccurrences; the latter can post an Event that wraps
    // null.
    var successCase = MutableLiveData<Event<AlignerChange?>>()

    // Sorts ascending on year, month, day, hour and minute of getDate(createdAt), so seconds are
    // ignored and, since sortedWith is stable, events in the same minute keep their input order.
    // For example, 10:05 on the 3rd comes before 09:00 on the 4th because the day is compared
    // before the hour. Each comparison calls getDate again for every field it reaches.
    fun sortList(filteredEvents: List<BaseEvent>): List<BaseEvent> {
        // Chronological order by the parts of the creation date
        val comparators = compareBy<BaseEvent>(
            { getDate(it.createdAt).get(Calendar.YEAR) },
            { getDate(it.createdAt).get(Calendar.MONTH) },
            { getDate(it.createdAt).get(Calendar.DAY_OF_MONTH) },
            { getDate(it.createdAt).get(Calendar.HOUR_OF_DAY) },
            { getDate(it.createdAt).get(Calendar.MINUTE) }
        )

        return filteredEvents.sortedWith(comparators)
    }

    @Throws(ParseException::class)
    fun checkIsAlignerChanged(responseEvents: List<BaseEvent>, startsAt: Date): Boolean {
        var isAlignerChange = false
        val currentDate = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
        val currentDateFormat: String = currentDate.format(
            startsAt
        )

        // Collected only to test whether it is empty.
        val changeAlignerList: ArrayList<BaseEvent> = ArrayList()

        responseEvents.forEach { event ->
            if (event.type == EventsType.SHARE_PHOTO.`val`) {
                val changeAlignerDateFormat: String =
                    currentDate.format(currentDate.parse(event.createdAt))
                if (changeAlignerDateFormat == currentDateFormat) {
                    changeAlignerList.add(event)
                }
            }
        }

        if (changeAlignerList.isNotEmpty())
            isAlignerChange = true

        return isAlignerChange
    }

    // Returns null when CalendarUtils.changePatternsForEvents gives null; otherwise the result of
    // filterEventsForCalendarView, with that method's side effects on the stored event id and
    // isAlignerChangeDate.
    fun formattedList(responseEvents: List<BaseEvent>?): List<BaseEvent>? {
        val changedDateEvents = CalendarUtils.changePatternsForEvents(responseEvents)

        return if (changedDateEvents != null) {
            filterEventsForCalendarView(changedDateEvents)
        } else null
    }

    // Picks the first occurrence that is active and whose alignerNumber is strictly greater than
    // the current aligner. With current "5" and occurrences numbered 4 (active), 5, 6 (active) and
    // 7 (active), the result is 6. A null current number gives null, and a non-numeric one throws
    // NumberFormatException from toInt.
    fun getActiveOccurrence(
        occurrences: List<EventOccurrence>,
        currentAlignerNumber: String?
    ): EventOccurrence? {
        return occurrences.firstOrNull { currentAlignerNumber != null && it.alignerNumber != null && it.alignerNumber!! > currentAlignerNumber.toInt() && it.active == true }
    }


    // Builds the calendar's display entries in append order: ordinary events, then each recurring
    // event's occurrences in its place, then one entry per selfie day, then an optional today
    // placeholder and an optional remote care prompt. It changes occurrences and selfie titles in
    // place, writes the current event id to preferences, and leaves sorting to the caller, as
    // editEventList does.
    fun filterEventsForCalendarView(responseEvents: List<BaseEvent>): List<BaseEvent> {
        // Reset here because the field only describes the list being built now.
        isAlignerChangeDate = false
        Timber.d(responseEvents.size.toString())
        if (responseEvents.isNotEmpty()) {
            // putString with a null id removes the "event_id" key, which is what happens when
            // getCurrentEvent finds none.
            val event = CalendarUtils.getCurrentEvent(responseEvents)
            sharedPref.edit().putString("event_id", event?.id).apply()
        }

        // Selfies are dropped by an exact type match and change-aligner events by a
        // case-insensitive one; recurring events of either type still come back below as their
        // occurrences.
        val filteredList =
            ArrayList<BaseEvent>(responseEvents.filter { responseEvent -> responseEvent.type != EventsType.SMILE_SELFIE.`val` && !responseEvent.type.equals(
                EventsType.CHANGE_ALIGNER.`val`,
                true
            ) })

        // Taken from the full input rather than from filteredList, so recurring events of any type
        // are expanded here.
        val recurringFilteredList = responseEvents.filter { responseEvent ->
            responseEvent.kind.equals(
                "recurring",
                true
            )
        }

        for (recurringEvent in recurringFilteredList) {
            (recurringEvent as? CalendarEvent)?.occurrences?.forEachIndexed { index, occurrence ->
                if (index == 0) {
                    filteredList.remove(recurringEvent)
                }

                // Occurrences take the parent's type and kind so eventState colours them like
                // their parent.
                occurrence.type = recurringEvent.type
                occurrence.kind = recurringEvent.kind
                occurrence.alignerNumber = occurrence.alignerNumber
                // An occurrence on today's date raises isAlignerChangeDate, and alignerChanged
                // records whether a photo was shared on that occurrence's date.
                occurrence.createdAt?.let {
                    val currentDate = SimpleDateFormat(
                        dateProvider.dateMonYearProvider(),
                        Locale.getDefault()
                    )
                    val currentDateFormat: String = currentDate.format(Date())
                    val changeAlignerDate = currentDate.parse(it)
                    val changeAlignerDateFormat: String =
                        currentDate.format(changeAlignerDate as Date)
                    occurrence.alignerChanged =
                        checkIsAlignerChanged(responseEvents, changeAlignerDate)

                    if (changeAlignerDateFormat == currentDateFormat) {
                        isAlignerChangeDate = true
                    }
                }
                // Added even when it has no createdAt; only the date checks are skipped for it.
                filteredList.add(occurrence)
            }
        }

        // Only the SMILE_SELFIE group is used below; the other groups are ignored.
        val groupedMap = responseEvents.groupBy { it.type }

        groupedMap.forEach { entry ->
            if (entry.key == EventsType.SMILE_SELFIE.`val`) {
                // The lambda's value is its last expression, so the key is the day of the year;
                // the two Calendar.DATE lookups above it take no part, and selfies on the same day
                // of the year in different years share one group.
                val eventMap = entry.value.groupBy {
                    Timber.d("MESSAGE GROUP BY" + it.createdAt + " " + it.type)

                    (getDate(it.createdAt)).get(Calendar.DATE)

                    (getDate(it.createdAt)).get(Calendar.DATE)

                    (getDate(it.createdAt)).get(Calendar.DAY_OF_YEAR)
                }

                eventMap.forEach { (_, list) ->
                    val sortedList = list.sortedByDescending { getDate(it.createdAt) }
                    val firstEvent = sortedList.firstOrNull()
                    var title = R.string.addSingleSelfie
                    if (list.size > 1) {
                        title = R.string.addMultipleSelfies
                    }
                    if (firstEvent != null) {
                        firstEvent.title = stringsProvider.localizedString(title)
                        filteredList.add(firstEvent)
                    }
                }
            }
        }
        // Becomes true when any entry built so far is dated today; the placeholder below is added
        // only when none is.
        var isDateMatched = false
        for (event in filteredList) {

            // Entries without createdAt are left out of both the today match and the share-photo
            // check.
            if (event.createdAt != null) {

                val currentDate = SimpleDateFormat(
                    dateProvider.dateMonYearProvider(),
                    Locale.getDefault()
                )
                val currentDateFormat: String = currentDate.format(Date())
                val changeAlignerDateFormat: String =
                    currentDate.format(currentDate.parse(event.createdAt))

                Timber.d("MESSAGED " + event.createdAt + " " + changeAlignerDateFormat + " " + currentDateFormat + " " + event.type)

                if (changeAlignerDateFormat == currentDateFormat) {
                    isDateMatched = true
                }

                // Runs after the recurring loop, so a share-photo entry dated today clears a flag
                // that a today occurrence set, and the remote care prompt is not added.
                checkAndUpdateAlignerChangeDate(
                    changeAlignerDateFormat == currentDateFormat,
                    event.type,
                    isAlignerChangeDate
                )
            }
        }
        // The placeholder's type is the localized todayEvents string, which eventState maps to
        // white; its createdAt uses the "dd-MM-yyyy hh:mm a" pattern for the current time.
        if (!isDateMatched) {
            val todayEvent = CalendarEvent()
            todayEvent.title = stringsProvider.localizedString(R.string.todayEvents)
            todayEvent.type = stringsProvider.localizedString(R.string.todayEvents)

            val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            val todayDate: String = formatter.format(Date())

            todayEvent.createdAt = todayDate
            filteredList.add(todayEvent)
        }

        // Missing key reads as false, so the prompt is off by default.
        val isRemoteCareAccepted: Boolean =
            sharedPref.getBoolean("remote_care_accepted", false)

        // The prompt's type is the localized takeRemoteCarePhotos string, which eventState matches
        // to the take-photo colours.
        if (isAlignerChangeDate && isRemoteCareAccepted) {
            val todayEvent = CalendarEvent()
            todayEvent.title = stringsProvider.localizedString(R.string.takeRemoteCarePhotos)
            todayEvent.type = stringsProvider.localizedString(R.string.takeRemoteCarePhotos)

            val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
            val todayDate: String = formatter.format(Date())
            todayEvent.createdAt = todayDate
            filteredList.add(todayEvent)

        }


        return filteredList
    }

    // Can only clear the flag, never set it: all three conditions must hold, and the third is the
    // flag's own current value.
    private fun checkAndUpdateAlignerChangeDate(
        eventDateIsCurrentDate: Boolean,
        eventType: String?,
        alignerChangeDate: Boolean
    ) {
        if ((eventDateIsCurrentDate)
            && eventType == EventsType.SHARE_PHOTO.`val`
            && alignerChangeDate

        ) {
            isAlignerChangeDate = false
        }
    }

    // Stores the sorted list in eventList and fills each event's display fields in place.
    // pastDate, todayDateFormat, eventTypeState and weekDateString are set only when
    // getDateWithDateReturned returns a date, so an event whose date cannot be read keeps whatever
    // values it had before.
    fun sortedList(events: List<BaseEvent>) {
        eventList = sortList(events)

        eventList.forEach { baseEvent ->
            baseEvent.dateText = getDateForComparision(
                baseEvent.createdAt, dateProvider, bugSnagUtils
            )
            baseEvent.fullDateText =
                dateConversionMonth(baseEvent.createdAt, dateProvider)
            baseEvent.timeText =
                timeConversion(baseEvent.createdAt,  dateProvider)
            val getDateForCurrent = getDateWithDateReturned(baseEvent.createdAt , dateProvider.dateMonYearProvider())
            getDateForCurrent ?.let {
                baseEvent.todayDateFormat =
                    consumerUtils.isDateEquals(it)
                baseEvent.pastDate = isPastDate(baseEvent.createdAt,  dateProvider, consumerUtils)
                baseEvent.eventTypeState = eventState(baseEvent.type, baseEvent.pastDate)
                baseEvent.weekDateString =
                    dateConversion(baseEvent.createdAt, dateProvider)
            }
        }
    }

    // Maps an event type, compared without case, and whether it is past to a colour state:
    // appointments and change-aligner events, including the confirmation type, pass extra flags
    // when in the future, photo types and the remote care prompt use the take-photo colours,
    // marketing and remote care photo types use the market colours, and the today placeholder and
    // any unmatched type get white. The prompt and placeholder are matched by their localized
    // strings, the same ones filterEventsForCalendarView gives them as type.
    fun eventState(eventType: String?, isPastDate: Boolean): EventTypeState {
        val eventTypeState: EventTypeState
        if (eventType.equals(EventsType.APPOINTMENT.`val`, true)) {
            if (isPastDate) {
                eventTypeState = EventTypeState(
                    R.color.appoint_past
                )
            } else {
                eventTypeState = EventTypeState(
                    R.color.appoint_future,
                    false,
                    true
                )
            }
        } else if (eventType.equals(EventsType.CHANGE_ALIGNER.`val`, true)||
            eventType.equals(EventsType.CHANGE_ALIGNER_CONFIRMATION.`val`, true)
        ) {
            if (isPastDate) {
                eventTypeState = EventTypeState(R.color.aligner_past)
            } else {
                eventTypeState = EventTypeState(
                    R.color.aligner_future,
                    true
                )
            }
        } else if (
            eventType.equals(EventsType.LIKE_PHOTO.`val`, true) ||
            eventType.equals(EventsType.SHARE_PHOTO.`val`, true) ||
            eventType.equals(EventsType.SMILE_SELFIE.`val`, true) ||
            eventType.equals(stringsProvider.localizedString(R.string.takeRemoteCarePhotos), true)
        ) {
            if (isPastDate) {
                eventTypeState = EventTypeState(R.color.take_photo_past)
            } else {
                eventTypeState = EventTypeState(
                    R.color.take_photo_future
                )
            }
        } else if (
            eventType.equals(EventsType.INVISALIGN_MARKETING.`val`, true) ||
            eventType.equals(EventsType.TAKE_REMOTE_CARE_PHOTO.`val`, true)
        ) {
            if (isPastDate) {
                eventTypeState = EventTypeState(
                    R.color.market_past
                )
            } else {
                eventTypeState = EventTypeState(
                    R.color.market_future
                )
            }
        } else if (eventType.equals(
                stringsProvider.localizedString(R.string.todayEvents),
                true
            )
        ) {


            eventTypeState = EventTypeState(
                R.color.white
            )
        } else {
            eventTypeState = EventTypeState(
                R.color.white
            )
        }

        return eventTypeState
    }

    // Rebuilds the displayed list from the stored raw events with the same conversion, filtering
    // and sorting, so position must index that sorted list; a position outside it throws
    // IndexOutOfBoundsException. The rebuild also rewrites the stored event id and resets
    // isAlignerChangeDate. Returns the start times of the entries before and after the chosen one
    // together with its createdAt and id, or null when no list can be built.
    fun editEventList(position: Int): EditEventArgs? {

        val pEvents = CalendarUtils.changePatternsForEvents(events.value)

        if (pEvents != null) {
            val changedDateEvents = filterEventsForCalendarView(pEvents)
            val data = sortList(changedDateEvents)
            val eventTypes = data[position]

            // indexOf finds the first equal element, so with equal duplicates the neighbours are
            // taken around the first of them rather than around position.
            val index = data.indexOf(eventTypes)
            val previousEvent: BaseEvent? = getPreviousEvent(data, index)
            val nextEvent: BaseEvent? = getNextEvent(data, index)


            Timber.d("DATA " + eventTypes.createdAt)
            return EditEventArgs(
                previousEvent?.startsAt,
                nextEvent?.startsAt,
                eventTypes.createdAt,
                eventTypes.id
            )
        }

        return null

    }


    // Suspends until the flow completes, collecting on the default dispatcher while the upstream
    // runs on io; forceNew is passed on to the interactor. Callers inside a launch, such as
    // createAligner, wait for this reload before their collect continues.
    suspend fun invokeEvents(
        forceNew: Boolean = false,
        notifyOnError: Boolean = false
    ) {
        withContext(dispatchers.default) {
            Timber.d("IS_EVENTS_MIGRATED new API")
            allEventInteractor.getNewEndPoints(forceNew = forceNew)
                .flowOn(dispatchers.io)
                .collect { response ->
                    when (val event = response) {

                        is AllEventState.Success -> {
                            // sortedList reads each event's local createdAt, which is set from
                            // its UTC start (or creation) as the calendar's list does. The events
                            // are posted after, so their observers read those dates set.
                            CalendarUtils.changePatternsForEvents(event.event)?.let { sortedList(it) }
                            events.postValue(event.event)
                            // Makes the first successful load after a saved aligner preference
                            // also publish the current alignerChange, once.
                            if (isAlignerDatachanged.value == true) {
                                successCase.postValue(
                                    Event(
                                        alignerChange
                                    )
                                )
                                isAlignerDatachanged.postValue(false)
                            }
                        }
                        is AllEventState.Failure -> {
                            // Errors are published only when asked for. Refreshes started after a
                            // create, update or add use the default, which stays silent.
                            // A network error is ignored.
                            if (notifyOnError) {
                                eventsAPIFailedCase.postValue(Event(event))
                            }
                        }
                        else -> {
                        }
                    }
                }
        }

    }

    // Raises the current aligner to the initial one when it is lower, then copies totalAligners as
    // a string into numberOfOccurrences before publishing. With current "3" and initial "5",
    // current becomes "5". Missing numbers count as 0, a non-numeric one throws
    // NumberFormatException, and a null argument still posts an Event wrapping null.
    fun setAlignerOccurrences(alignerChange: AlignerChange?) {
        val currentAlignerChange = alignerChange?.currentAligner?.toInt() ?: 0
        val initialAlignerChange = alignerChange?.initialAligner?.toInt() ?: 0
        if (currentAlignerChange < initialAlignerChange && alignerChange != null) {
            alignerChange.currentAligner = alignerChange.initialAligner
        }
        alignerChange?.numberOfOccurrences = alignerChange?.totalAligners?.toString()

        successCase.postValue(
            Event(
                alignerChange
            )
        )
    }

    /**
     * Stores the schedule of an accepted invite (its status, type, the recommendations it applies
     * and the aligner plan waiting for approval) until the instruction is cleared.
     */
    fun putInviteAcceptScheduleData(
        status: String?,
        scheduleType: String,
        appliedRecommendationIds: List<String>?,
        pendingApprovalAlignerPlanId: String
    ) {
        // A null recommendation list is stored as an empty set and a null status removes its key;
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPref.edit()
            .putString(INVITE_ACCEPT_STATUS, status)
            .putString(INVITE_ACCEPT_SCHEDULE_TYPE, scheduleType)
            .putStringSet(INVITE_ACCEPT_RECOMMENDATION_IDS, appliedRecommendationIds.orEmpty().toSet())
            .putString(INVITE_ACCEPT_PENDING_PLAN_ID, pendingApprovalAlignerPlanId)
            .apply()
    }

    /** Drops the accepted invite's schedule that putInviteAcceptScheduleData stored. */
    fun clearInstructionData() {
        sharedPref.edit()
            .remove(INVITE_ACCEPT_STATUS)
            .remove(INVITE_ACCEPT_SCHEDULE_TYPE)
            .remove(INVITE_ACCEPT_RECOMMENDATION_IDS)
            .remove(INVITE_ACCEPT_PENDING_PLAN_ID)
            .apply()
    }

    // Returns the launched Job; a success posts true then false to editSuccessEvent, and a failure
    // or network error posts its state to failureUpdateEvent and false to editSuccessEvent.
    fun updateEvent(date: Calendar, eventId: String, title: String, desc: String) =
        viewModelScope.launch {
            updateEventInteractor.updateEvent(date, eventId, title, desc)
                .flowOn(dispatchers.io)
                .collect {
                    when (val event = it) {
                        is EditEventState.Success -> {
                            editSuccessEvent.postValue(Event(true))
                            editSuccessEvent.postValue(Event(false))

                        }
                        is EditEventState.Failure -> {
                            failureUpdateEvent.postValue(Event(event))
                            editSuccessEvent.postValue(Event(false))
                        }
                        is EditEventState.NetworkError -> {
                            failureUpdateEvent.postValue(Event(event))
                            editSuccessEvent.postValue(Event(false))
                        }
                    }
                }
        }

    // Posts reminder times for an event: one hour before and one day before its start, as epoch
    // milliseconds, with 0 meaning that reminder is left out. The start is copied field by field
    // into a fresh calendar in the default time zone, so its seconds and milliseconds come from
    // the current time. Both reminders are posted when the event's day of month is later than
    // today's, for example the 20th while today is the 18th; an event later today gets only the
    // hour reminder.
    fun alertNotification(calendar: Calendar, id: String?) {


        val c: Calendar = Calendar.getInstance()
        c.timeZone = TimeZone.getDefault()
        c[Calendar.DATE] = calendar[Calendar.DATE] // day
        c[Calendar.MONTH] = calendar[Calendar.MONTH] // month
        c[Calendar.YEAR] = calendar[Calendar.YEAR] // Year
        c[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY] // HOUR
        c[Calendar.MINUTE] = calendar[Calendar.MINUTE] // MINUTE


        // One hour in milliseconds, despite the name.
        val minutes = TimeUnit.HOURS.toMillis(1)
        val days = TimeUnit.DAYS.toMillis(1)

        val time = c.time
        val millis = time.time

        // l is one hour before the start and d one day before it.
        val l = millis - minutes
        val d = millis - days


        if (l > 0 && calendar[Calendar.DATE] > Calendar.getInstance()[Calendar.DATE]) {
            Timber.d("DATA " + "BOTH")

            addNotification.postValue(Event(AddNotification(l, d, c, id)))

        } else if (l > 0) {
            Timber.d("DATA " + "HOUR")

            addNotification.postValue(Event(AddNotification(l, 0, c, id)))


        } else if (calendar[Calendar.DATE] > Calendar.getInstance()[Calendar.DATE]) {
            Timber.d("DATA " + "DAY")


            addNotification.postValue(Event(AddNotification(0, d, c, id)))


        }


    }

    // Returns the launched Job; success posts 200 and then 0, and failure or network error posts
    // its state to commentSuccessFailure.
    fun updateEventComment(comment: String, id: String, eventType: Int) =
        viewModelScope.launch {
            updateEventOccurrenceInteractor.updateEventComment(comment, id, eventType)
                .flowOn(dispatchers.io)
                .collect {
                    when (val event = it) {
                        is EventCommentState.Success -> {
                            commentSuccess.postValue(Event(200))
                            commentSuccess.postValue(Event(0))

                        }
                        is EventCommentState.Failure -> {
                            commentSuccessFailure.postValue(Event(event))
                        }
                        is EventCommentState.NetworkError -> {
                            commentSuccessFailure.postValue(Event(event))
                        }
                    }
                }
        }

    // Only the dates and id reach the interactor. A success posts to both editSuccessEvent and
    // commentSuccess, so observers of either react, while failures share eventFailure with
    // deleteEvent.
    fun updateEventOccurrence(
        startDate: String,
        endDate: String,
        id: String,
        title: String,
        desc: String,
        eventId: String
    ) = viewModelScope.launch {
        updateEventOccurrenceInteractor.updateEventOccurrence(
            startDate,
            endDate,
            id
        )
            .flowOn(dispatchers.io)
            .collect {
                when (val event = it) {
                    is DeleteEventState.Success -> {
                        editSuccessEvent.postValue(Event(true))
                        editSuccessEvent.postValue(Event(false))
                        commentSuccess.postValue(Event(200))
                        commentSuccess.postValue(Event(0))
                    }
                    is DeleteEventState.Failure -> {
                        eventFailure.postValue(Event(event))
                    }
                    is DeleteEventState.NetworkError -> {
                        eventFailure.postValue(Event(event))
                    }
                }
            }
    }


    // Copies the pending schedule into the query's Aligner_schedule in constructor order, with two
    // positions passed as null. The comment is always wrapped in Comment3, with null fields when
    // the source has none, and a null input gives an object of nulls rather than null; any
    // exception is reported and yields null.
    fun bindPendingAlignerSchedule(aligner_schedule: PendingAlignerSchedule?): Aligner_schedule? {
        try {
            return Aligner_schedule(
                aligner_schedule?.id,
                aligner_schedule?.alignerNumber,
                aligner_schedule?.templateType,
                aligner_schedule?.currentAlignerChange,
                aligner_schedule?.status,
                aligner_schedule?.scheduleAll,
                aligner_schedule?.interval,
                aligner_schedule?.intervalChange,
                aligner_schedule?.externalId,
                aligner_schedule?.externalType,
                aligner_schedule?.scheduleType,
                aligner_schedule?.additionalAlignerCount,
                aligner_schedule?.startsAtSchedule,
                aligner_schedule?.endsAtSchedule,
                null, null,
                aligner_schedule?.createdAt,
                aligner_schedule?.updatedAt,
                aligner_schedule?.deletedAt,
                Comment3(
                    aligner_schedule?.comment?.notes,
                    aligner_schedule?.comment?.date
                )
            )

        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return null
        }
    }

    // Copies the fields an invite schedule has and fills the rest with empty strings, 0 or null,
    // so results from this method carry no template type, status or dates.
    fun bindInviteScheduleQueryToAlignerSchedule(inviteSchedule: InviteScheduleQuery.InviteSchedule?): Aligner_schedule? {
        try {
            return Aligner_schedule(
                inviteSchedule?.id,
                inviteSchedule?.aligner_number,
                "",
                inviteSchedule?.current_aligner_change,
                "",
                null,
                inviteSchedule?.interval,
                inviteSchedule?.interval_change,
                "",
                "",
                "", 0,
                "", "",
                null, null,
                "",
                "",
                "",
                null
            )

        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return null
        }
    }

    // The first argument of each query type is a fixed type name, "AlignerSchedule" and "Comment";
    // the remaining fields are copied as they are.
    fun bindInviteSchedule(inviteSchedule: InviteSchedule?): InviteScheduleQuery.InviteSchedule? {
        try {
            return InviteScheduleQuery.InviteSchedule(
                "AlignerSchedule",
                inviteSchedule?.id,
                inviteSchedule?.alignerNumber,
                inviteSchedule?.currentAlignerChange,
                inviteSchedule?.status,
                inviteSchedule?.scheduleAll,
                inviteSchedule?.interval,
                inviteSchedule?.intervalChange,
                inviteSchedule?.externalId,
                inviteSchedule?.externalType,
                inviteSchedule?.createdAt,
                inviteSchedule?.updatedAt,
                inviteSchedule?.deletedAt,
                InviteScheduleQuery.Comment(
                    "Comment",
                    inviteSchedule?.comment?.notes,
                    inviteSchedule?.comment?.date
                )
            )

        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return null
        }
    }

    // Converts the plan's numbers to strings, taking reminder from reminder_time when reminder is
    // null, and rebuilds occurrences with local display times. Each non-empty starts_at is parsed
    // as UTC with "yyyy-MM-dd'T'HH:mm:ss.SSS", which ignores any text after the milliseconds, and
    // formatted in the device time zone; a starts_at of 14:30 UTC becomes 04:30 PM, in an English
    // locale, on a device two hours ahead. A null plan yields an object with null fields and no
    // occurrences, and one unparsable date makes the whole result null.
    fun bindAlignerChange(activeAlignerPlan: ActiveAlignerPlanQuery.ActiveAlignerPlan?): AlignerChange? {
        try {
            val alignerChange = AlignerChange()
            alignerChange.kind = activeAlignerPlan?.kind
            alignerChange.title = activeAlignerPlan?.title
            alignerChange.userId = activeAlignerPlan?.user_id
            alignerChange.timezone = activeAlignerPlan?.timezone
            alignerChange.progressType = activeAlignerPlan?.progress_type
            alignerChange.initialAligner = activeAlignerPlan?.initial_aligner_number?.toString()
            alignerChange.currentAligner = activeAlignerPlan?.current_aligner_number?.toString()
            alignerChange.numberOfOccurrences =
                activeAlignerPlan?.number_of_occurrences?.toString()
            alignerChange.interval = activeAlignerPlan?.interval?.toString()
            alignerChange.duration = activeAlignerPlan?.duration?.toString()
            alignerChange.notes = activeAlignerPlan?.notes
            alignerChange.totalAligners = activeAlignerPlan?.total_aligners
            alignerChange.reminder =
                activeAlignerPlan?.reminder ?: activeAlignerPlan?.reminder_time
            alignerChange.notifPreference = activeAlignerPlan?.notification_preference
            alignerChange.externalType = activeAlignerPlan?.external_type
            alignerChange.id = activeAlignerPlan?.id
            alignerChange.startsAt = activeAlignerPlan?.starts_at
            alignerChange.endsAt = activeAlignerPlan?.ends_at
            alignerChange.createdAt = activeAlignerPlan?.created_at
            alignerChange.type = activeAlignerPlan?.type
            alignerChange.nextDate = activeAlignerPlan?.next_aligner_change_at

            val twelveHourFormat = dateProvider.twelveHourProvider()

            val servertime: DateFormat =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                )
            val server: TimeZone = TimeZone.getTimeZone("UTC")
            servertime.timeZone = server

            val formatterApp: DateFormat =
                SimpleDateFormat(
                    "dd-MM-yyyy hh:mm a",
                    Locale.getDefault()
                )

            formatterApp.timeZone = TimeZone.getDefault()

            val reminderFormat: DateFormat = SimpleDateFormat(
                twelveHourFormat,
                Locale.getDefault()
            )

            val list = ArrayList<EventOccurrence>()

            // Occurrences with a null or empty starts_at are dropped; the rest keep their order.
            activeAlignerPlan?.occurrences?.forEach { occurrence ->
                if (!occurrence?.starts_at.isNullOrEmpty()) {
                    val willNotifyAt =
                        servertime.parse(occurrence?.starts_at)
                    val eventOccurrence = EventOccurrence()

                    eventOccurrence.active = occurrence?.active
                    eventOccurrence.alignerNumber = occurrence?.aligner_number
                    val startsAt: String = formatterApp.format(willNotifyAt)
                    eventOccurrence.startsAt = startsAt
                    eventOccurrence.reminderTime = reminderFormat.format(willNotifyAt)
                    list.add(eventOccurrence)
                }
            }
            alignerChange.occurrences = list.toList()
            return alignerChange
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return null
        }
    }

    // Copies the plan into the other query's model without conversion, dropping occurrences whose
    // starts_at is null or empty.
    fun bindActiveAlignerPlan(activeAlignerPlan: ActiveAlignerPlanQuery.ActiveAlignerPlan?): ActiveAlignerPlan? {
        try {
            val occurance = ArrayList<Occurrence>()
            activeAlignerPlan?.occurrences?.forEach {
                if (!it?.starts_at.isNullOrEmpty()) {
                    occurance.add(
                        Occurrence(
                            it?.id,
                            it?.status,
                            it?.starts_at,
                            it?.aligner_number,
                            it?.initial_aligner_number,
                            it?.ends_at,
                            it?.active
                        )
                    )
                }
            }
            return ActiveAlignerPlan(
                activeAlignerPlan?.id,
                activeAlignerPlan?.type,
                activeAlignerPlan?.kind,
                activeAlignerPlan?.title,
                activeAlignerPlan?.location,
                activeAlignerPlan?.user_id,
                activeAlignerPlan?.timezone,
                activeAlignerPlan?.progress_type,
                activeAlignerPlan?.starts_at,
                activeAlignerPlan?.initial_aligner_number,
                activeAlignerPlan?.current_aligner_number,
                activeAlignerPlan?.number_of_occurrences,
                activeAlignerPlan?.ends_at,
                activeAlignerPlan?.interval,
                activeAlignerPlan?.duration,
                activeAlignerPlan?.notes,
                activeAlignerPlan?.reminder,
                activeAlignerPlan?.notification_preference,
                activeAlignerPlan?.external_type,
                activeAlignerPlan?.external_id,
                activeAlignerPlan?.group_id,
                activeAlignerPlan?.reference_event_id,
                activeAlignerPlan?.created_at,
                activeAlignerPlan?.updated_at,
                activeAlignerPlan?.deleted_at,
                activeAlignerPlan?.mobile_app_user,
                activeAlignerPlan?.reminder_time,
                activeAlignerPlan?.active,
                activeAlignerPlan?.total_aligners,
                activeAlignerPlan?.next_aligner_change_at,
                occurance.toList()
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return null
        }
    }


    // Copies the plan but takes the initial aligner number and the number of occurrences from
    // alignerChange, each 0 when missing; the current aligner number stays the plan's. A
    // non-numeric string in alignerChange throws, and the catch then returns null.
    fun bindAlignerSchToActiveAlignerPlan(
        activeAlignerPlan: ActiveAlignerPlan?,
        alignerChange: AlignerChange?
    ): ActiveAlignerPlan? {
        try {
            return ActiveAlignerPlan(
                activeAlignerPlan?.id,
                activeAlignerPlan?.type,
                activeAlignerPlan?.kind,
                activeAlignerPlan?.title,
                activeAlignerPlan?.location,
                activeAlignerPlan?.user_id,
                activeAlignerPlan?.timezone,
                activeAlignerPlan?.progress_type,
                activeAlignerPlan?.starts_at,
                alignerChange?.initialAligner?.toInt() ?: 0,
                activeAlignerPlan?.current_aligner_number,
                alignerChange?.numberOfOccurrences?.toInt() ?: 0,
                activeAlignerPlan?.ends_at,
                activeAlignerPlan?.interval,
                activeAlignerPlan?.duration,
                activeAlignerPlan?.notes,
                activeAlignerPlan?.reminder,
                activeAlignerPlan?.notification_preference,
                activeAlignerPlan?.external_type,
                activeAlignerPlan?.external_id,
                activeAlignerPlan?.group_id,
                activeAlignerPlan?.reference_event_id,
                activeAlignerPlan?.created_at,
                activeAlignerPlan?.updated_at,
                activeAlignerPlan?.deleted_at,
                activeAlignerPlan?.mobile_app_user,
                activeAlignerPlan?.reminder_time,
                activeAlignerPlan?.active,
                activeAlignerPlan?.total_aligners,
                activeAlignerPlan?.next_aligner_change_at,
                activeAlignerPlan?.occurrences
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            return null
        }
    }


    // A success does not reload: it only posts true to isAlignerDatachanged, which the next
    // successful invokeEvents turns into a successCase post.
    fun updateAlignerSavePref(alignerChange: AlignerChange) =
        viewModelScope.launch {

            alignerScheduleInteractor.updateChangeAlignerSavePref(
                alignerChange
            )
                .flowOn(dispatchers.io)
                .collect {
                    when (val event = it) {
                        is SavePrefState.Success -> {
                            isAlignerDatachanged.postValue(true)
                        }
                        is SavePrefState.Failure -> {
                            savePrefFailure.postValue(Event(event))
                        }
                        is SavePrefState.NetworkError -> {
                            savePrefFailure.postValue(Event(event))
                        }
                    }
                }
        }


    // The interactor takes isChanged before notifyMeAt, unlike the call in updateAligner, so keep
    // the order when changing either call.
    fun createAligner(
        startAt: String,
        notifyMeAt: String,
        isChanged: Boolean,
        alignerChange: AlignerChange,
        id: String
    ) = viewModelScope.launch {
        createAlignerInteractor.createChangeAligner(
            startAt,
            isChanged,
            notifyMeAt,
            alignerChange
        )
            .flowOn(dispatchers.io)
            .collect {
                when (val event = it) {
                    is UpdateAlignerState.Success -> {
                        // Only a success triggers a refresh.
                        alignerUpdateSuccess.postValue(Event(true))
                        alignerUpdateSuccess.postValue(Event(false))
                        // Called inside this collect, so the collector waits for the reload, which
                        // keeps its failures silent through the default notifyOnError.
                        invokeEvents()
                    }
                    is UpdateAlignerState.Failure -> {
                        alignerUpdateFailure.postValue(Event(event))
                    }
                    is UpdateAlignerState.NetworkError -> {
                        alignerUpdateFailure.postValue(Event(event))
                    }
                }
            }
    }

    // Passes the schedule id with the new start and reminder times; results are handled as in
    // createAligner.
    fun updateAligner(
        startAt: String,
        notifyMeAt: String,
        isChanged: Boolean,
        alignerChange: AlignerChange, id: String
    ) = viewModelScope.launch {

        alignerScheduleInteractor.updateChangeAlignerSchedule(
            startAt,
            notifyMeAt,
            isChanged,
            alignerChange, id
        )
            .flowOn(dispatchers.io)
            .collect {
                when (val event = it) {
                    is UpdateAlignerState.Success -> {
                        // Only a success triggers a refresh.
                        alignerUpdateSuccess.postValue(Event(true))
                        alignerUpdateSuccess.postValue(Event(false))
                        invokeEvents()
                    }
                    is UpdateAlignerState.Failure -> {
                        alignerUpdateFailure.postValue(Event(event))
                    }
                    is UpdateAlignerState.NetworkError -> {
                        alignerUpdateFailure.postValue(Event(event))
                    }
                }
            }
    }


    // Returns the launched Job. A success first removes every listed event whose id equals the
    // returned id, ignoring case, then prunes the rest as the filter below describes and posts the
    // result to selfieEvents; failures go to eventFailure.
    fun deleteEvent(eventId: String) = viewModelScope.launch {

        deleteEventInteractor.deleteEventById(
            eventId
        )
            .flowOn(dispatchers.io)
            .collect {
                when (val event = it) {
                    is DeleteEventState.Success -> {
                        val filteredData = eventList.filter { baseEvent ->
                            baseEvent.id.equals(
                                event.event.id, true
                            )
                        }
                        eventList = eventList - filteredData

                        eventList = eventList.toList()

                        var currentAlignerNumber: String? = null

                        // Walks the list in order: items before one whose id equals eventId
                        // exactly are kept, and from that item on an item stays only when it is an
                        // EventOccurrence whose alignerNumber is at least
                        // alignerChange.currentAligner, or when that value is null. With current
                        // aligner "4" and occurrences 3, 4 and 5 after the match, 4 and 5 remain;
                        // a non-occurrence counts as 0 and is dropped.
                        eventList = eventList.filter {
                            currentAlignerNumber =
                                (if (it.id == eventId) alignerChange.currentAligner else currentAlignerNumber)

                            (currentAlignerNumber?.toInt() ?: 0) <= ((it as? EventOccurrence)?.alignerNumber
                                ?: 0) || currentAlignerNumber == null
                        }

                        selfieEvents.postValue(eventList)


                    }
                    is DeleteEventState.Failure -> {
                        eventFailure.postValue(Event(event))
                    }
                    is DeleteEventState.NetworkError -> {
                        eventFailure.postValue(Event(event))
                    }
                }
            }

    }

    fun addEvent(dateTime: String) = viewModelScope.launch {

        // A null title or description is sent as an empty string. Success posts the event's reminder
        // times (the add screen goes back on them) and reloads the whole event list.
        addEventInteractor.addEvent(
            addEvent.title.orEmpty(),
            addEvent.description.orEmpty(),
            dateTime
        )
            .flowOn(dispatchers.io)
            .collect {
                when (val event = it) {
                    is AddEventState.Success -> {
                        // The reminders come from addEventCalendar, not from the dateTime string
                        // sent to the server, and the new event's id is passed along with them.
                        alertNotification(addEventCalendar, event.event.id)
                        invokeEvents()
                    }
                    is AddEventState.Failure -> {
                        failureEventState.postValue(Event(event))
                    }
                    is AddEventState.NetworkError -> {
                        failureEventState.postValue(Event(event))
                    }
                }
            }

    }

    // Builds the aligner settings screen's starting state: the save button is visible but
    // disabled, the notify status text and update buttons are hidden, and the titles are
    // clickable. Dimensions are read in pixels and truncated to Int; colours are read with a null
    // theme.
    fun setDefaultValuesToAlignerSettingsDataModel(context: Context): AlignerSettingsDataModel {
        return AlignerSettingsDataModel(
            isNotifyStatusTxtVisible = false,
            isUpdateSettingBtnVisible = false,
            isDontUpdateBtnVisible = false,
            isSaveBtnVisible = true,
            isSaveBtnEnabled = false,
            notifyStatusTitleTxt = "",
            backgroundColorValue = 0,
            currentAlignerTitlePadding = context.resources.getDimension(R.dimen._14dp).toInt(),
            currentAlignerTitleDrawable = R.drawable.ic_current_grid,
            nextDateTitleDrawable = R.drawable.ic_calendar_blue,
            nextDateTitlePadding = context.resources.getDimension(R.dimen._15dp).toInt(),
            nextDateTextColor = context.resources.getColor(
                R.color.my_care_tab_bg_blue, null
            ),
            currentAlignerTextColor = context.resources.getColor(
                R.color.my_care_tab_bg_blue, null
            ),
            totalAlignerTitleMargin = 0,
            isNextDateTitleClickable = true,
            isDaysWearTitleClickabel = true,
            isUIClickable = true,
            daysWearTitleDrawable = R.drawable.ic_duration,
            daysWearTitlePadding = context.resources.getDimension(R.dimen._13dp).toInt(),
            daysWearTextColor = context.resources.getColor(
                R.color.my_care_tab_bg_blue, null
            ),
            daysWearFontStyle = 1,
            nextDateFontStyle = 1,
            currentAlignerFontStyle = 1
        )
    }

    // Returns the createdAt of the last item, or of the one before it when event equals the last
    // item and there are at least two; null when the list is empty or the chosen item has no
    // createdAt. For [a, b, c], event c gives b's createdAt and event a gives c's; a single-item
    // list gives that item's createdAt even when it is event.
    fun getLastAlignerDate(eventList: List<BaseEvent>, event: BaseEvent): String? {
        if (eventList.isNotEmpty()) {
            if (eventList.last() == event && eventList.size > 1) {
                eventList[eventList.size - 2].run {
                    if (!this.createdAt.isNullOrEmpty()) {
                        return this.createdAt
                    }
                }
            } else {
                eventList[eventList.size - 1].run {
                    if (!this.createdAt.isNullOrEmpty()) {
                        return this.createdAt
                    }
                }
            }
        }
        return null
    }

    // Preference keys shared by putInviteAcceptScheduleData and clearInstructionData; changing a
    // key leaves values stored under the old one unread and uncleared.
    private companion object {
        const val INVITE_ACCEPT_STATUS = "invite_accept_status"
        const val INVITE_ACCEPT_SCHEDULE_TYPE = "invite_accept_schedule_type"
        const val INVITE_ACCEPT_RECOMMENDATION_IDS = "invite_accept_applied_recommendation_ids"
        const val INVITE_ACCEPT_PENDING_PLAN_ID = "invite_accept_pending_approval_aligner_plan_id"
    }
}
