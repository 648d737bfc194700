/*
 * Removes the device calendar event for an appointment, or, for a video appointment, opens the
 * meeting link instead. It first checks read and write calendar permission, and if either is
 * missing it requests both from the activity and returns false without doing anything else. With
 * permission, it parses the appointment's UTC start, gets the end from its duration, queries
 * calendar instances in that window, and deletes the event whose instance begins and ends exactly
 * at those times. The return value reports only whether permission was held, not whether anything
 * was deleted.
 */
package com.valletra.docloc.domain.usecases

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.eventlib.utils.addMinutesToStartDate
import com.obvabex.GetAppointmentsForLeadsQuery
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class DeleteCalendarEventUseCase @Inject constructor(
    private val consumerAppUtils: ConsumerAppUtils
) {

    // Returns true only if all permissions are granted; otherwise requests them from the activity
    private fun checkPermission(activity: Activity?, callbackId: Int, vararg permissionsId: String) =
        run {
            var permissionGranted = true
            // Every permission is checked, and a null activity counts as not granted for all of
            // them, in which case no request is made.
            permissionsId.forEach {
                val hasThis =
                    activity != null && ContextCompat.checkSelfPermission(
                        activity,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                permissionGranted = permissionGranted && hasThis
            }
            if (!permissionGranted && activity != null) {
                // The answer arrives later in the activity's permission callback under callbackId,
                // so this call still returns false.
                ActivityCompat.requestPermissions(activity, permissionsId, callbackId)
            }
            permissionGranted
        }

    operator fun invoke(
        myContext: Context,
        isZoom: Boolean,
        startDate: String,
        endDate: String,
        doctorName: String,
        addressString: String,
        activity: Activity?,
        zoomLink: String,
        appointmentDetails: GetAppointmentsForLeadsQuery.GetAppointmentsForLeadConsumer?
    ): Boolean {
        // 42 is the request code the activity receives with the permission result.
        val hasCalendarPermission =
            checkPermission(
                activity,
                42,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        if (hasCalendarPermission) {
            val beginTime = Calendar.getInstance()
            val endTime = Calendar.getInstance()

            // The 'Z' is matched as a literal, so the time zone is set to UTC.
            val dffff = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            dffff.timeZone = TimeZone.getTimeZone("UTC")
            var startDateNew: Date? = null
            var endDateNew: Date? = null
            try {
                // A null appointment or date becomes the string "null", which fails to parse, so
                // the exception skips the end computation and both dates stay null.
                startDateNew = dffff.parse(appointmentDetails?.consult_date__c.toString())
                // The end comes from the helper, given the same date string and the duration, with
                // a missing duration passed as 0.
                endDateNew =
                    addMinutesToStartDate(
                        appointmentDetails?.consult_date__c.toString(),
                        consumerAppUtils,
                        appointmentDetails?.duration_in_minutes__c ?: 0
                    )
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (isZoom) {
                startDateNew?.let { beginTime.time = it }
                endDateNew?.let { endTime.time = it }
            } else {
                startDateNew?.let { beginTime.time = it }
                endDateNew?.let { endTime.time = it }
            }
            val instance_projection = arrayOf(
                CalendarContract.Instances._ID,
                CalendarContract.Instances.BEGIN,
                CalendarContract.Instances.END,
                CalendarContract.Instances.EVENT_ID,
                CalendarContract.Instances.TITLE

            )
            var cursor: Cursor? =
                null

            // Dates that failed to parse fall back to 0L, so the query window then collapses to
            // the epoch instant.
            cursor =
                CalendarContract.Instances.query(
                    myContext.contentResolver,
                    instance_projection,
                    startDateNew?.time ?: 0L,                         // Start Date
                    endDateNew?.time ?: 0L                         // End Date
                )


            // Video appointments are not removed from the calendar; the link is opened instead,
            // with the store page for the meeting app as a fallback when no activity can handle
            // the link.
            if (isZoom) {
                try {
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(zoomLink)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    activity?.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "us.zoom.videomeetings")
                        )
                    )
                }
            } else {
                if (cursor!!.count > 0) {
                    // Only the instance that begins and ends at the appointment's times, the event
                    // written for it, is acted on; other events that overlap the window are left.
                    var found = false
                    // Columns are read by projection index (1 is BEGIN, 2 is END, 3 is EVENT_ID),
                    // and the loop stops with the cursor on the first exact match.
                    while (!found && cursor.moveToNext()) {
                        found = cursor.getLong(1) == startDateNew?.time && cursor.getLong(2) == endDateNew?.time
                    }
                    if (found) {
                        // The event ID is used rather than the instance ID, so the whole event row
                        // is deleted, including every recurrence.
                        val id = cursor.getLong(3)
                        Timber.i("id calendar", "mon id$id")
                        Timber.i("cursor", DatabaseUtils.dumpCursorToString(cursor))
                        val updateUri: Uri =
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
                        // The returned row count is only logged and does not affect the result.
                        val rows: Int = myContext.contentResolver.delete(updateUri, null, null)
                        Timber.d("Updated$rows")
                    }
                }
            }
            // The cursor is closed on both paths, including the video path, where it is queried
            // but never read.
            cursor?.close()
        }
        return hasCalendarPermission
    }
}
