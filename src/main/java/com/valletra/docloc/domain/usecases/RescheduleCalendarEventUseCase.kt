/*
 * Moves a device calendar event to an appointment's new time once calendar read and write
 * permissions are held. The old event is located by querying calendar instances in the window from
 * the stored appointment's consult date to that date plus its duration, and the matching event's
 * times, title, description and location are rewritten. For Zoom consultations no event is
 * touched; the meeting link is opened instead. The Boolean result reports only whether permissions
 * were already granted, not whether an event was found or updated.
 */
package com.valletra.docloc.domain.usecases

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.docloc.R
import com.valletra.docloc.models.AppointmentRescheduleUIModel
import com.valletra.eventlib.utils.addMinutesToStartDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class RescheduleCalendarEventUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val consumerAppUtils: ConsumerAppUtils
) {
    operator fun invoke(
        myContext: Context,
        isZoom:Boolean,
        startDate:String,
        endDate:String,
        doctorName:String,
        addressString: String,
        activity: Activity?,
        zoomLink:String,
        appointmentDetails:AppointmentRescheduleUIModel?
    ): Boolean {
        // When either permission is missing, the request is launched here with request code 42 and
        // nothing else runs on this call.
        val permission = checkPermission(
            activity,
            42,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
        if(permission){
            var location = addressString
            val beginTime: Calendar = Calendar.getInstance()
            val endTime: Calendar = Calendar.getInstance()
            // 'Z' is matched as a literal and times are read in UTC.
            val calendarDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            calendarDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            var titleKey = ""
            var descriptionKey = ""
            var currentDate: Date?=null
            var parsedEndDate: Date? = null
            var endDates: Date? = null
            var startDates:Date?=null
            var endDatestring=""

            // Parsing stops at the first failure; later dates stay null
            try {
                currentDate = calendarDateFormat.parse(startDate)
                startDates = calendarDateFormat.parse(appointmentDetails?.appointmentDetails?.consult_date__c.toString())
                parsedEndDate = calendarDateFormat.parse(endDate)
                endDatestring = appointmentDetails?.appointmentDetails?.consult_date__c.toString()
                // The stored appointment's end is its consult date plus its duration in minutes,
                // with a null duration counting as 0, so a 10:00 consult of 30 minutes gives an
                // end of 10:30.
                endDates=
                    addMinutesToStartDate(endDatestring, consumerAppUtils,appointmentDetails?.appointmentDetails?.duration_in_minutes__c ?: 0)
            } catch (e: ParseException) {
                e.printStackTrace()
                endDates=null
            }
            if (isZoom) {
                titleKey = stringsProvider.localizedString(R.string.ida_ZoomConsultation_Title)
                descriptionKey = stringsProvider.localizedString(R.string.ida_ConsultationWith)+" "+doctorName+"\n"+zoomLink
                // The new begin and end come from the startDate and endDate arguments; if parsing
                // failed, the calendars keep the current time.
                currentDate?.let { beginTime.time = it }
                parsedEndDate?.let { endTime.time = it }
                // Zoom events carry the meeting link in the description instead of a physical
                // location.
                location=""
            } else {
                titleKey =
                    stringsProvider.localizedString(R.string.ida_InOfficeConsultationTitle)

                descriptionKey = stringsProvider.localizedString(R.string.ida_ConsultationWith)+" "+doctorName
                currentDate?.let { beginTime.time = it }
                parsedEndDate?.let { endTime.time = it }
            }

            // A date that failed to parse becomes 0 ms, which widens or empties the instance query
            // window.
            val dateStart =  endDates?.time ?: 0L
            val dateEnd = startDates?.time ?: 0L
            val projection = arrayOf(CalendarContract.Instances._ID, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END,CalendarContract.Instances.EVENT_ID,CalendarContract.Instances.TITLE)

            // With the 10:00 consult and 30-minute duration above, instances overlapping 10:00 to
            // 10:30 are returned.
            val curQuery = CalendarContract.Instances.query(myContext.contentResolver, projection, dateEnd, dateStart)
            // The Zoom branch only launches the meeting link and closes the cursor; the calendar
            // is not queried further or updated.
            if(isZoom)
            {
                activity?.let { nonNullActivity ->
                    try {
                        nonNullActivity.startActivity(Intent(Intent.ACTION_VIEW, (Uri.parse(zoomLink))))
                    } catch (e: ActivityNotFoundException) {
                        // With no app able to open the meeting link, a store page for the Zoom app
                        // is opened; a failure of this second launch is not caught.
                        nonNullActivity.startActivity((Intent(Intent.ACTION_VIEW, (Uri.parse("https://play.google.com/store/apps/details?id=" + "us.zoom.videomeetings")))))
                    }
                }
                curQuery.close()
            }
            else {
                // Only the instance that begins and ends at the stored appointment's times, the
                // event written for it, is updated; column 3 is EVENT_ID by the projection order.
                var found = false
                while (!found && curQuery.moveToNext()) {
                    found = curQuery.getLong(1) == startDates?.time && curQuery.getLong(2) == endDates?.time
                }
                // The cursor still sits on the matching row because the loop stops as soon as
                // found becomes true.
                if (currentDate != null && parsedEndDate != null && curQuery.count > 0 && found) {
                    val eventId = curQuery.getLong(3)
                    Timber.i("id calendar mon id %d", eventId)
                    val contentResolver = myContext.contentResolver
                    val uri = ContentUris.withAppendedId(
                        CalendarContract.Events.CONTENT_URI,
                        eventId
                    )
                    val values = ContentValues()
                    values.put(CalendarContract.Events.DTSTART, beginTime.timeInMillis)
                    values.put(CalendarContract.Events.DTEND, endTime.timeInMillis)

                    values.put(CalendarContract.Events.TITLE, titleKey)
                    values.put(CalendarContract.Events.DESCRIPTION, descriptionKey)
                    values.put(CalendarContract.Events.EVENT_LOCATION, location)
                    // The update targets the event row, so every instance of that event receives
                    // the new start and end.
                    val rows = contentResolver.update(uri, values, null, null)
                    if (rows > 0) {
                        println("Event updated successfully.")
                    } else {
                        println("Failed to update event.")
                    }
                    values.clear()
                }
                curQuery.close()
            }
        }
        return permission
    }
    /**
     * All permissions must be granted and the activity must be non-null for a true result. When
     * that fails and an activity exists, all listed permissions are requested together under
     * callbackId; with a null activity nothing is requested. The value reflects the state before
     * any request, so a call that triggers the prompt returns false even if the user then grants
     * access.
     */
    @Suppress("deprecation")
    private fun checkPermission(
        activity: Activity?,
        callbackId: Int,
        vararg permissionsId: String
    ): Boolean {
        var permission = true
        for (p in permissionsId) {
            permission =
                permission && activity != null && ContextCompat.checkSelfPermission(
                    activity,
                    p
                ) == PackageManager.PERMISSION_GRANTED
        }
        if (!permission) {
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, permissionsId, callbackId)
            }
        }
        return permission
    }
}
