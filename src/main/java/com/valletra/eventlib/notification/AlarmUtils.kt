/*
 * Schedules and cancels the exact alarms that fire AlarmReceiver. Both methods build a broadcast
 * PendingIntent keyed by the request code seq. A later schedule with the same seq replaces the
 * earlier alarm, and deleteNotification with that seq cancels it. Any failure is only recorded to
 * Crashlytics.
 */
package com.valletra.eventlib.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import java.util.Calendar
import timber.log.Timber

class AlarmUtils {

    /**
     * Cancels the alarm scheduled for the given id and request code
     */
    fun deleteNotification(context: Context, id: String, seq: Int) {
        try {
            // PendingIntent matching ignores extras, so only the receiver class and seq decide
            // which alarm is cancelled.
            val intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra("notification_id", id)
            intent.putExtra("notification_TAG", id)

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                /* requestCode = */ seq,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            alarmManager.cancel(pendingIntent)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    fun scheduleAlarm(
        calendar: Calendar?,
        title: String?,
        context: Context,
        time: Long,
        id: String,
        seq: Int,
        description: String = "",
        type: Int = 1
    ) {
        try {
            Timber.d("DATA ALARM UTIL $time $calendar")
            val intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra("notification_id", id)
            intent.putExtra("notification_TAG", id)
            intent.putExtra("notification_type", type)
            intent.putExtra("description", description)
            intent.putExtra("title", title)
            // Calendar is Serializable; when it is present, AlarmReceiver builds the title from it
            // instead of from title.
            calendar?.let { intent.putExtra("Calendar", it) }


            val pendingIntent = PendingIntent.getBroadcast(
                context,
                /* requestCode = */ seq,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )


            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP reads time as wall-clock milliseconds since the epoch and wakes the
            // device to deliver the alarm.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }
}
