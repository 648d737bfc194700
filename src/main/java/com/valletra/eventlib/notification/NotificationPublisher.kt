/*
 * Receives the reminder alarm broadcast and posts the Notification carried in its extras. A status
 * extra of 0 ends processing at once. Otherwise it disables the ReminderAlarm receiver, zeroes the
 * stored picker time, creates the notification channel and posts under the id from the intent.
 * Errors are recorded rather than thrown.
 */
package com.valletra.eventlib.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import com.valletra.eventlib.notification.EventNotificationUtils.Companion.CHANNEL_ID
import com.valletra.eventlib.notification.EventNotificationUtils.Companion.DESCRIPTION
import com.valletra.eventlib.notification.EventNotificationUtils.Companion.NAME
import com.valletra.eventlib.notification.EventNotificationUtils.Companion.NOTIFICATION
import com.valletra.eventlib.notification.EventNotificationUtils.Companion.NOTIFICATION_ID
import com.valletra.eventlib.notification.EventNotificationUtils.Companion.NOTIFICATION_STATUS
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.ProviderEntryPoint
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import timber.log.Timber

@AndroidEntryPoint
class NotificationPublisher : Hilt_NotificationPublisher() {
    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        try {
            // A missing extra defaults to 1 and a null intent gives null, so only an explicit
            // status of 0 from a cancel-built intent skips posting.
            val notificationStatus: Int? = intent?.getIntExtra(NOTIFICATION_STATUS, 1)
            if (notificationStatus == 0) {
                return
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            Timber.d("**********DATA RECEIVER INTENT $intent")

            // Disable the reminder alarm receiver
            val receiver = ComponentName(context, ReminderAlarm::class.java)
            // Turned off after each fire; scheduledTime with resetAlarm turns it back on. The
            // picker reset below uses commit, which writes synchronously before the broadcast
            // continues, so a later read sees 0.
            context.packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            // Resetting time picker value
            EarlyEntryPoints.get(
                context.applicationContext,
                ProviderEntryPoint::class.java
            ).providePrefs().edit().putLong("ReminderPickerValue", 0L).commit()

            // Created on every broadcast; the id must be CHANNEL_ID, which the builder in
            // EventNotificationUtils also sets.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(
                    CHANNEL_ID,
                    NAME,
                    importance
                )

            notificationChannel.description = DESCRIPTION
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // Alternating wait and vibrate durations in milliseconds, starting with a 100 ms wait.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)

            // A missing id defaults to 0; a null intent gives null and nothing is posted.
            val id = intent?.getIntExtra(NOTIFICATION_ID, 0)
            val notification = intent?.extras?.getParcelable<Notification>(NOTIFICATION)
            if (id != null) {
                notificationManager.notify(id, notification)
            }
        } catch (exception: Exception) {
            CrashlyticsUtils.recordException(exception)
        }
    }
}
