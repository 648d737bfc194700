/*
 * Turns a booked appointment into a device action. For a virtual meeting it opens the meeting
 * link, or a store page when nothing can handle the link. For an office visit it inserts a
 * calendar event and opens it. The invoke method first checks or requests calendar permissions,
 * then parses the UTC timestamp strings, builds a localized title and description, and branches on
 * isZoom; primaryCalendarId chooses the calendar the event goes into.
 */
package com.valletra.docloc.domain.usecases

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.docloc.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class AddCalendarEventUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider
) {
    /**
     * ANDs the grant state of every listed permission, so an empty list yields true. A null
     * activity counts as not granted but sends no request. The request is asynchronous, so a call
     * that triggers it still returns false and the current action goes ahead without the
     * permission.
     */
    private fun checkPermission(activity: Activity?, callbackId: Int, vararg permissionsId: String): Boolean {
        var permissions = true
        for (p in permissionsId) {
            permissions = permissions && activity?.let { ContextCompat.checkSelfPermission(it, p) } == PackageManager.PERMISSION_GRANTED
        }
        if (!permissions && activity != null) {
            // callbackId is the request code the activity later receives along with the user's
            // answer.
            ActivityCompat.requestPermissions(activity, permissionsId, callbackId)
        }
        return permissions
    }

    /**
     * Zoom appointments open the meeting link. Office appointments are written to the calendar and
     * then opened in the calendar app, but only when calendar permission is already
     * granted.
     */
    operator fun invoke(
        myContext: Context,
        isZoom: Boolean,
        startDate: String,
        endDate: String,
        doctorName: String,
        addressString: String,
        activity: Activity?,
        zoomLink: String
    ) {
        var address = addressString
        val beginTime: Calendar = Calendar.getInstance()
        val endTime: Calendar = Calendar.getInstance()

        // Input Format
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        var title = ""
        var description = ""
        var myStartDate: Date? = null
        var myEndDate: Date? = null
        // This runs before the branch on isZoom, so a Zoom appointment can also prompt for
        // calendar access.
        val allowMutability: Boolean = checkPermission(
            activity,
            42,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
        // The pattern treats the trailing Z as a literal, so the format's time zone is set to
        // UTC above. On a parse failure the dates stay null.
        try {
            // A time of 14:30:00.000 followed by Z is read as 14:30 UTC, so on a device at UTC+2
            // the event starts at 16:30 local time. If the start parses but the end fails, the
            // start is kept and the end stays null.
            myStartDate = dateFormat.parse(startDate)
            myEndDate = dateFormat.parse(endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (isZoom) {
            title =
                stringsProvider.localizedString(R.string.ida_ZoomConsultation_Title)
            description =
                stringsProvider.localizedString(R.string.ida_ConsultationWith) +
                " " +
                doctorName +
                "\n" +
                zoomLink
            // The times are not used for Zoom appointments, so an unparsable date leaves the
            // current time in place.
            myStartDate?.let { beginTime.time = it }
            myEndDate?.let { endTime.time = it }
            address = ""
        } else {
            title =
                stringsProvider.localizedString(R.string.ida_InOfficeConsultationTitle)
            description =
                stringsProvider.localizedString(R.string.ida_ConsultationWith) + " " + doctorName
            // An office appointment with either date unparsed ends here, so no event is written
            // and nothing is opened.
            beginTime.time = myStartDate ?: return
            endTime.time = myEndDate ?: return
        }
        if (isZoom) {
            // With a null activity nothing opens and no exception is raised.
            try {
                if (activity != null) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(zoomLink)
                        )
                    )
                }
            } catch (ex: ActivityNotFoundException) {
                // Reached only when no installed app can open the meeting link; the user is sent
                // to the store listing for the meeting app instead.
                activity?.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + "us.zoom.videomeetings"
                        )
                    )
                )
            }
        } else {
            // Without both permissions already granted, an office appointment produces no calendar
            // write and no screen; only the permission prompt from checkPermission appears.
            if (allowMutability) {
                val cr: ContentResolver = myContext.contentResolver
                val values = ContentValues()
                // Both times are epoch milliseconds; EVENT_TIMEZONE below tells the calendar which
                // zone to present them in.
                values.put(CalendarContract.Events.DTSTART, beginTime.timeInMillis)
                values.put(CalendarContract.Events.DTEND, endTime.timeInMillis)
                // Stores null when no visible, writable calendar was found.
                values.put(CalendarContract.Events.CALENDAR_ID, primaryCalendarId(cr))
                values.put(CalendarContract.Events.TITLE, title)
                values.put(CalendarContract.Events.DESCRIPTION, description)
                values.put(CalendarContract.Events.EVENT_LOCATION, address)
                values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)
                // Logs the new event's row id, taken from the URI's last path segment, or -1 when
                // insert returned no URI.
                Timber.e(
                    "uri--->" + (if (uri != null && uri.lastPathSegment != null) java.lang.Long
                        .valueOf(uri.lastPathSegment!!) else -1)
                )
                // Open the created event, or the calendar's insert screen when the insert failed
                val intent = Intent(Intent.ACTION_INSERT)
                // When the direct insert fails, the same details are passed to the calendar app's
                // insert screen instead.
                intent.type = "vnd.android.cursor.item/event"
                intent.putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    beginTime.timeInMillis
                )
                intent.putExtra(
                    CalendarContract.EXTRA_EVENT_ALL_DAY, false
                )
                intent.putExtra(
                    CalendarContract.Events.RRULE,
                    "FREQ=NEVER"
                )
                intent.putExtra(
                    CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis
                )
                intent.putExtra(CalendarContract.Events.TITLE, title)
                intent.putExtra(
                    CalendarContract.Events.DESCRIPTION,
                    description
                )
                intent.putExtra(
                    CalendarContract.Events.EVENT_LOCATION, address
                )
                // A successful insert opens the stored event by its URI; otherwise the prepared
                // insert intent lets the user save it by hand. The event is still written when
                // activity is null, but nothing is shown.
                activity?.startActivity(if (uri != null) Intent(Intent.ACTION_VIEW, uri) else intent)
            }
        }
    }

    /**
     * Queries visible calendars whose access level is at least contributor, sorted so primary
     * calendars come first, and returns the first row's id. The cursor is closed by use; a null
     * cursor or an empty result gives null.
     */
    private fun primaryCalendarId(cr: ContentResolver): Long? {
        cr.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.VISIBLE} = ? AND ${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
            arrayOf("1", CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            "${CalendarContract.Calendars.IS_PRIMARY} DESC"
        )?.use { cursor ->
            if (cursor.moveToFirst()) return cursor.getLong(0)
        }
        return null
    }
}
