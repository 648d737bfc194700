/*
 * Builds the reminder notification and schedules it as an alarm-clock alarm that fires a broadcast
 * to NotificationPublisher, or cancels that alarm. scheduleNotification creates the publisher
 * intent, picks the fire time, puts a fully built Notification into the intent, and hands a
 * broadcast PendingIntent to AlarmManager. Each reminder PendingIntent uses the same request code
 * and target, so a new schedule replaces the previous alarm and cancelReminder can find it. A
 * status extra tells the publisher whether to post or ignore the broadcast, and scheduling can
 * also re-enable the ReminderAlarm receiver and read a stored absolute time from shared
 * preferences.
 */
package com.valletra.eventlib.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import android.content.pm.PackageManager.DONT_KILL_APP
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class EventNotificationUtils @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    private val provider: LocalizedStringsProvider
) {

    /**
     * Resolved on first use, so the system service lookup happens only when an alarm is scheduled
     * or cancelled.
     */
    private val alarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    companion object {
        /**
         * Fixed request code shared by every reminder PendingIntent; changing it would leave
         * alarms scheduled under the old value out of reach of cancelReminder.
         */
        private const val REMINDER_ALARM_ID = 100993
        const val NOTIFICATION_ID = "notification-id"
        const val NOTIFICATION = "notification"
        const val NOTIFICATION_STATUS = "notification_status"
        const val CHANNEL_ID = "ALIGNER_CHANNEL_ID"
        const val NAME = "ALIGNER_REMINDER_CHANNEL"
        const val DESCRIPTION = "This is align reminder channel"
        /**
         * Mutable shared value read each time a publisher intent is built; it becomes the id the
         * publisher posts under, so a change affects only intents created afterwards.
         */
        var ID = 240
    }

    private fun createNotificationIntent(isCancel: Boolean): Intent {
        Timber.d("********DATA PUBLISHER")
        val notificationIntent = Intent(context, NotificationPublisher::class.java)
        notificationIntent.flags = FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra(NOTIFICATION_ID, ID)
        // Status 0 makes NotificationPublisher return without posting, and 1 lets it post; the
        // publisher treats a missing status as 1.
        if (isCancel) {
            notificationIntent.putExtra(NOTIFICATION_STATUS, 0)
        } else {
            notificationIntent.putExtra(NOTIFICATION_STATUS, 1)
        }
        return notificationIntent
    }

    private fun createPendingIntent(notificationIntent: Intent): PendingIntent {
        // With the fixed request code and the same target class, every call yields one shared
        // PendingIntent, because intent matching ignores extras; FLAG_UPDATE_CURRENT overwrites
        // its extras with the latest intent.
        return PendingIntent.getBroadcast(
            context,
            REMINDER_ALARM_ID,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getNotification(
        context: Context
    ): Notification {
        val activityClass = ModuleRouter.findHomeActivity()
        val activityIntent =
            Intent(
                context,
                activityClass
            )
        activityIntent.putExtra("IS_FROM_NOTIFICATION", true)
        // The flag is stored when the notification is built at scheduling time, not when it is
        // shown or tapped.
        sharedPrefs.edit()
            .putBoolean("is_reminder", true)
            .apply()
        // set the required flags and data for this intent
        activityIntent.flags =
            FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
        // create the pending intent and add it to the notification
        val contentIntent = PendingIntent.getActivity(
            context, 0, activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context)
            .setContentTitle(provider.localizedString(context.getString(com.dranotra.eventlib.R.string.notif_wearAlignerTitle)))
            .setContentText(provider.localizedString(context.getString(com.dranotra.eventlib.R.string.notif_wearAlignerReminder)))
            .setSmallIcon(com.dranotra.eventlib.R.drawable.ic_stat_invisalign_flower)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    com.dranotra.eventlib.R.mipmap.logo
                )
            )

        // to get the class from the wear module
        try {
            // to display the snooze button on wearable
            val remainderActivityClass = ModuleRouter.findWearRemainderActivity()
            val remainderIntent = Intent(context, remainderActivityClass)
            // Uses request code 0 like the content intent, but it targets a different activity
            // class, so the two PendingIntents stay distinct.
            val remainderPendingIntent =
                PendingIntent.getActivity(
                    context,
                    0,
                    remainderIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            val snoozeAction = NotificationCompat.Action(
                com.dranotra.eventlib.R.drawable.ic_stat_invisalign_flower,
                provider.localizedString(context.getString(com.dranotra.eventlib.R.string.snooze)),
                remainderPendingIntent
            )

            // Create a WearableExtender to add functionality for wearables
            val wearableExtender = NotificationCompat.WearableExtender()
                .setDisplayIntent(remainderPendingIntent)
                .setStartScrollBottom(false)
            // Add the action to the extender
            wearableExtender.addAction(snoozeAction)
            // Extend the notification builder with the wearable extender
            builder.extend(wearableExtender)
        } catch (e: ClassNotFoundException) {
            // A missing wear activity class is recorded and the notification is still built, only
            // without the snooze action and wearable display intent.
            CrashlyticsUtils.recordException(e)
        }
        // setting it to true will automatically delete it from display when the user selects the notification
        builder.setAutoCancel(true)
        // Must equal the id of the channel NotificationPublisher creates before posting.
        builder.setChannelId(CHANNEL_ID)
        builder.setContentIntent(contentIntent)
        return builder.build()
    }

    private fun scheduleAlarm(notifTime: Long, pendingIntent: PendingIntent) {
        // The same PendingIntent serves both as the operation fired and as the show intent in the
        // alarm clock info.
        alarmManager.setAlarmClock(
            AlarmManager.AlarmClockInfo(notifTime, pendingIntent), pendingIntent
        )
    }

    private fun scheduledTime(context: Context, delay: Long, resetAlarm: Boolean): Long {
        // With resetAlarm the ReminderAlarm receiver is re-enabled (NotificationPublisher disables
        // it after firing) and the absolute time saved under ReminderPickerValue is returned;
        // delay is ignored on this path.
        if (resetAlarm) {
            val receiver: ComponentName = ComponentName(context, ReminderAlarm::class.java)
            context.packageManager
                .setComponentEnabledSetting(
                    receiver,
                    COMPONENT_ENABLED_STATE_ENABLED,
                    DONT_KILL_APP
                )
            return sharedPrefs.getLong("ReminderPickerValue", 0)
        } else {
            // Otherwise the time is relative: delay 60000 at current time T gives T + 60000, one
            // minute ahead.
            return System.currentTimeMillis() + delay
        }
    }

    fun cancelReminder() {
        Timber.d("Cancel Alarm")
        // Rebuilding the intent gives a PendingIntent that matches the scheduled one because
        // extras play no part in matching; cancelling the alarm and then the PendingIntent removes
        // the pending fire and invalidates the token.
        val pendingIntent = createPendingIntent(createNotificationIntent(true))
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
    }

    fun scheduleNotification(delay: Long, isCancel: Boolean = false, resetAlarm: Boolean = false) {
        try {
            // isCancel = true still schedules an alarm, but its broadcast carries status 0 and the
            // publisher drops it.
            val notificationIntent = createNotificationIntent(isCancel)
            val scheduledTime =
                scheduledTime(context, delay, resetAlarm)

            // The whole Notification travels as a Parcelable extra, so the publisher posts what
            // was built here without rebuilding it.
            notificationIntent.putExtra(
                NOTIFICATION,
                getNotification(context)
            )

            alarmManager.let {
                scheduleAlarm(
                    scheduledTime, createPendingIntent(
                        notificationIntent
                    )
                )
            }
        } catch (exception: Exception) {
            // Any failure, including one while building the notification, is recorded and logged;
            // nothing is rethrown to the caller.
            CrashlyticsUtils.recordException(exception)
            Timber.e(exception, "Schedule Notif Ex")
        }
    }
}
