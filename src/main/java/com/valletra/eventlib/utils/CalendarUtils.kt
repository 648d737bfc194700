/*
 * Converts event timestamps from UTC into local display strings, builds asset image URLs from
 * selfie events, picks the active recurring event, and builds per-day selfie memos. Every function
 * is stateless and works only on the lists passed in. changePatternsForEvents mutates the events
 * in place. The two URL functions both route through findImageUrlsStringFromEventList, which reads
 * the asset base endpoint from the preferences object obtained through a Hilt early entry point.
 */
package com.valletra.eventlib.utils

import android.content.Context
import android.net.Uri
import com.valletra.common.CommonConstants
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.model.request.MyMemo
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.utils.EventConstants.DATE_FORMAT_IN_UTC
import com.valletra.eventlib.utils.EventConstants.DATE_UTC_CONVERSION_NORMAL_TIME_ZONE
import com.valletra.eventlib.utils.EventConstants.FINAL_DATE_FORMAT_IN_UTC
import com.valletra.eventlib.utils.EventConstants.RECURRING
import com.valletra.eventlib.utils.EventConstants.UTC
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object CalendarUtils {
    /**
     * Rewrites createdAt on each event, and on each CalendarEvent occurrence, then returns the
     * same list; a null list returns null. For example, an instant at 14:30 UTC on a device in
     * UTC+2 becomes the "04:30 PM" part of the dd-MM-yyyy hh:mm a pattern.
     */
    fun changePatternsForEvents(events: List<BaseEvent>?): List<BaseEvent>? {
        events?.forEach { event ->
            val sdfEventDateUpdated =
                SimpleDateFormat(DATE_FORMAT_IN_UTC, Locale.getDefault())
            // The parse pattern has no zone field, so the UTC zone must be set here; without it
            // the text would be read as device-local time. Any trailing text such as a Z is left
            // unread by parse(String).
            sdfEventDateUpdated.timeZone = TimeZone.getTimeZone(UTC)
            val formatter =
                SimpleDateFormat(DATE_UTC_CONVERSION_NORMAL_TIME_ZONE, Locale.getDefault())
            formatter.timeZone = TimeZone.getDefault()
            // Share-photo events always use their UTC creation time. Other events use startsAt and
            // fall back to createdAtUTC only when startsAt is null or empty.
            if (event.type == EventConstants.EventsType.SHARE_PHOTO.`val`)
                event.createdAt = formatter.format(sdfEventDateUpdated.parse(event.createdAtUTC))
            else if (event.startsAt.isNullOrEmpty()) {
                event.createdAt = formatter.format(sdfEventDateUpdated.parse(event.createdAtUTC))
            } else {
                event.createdAt = formatter.format(sdfEventDateUpdated.parse(event.startsAt))
            }

            // Occurrences reuse the same two formatters, so each one gets a local createdAt string
            // taken from its own startsAt.
            if (event is CalendarEvent) {
                if (!event.occurrences.isNullOrEmpty()) {
                    event.occurrences?.forEach { occurrence ->
                        occurrence.createdAt =
                            formatter.format(sdfEventDateUpdated.parse(occurrence.startsAt))
                    }
                }
            }
        }
        return events
    }

    /**
     * Returns a fresh copy of the helper's strings, so callers can modify their list freely.
     */
    fun findImageStringUrlsFromEventList(
        context: Context, eventList: List<BaseEvent>?
    ): ArrayList<String> {
        val urlList = ArrayList<String>()
        val list = findImageUrlsStringFromEventList(context, eventList)
        for (urls in list) urlList.add(urls)
        return urlList
    }

    /**
     * Each string is wrapped in java.net.URL. A string without a valid protocol throws
     * MalformedURLException, and that aborts the whole list.
     */
    fun findImageUrlsFromEventList(
        context: Context, eventList: List<BaseEvent>?
    ): ArrayList<URL> {
        val list = ArrayList<URL>()
        val urls = findImageUrlsStringFromEventList(context, eventList)
        for (url in urls) {
            list.add(URL("$url"))
        }
        return list
    }

    /**takes in Event-List and returns the image urls of the last selfie taken on each day*/
    fun findImageUrlsStringFromEventList(
        context: Context, eventList: List<BaseEvent>?
    ): ArrayList<String> {
        // The preferences object supplies the asset base endpoint that is prefixed to every
        // externalId below.
        val key = EarlyEntryPoints.get(
            context.applicationContext, ProviderEntryPoint::class.java
        ).provideEndpointPrefs()
        val imageUrls = ArrayList<String>()
        val calendarEvents = ArrayList<CalendarEvent>()
        val calendar: Calendar = Calendar.getInstance()

        // Keeps only selfie-type events, treats them as CalendarEvent, and groups them by the
        // year and day-of-year of the Calendar that getDate returns for createdAt. LinkedHashMap
        // keeps the groups in first-seen order.
        val imagesGroupByDay = ((if (eventList != null) {
            eventList.filter {
                it.type ==
                        com.valletra.eventlib.utils.EventConstants.EventsType.SMILE_SELFIE.`val`
            }
        } else null) as? List<CalendarEvent>)?.groupByTo(LinkedHashMap()) { event ->
            val cal = getDate(event.createdAt)
            cal.get(Calendar.YEAR) to cal.get(Calendar.DAY_OF_YEAR)
        }
        // Within each day, compareBy sorts by startsAt, then createdAt, then externalId, with
        // nulls first. last() then picks the latest selfie of that day.
        imagesGroupByDay?.entries?.forEach {
            //  findLastEvent
            val calendarEvent = it.value.sortedWith(
                compareBy(
                    CalendarEvent::startsAt,
                    CalendarEvent::createdAt,
                    CalendarEvent::externalId,
                    CalendarEvent::startsAt,
                    CalendarEvent::createdAt,
                    CalendarEvent::externalId
                )
            ).last()
            if (it.value.last().externalId != null) {
                calendar.time = getDate(it.value.last().createdAt).time
            }
            calendarEvents.add(calendarEvent)

        }
        // The per-day picks are ordered again by the same keys, so the URLs come out in
        // chronological order. Each URL is the base endpoint plus "/" plus externalId.
        calendarEvents.sortedWith(
            compareBy(
                CalendarEvent::startsAt,
                CalendarEvent::createdAt,
                CalendarEvent::externalId
            )
        ).toList().forEach { calendarEvent ->
            imageUrls.add("${key.getString(CommonConstants.ENDPOINTS_KEYS.ASSETS_POST_BASE64.`val`, "")}/${calendarEvent.externalId}")
        }
        return if (imageUrls.isNotEmpty()) ArrayList(imageUrls.toList()) else imageUrls
    }

    /**
     * Returns the first event whose kind is the recurring string and that is a CalendarEvent with
     * active == true. A null active counts as inactive, and the function returns null when nothing
     * matches.
     */
    fun getCurrentEvent(events: List<BaseEvent>): BaseEvent? {
        val currentEventList = events.filter { event ->
            var bool = false
            if (event.kind == RECURRING) {
                bool = (true == (event as? CalendarEvent)?.active)
            }
            bool
        }
        return currentEventList.takeIf { it.isNotEmpty() }?.let { currentEventList.first() }
    }

    /*
    * get list of events that have image externalId(i.e. selfie) for a particular day
    * */
    fun getMemoList(
        date: String?, events: List<CalendarEvent>, baseUrl: String
    ): ArrayList<MyMemo>? {
        // date is compared as yyyyMMdd: the part of startsAt before "T" with its dashes removed.
        // Only selfie events that match it produce a memo.
        val memos = ArrayList<MyMemo>()
        val calendar: Calendar = Calendar.getInstance()
        events.forEach { calendarEvent: CalendarEvent ->
            val memo = MyMemo()
            val imagUrls = ArrayList<Uri>()
            if (calendarEvent.type == EventConstants.EventsType.SMILE_SELFIE.`val`) {
                if (date == calendarEvent.startsAt.toString().split("T")[0].replace("-", "")) {
                    // The quoted 'Z' must be present in the text but is not read as a zone, so
                    // startsAt is parsed in the device's default zone.
                    val formatter = SimpleDateFormat(
                        FINAL_DATE_FORMAT_IN_UTC, Locale.getDefault()
                    )
                    val date = formatter.parse(calendarEvent.startsAt)
                    calendar.time = date
                    val treatmentDate = TreatmentDate(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )

                    // The URL is checked by java.net.URL and toURI before it is turned into an
                    // Android Uri. Malformed input throws instead of producing a bad Uri.
                    val imageUri = Uri.parse("${URL("$baseUrl/${calendarEvent.externalId}").toURI()}")
                    imagUrls.add(imageUri)
                    memo.imageUriList = imagUrls
                    memo.commentText = calendarEvent.notes
                    memo.setEventId(calendarEvent.id.toString())
                    memo.createdDate = date
                    memos.add(memo)
                }
            }
        }
        // Memos are returned in ascending order of the parsed createdDate.
        return ArrayList(memos.sortedWith(compareBy { it.createdDate }).toList())
    }
}
