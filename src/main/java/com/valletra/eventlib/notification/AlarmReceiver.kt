/*
 * Turns alarm broadcasts into local notifications. onReceive makes sure the high-importance
 * channel exists on Android O and later. It then reads the id, tag, type, title, description and
 * optional Calendar extras that AlarmUtils packs, and posts what localNotification builds. Sound
 * comes only from a ringtone played by hand from the stored preference, because the channel and
 * the notification are both silent.
 */
package com.valletra.eventlib.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.preferencelib.MySharedPreferences
import com.dranotra.eventlib.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    /**
     * Holds notification_sound_uri, which decides whether a ringtone plays and which one.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var provider: LocalizedStringsProvider


    /**
     * Builds a notification that opens the home activity on its calendar fragment in a fresh task.
     * Type 1 shows only the title as big text, type 2 shows title and description, and any other
     * type, such as the default 0, sets neither.
     */
    private fun localNotification(
        context: Context,
        title: String?,
        description: String?,
        type: Int?
    ): Notification {
        Timber.d("DATA ALARM")

        val intent = Intent(context, ModuleRouter.findHomeActivity())
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("destination", "calendarFragment")
        intent.putExtra("IS_FROM_NOTIFICATION", true)

        // Every notification shares request code 0, so FLAG_UPDATE_CURRENT rewrites the extras of
        // one reused PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            /* requestCode = */ 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val soundUriString = sharedPref.getString("notification_sound_uri", "")
        // A stored None mutes the ringtone, while an empty value falls back to the default
        // notification sound through getSoundUri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !soundUriString.equals("None")) {
            val soundUri = soundUriString?.let { getSoundUri(it) }
            val ringtone = RingtoneManager.getRingtone(context, soundUri)
            ringtone.play()
        }
        val notification = NotificationCompat.Builder(context, "Add_Event_Channel")
            .setSmallIcon(R.drawable.ic_stat_invisalign_flower)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSound(null)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setChannelId("Add_Event_Channel").apply {
                when (type) {
                    1 -> {
                        setStyle(NotificationCompat.BigTextStyle().bigText(title))
                    }

                    2 -> {
                        setContentTitle(title)
                        setContentText(description)
                    }
                }
            }.build()
        return notification
    }

    /**
     * Compares the alarm's date, in the device time zone, with today's: later gives the
     * tomorrow text, equal gives the today text, and anything else gives an empty string. Example:
     * day 15 at 9:05 while today is the 14th gives the tomorrow body followed by 9:05, with the
     * hour unpadded and the minutes padded to two digits.
     */
    private fun setTitle(calendar: Calendar, context: Context): String {
        val todayBody = provider.localizedString(R.string.appointmentTodayNotificationBody)
        val tomorrowBody = provider.localizedString(R.string.appointmentTomorrowNotificationBody)
        calendar.timeZone = TimeZone.getDefault()
        val min = if (calendar[Calendar.MINUTE] > 10 && calendar[Calendar.MINUTE].toString().length > 1) calendar[Calendar.MINUTE]
        else calendar[Calendar.MINUTE] + 0
        val minutes = String.format("%02d", min)

        val today = dayKey(Calendar.getInstance())
        return if (dayKey(calendar) > today)
            "$tomorrowBody ${calendar[Calendar.HOUR_OF_DAY]}:${minutes}"
        else if (dayKey(calendar) == today)
            "$todayBody ${calendar[Calendar.HOUR_OF_DAY]}:$minutes"
        else
            ""
    }

    private fun dayKey(c: Calendar): Int = c[Calendar.YEAR] * 1000 + c[Calendar.DAY_OF_YEAR]

    /**
     * Empty or None maps to the default notification URI, and any other string is parsed as it
     * stands.
     */
    fun getSoundUri(soundUri: String): Uri {
        val mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        return if (soundUri.isEmpty() || soundUri == "None") mUri else Uri.parse(soundUri)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Hilt injects sharedPref and provider in this call, so it must run before either is used.
        super.onReceive(context, intent)
        try {
            Timber.d("DATA RECEIVER")
            val notificationManager = context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val soundUriString = sharedPref.getString("notification_sound_uri", "")

                val mUri = soundUriString?.let { getSoundUri(it) }
                if (!soundUriString.equals("None")) {
                    val ringtone = RingtoneManager.getRingtone(context, mUri)
                    ringtone.play()
                }

                val name = "add_event_channel"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel("Add_Event_Channel", name, importance)
                channel.enableLights(true)
                channel.lightColor = Color.RED
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
                channel.setShowBadge(false)
                // The channel stays silent so the ringtone played above is the only sound.
                channel.setSound(null, null)
                notificationManager.createNotificationChannel(channel)

            }

            // A missing extra or a null intent gives id 0, a null tag and a null type.
            val notificationId = intent?.getIntExtra("notification_id", 0) ?: 0
            val tag = intent?.getStringExtra("notification_TAG")
            val type = intent?.getIntExtra("notification_type", 0)
            val title = intent?.getStringExtra("title")
            val description = intent?.getStringExtra("description")
            // With a Calendar extra, the computed text replaces the title even when it is empty,
            // because only null falls back to the title extra.
            val calendar = (intent?.getSerializableExtra("Calendar") as? Calendar)
            notificationManager.notify(
                tag, notificationId,
                localNotification(context, calendar?.let { setTitle(it, context) } ?: title, description, type)
            )

        } catch (e: Exception) {
            // Any failure is recorded and no notification is posted.
            CrashlyticsUtils.recordException(e)
        }
    }
}
