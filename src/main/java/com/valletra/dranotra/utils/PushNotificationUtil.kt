/*
 * Builds and posts one high-priority push notification whose tap opens HomeActivity, with the
 * target screen chosen from the push type. Alongside posting, it writes flags to the "BasePrefs"
 * preferences and sends local broadcasts named after the type, so screens already open can react.
 * Sound is played directly from a stored preference because the channel has its own sound cleared.
 * Every call recreates the channel and posts with the same notification id, so a new push replaces
 * the previous one in the tray.
 */
package com.valletra.dranotra.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Singleton, so every caller shares the application context and the one preferences instance.
 */
@Singleton
class PushNotificationUtil @Inject constructor(
    @ApplicationContext private val appContext: Context,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) {

    /**
     * Lists the types that get the "is_notification" extra and the background-dependent
     * PendingIntent flags. A null type matches nothing and returns false.
     */
    private fun notificationTypeEquals(type: String?): Boolean {
        return ((type == "send_instructions") or
                (type == "on_track") or
                (type == "archive_patient") or
                (type == "unarchive_patient") or
                (type == "share_assessment") or
                (type == "ipa_review_msg_to_consumer") or
                (type == "send_instructions_off_track_ai") or
                (type == "send_instructions_minor_ai") or
                (type == "on_track_by_ai"))
    }

    /**
     * The order is: build the notification, set the intent extras, create the PendingIntent, write
     * flags and broadcast, play the sound, create the channel and post. The content intent must be
     * attached before build() runs in notify.
     */
    fun sendNotification(message: String, type: String) {
        val builder = NotificationCompat.Builder(appContext, "ALIGNER_CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_stat_invisalign_flower)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    appContext.resources,
                    R.mipmap.logo
                )
            )
            .setStyle(NotificationCompat.BigTextStyle())
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setChannelId("ALIGNER_CHANNEL_ID")
        // Shows only the text after "My doctor", or more exactly the part between its first and
        // any second occurrence. If the phrase is missing, the whole message is shown, so "Hi My
        // doctor sent a quote" displays " sent a quote".
        if (type == "ipa_review_msg_to_consumer" || type == "share_assessment") {
            builder.setContentText(message.split("My doctor").getOrElse(1) { message })
        } else {
            builder.setContentText(message)
        }
        builder.setAutoCancel(true)

        val intent = Intent(
            appContext,
            HomeActivity::class.java
        )
        // Every tap intent is marked as coming from a notification, whatever the type.
        intent.putExtra(IntentKeys.IS_FROM_NOTIFICATION, true)
        // Types not listed here leave IDENTIFIER unset, except "null" and "", which are handled
        // after this block.
        when (type) {
            "calendar_appointment",
            "calendar_change_aligner" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "calendarFragment")
            }
            "patient_financing" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "dashboardFragment")
            }
            "archive_patient" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "on_track_by_ai" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "unarchive_patient" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "clincheck_tx_plan" -> {
                // Prospects and leads go to the prospect view. Other users first get
                // "clincheck_enabled" set to true so the gallery tab shows that content.
                if (sharedPref.getString("user_type", "").equals("prospect") ||
                    sharedPref.getString("user_type", "").equals("lead")
                ) {
                    intent.putExtra(IntentKeys.IDENTIFIER, "clincheckProspectFragment")
                } else {
                    sharedPref.edit().putBoolean("clincheck_enabled", true).apply()
                    intent.putExtra(IntentKeys.IDENTIFIER, "galleryTabFragment")
                }
            }

            "on_track" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "send_instructions" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "send_instructions_off_track_ai" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "send_instructions_minor_ai" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "share_assessment" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "AssessmentFragment")
                // The red-bubble flag is written when the notification is built, not when it is
                // tapped.
                sharedPref.edit().putBoolean("ida_quote_red_bubble", true).apply()
            }
            "ipa_review_msg_to_consumer" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "MessagesFragment")
                sharedPref.edit().putBoolean("ida_message_red_bubble", true).apply()
            }
        }
        // Matches the literal text "null" as well as an empty type, and sends both to the
        // calendar. No type handled in the block above can reach this branch.
        if (type.equals("null") || type.equals("")) {
            intent.putExtra(IntentKeys.IDENTIFIER, "calendarFragment")
        }
        // Every branch uses request code 0 and an intent for the same activity. Extras do not make
        // PendingIntents distinct, so FLAG_UPDATE_CURRENT replaces the extras of any pending one
        // still outstanding.
        val pendingIntent: PendingIntent = if (notificationTypeEquals(type)) {
            intent.putExtra("is_notification", true)
            // In the background, the task is cleared and the PendingIntent works once. In the
            // foreground, no task flags are added and the existing PendingIntent is updated.
            if (CustomLifeCycleListener().isAppInBackground) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                PendingIntent.getActivity(
                    appContext,
                    0, /* Request code */
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or
                            PendingIntent.FLAG_IMMUTABLE /* Flags */
                )
            } else {
                PendingIntent.getActivity(
                    appContext,
                    0, /* Request code */
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )
            }
        } else if (type == "patient_financing") {
            run {
                // Only patient_financing carries the DESTINATION extra, in addition to its
                // dashboard identifier.
                intent.putExtra(IntentKeys.DESTINATION, "patient_financing")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                PendingIntent.getActivity(
                    appContext,
                    0, /* Request code */
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )
            }
        } else {
            // All remaining types always start a fresh task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            PendingIntent.getActivity(
                appContext,
                0, /* Request code */
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Both archive flags are reset on every push and set again only for the matching type
        // below, so at most one of them is true afterwards.
        sharedPref.edit().putBoolean("archived_patient", false).apply()
        sharedPref.edit().putBoolean("unarchived_patient", false).apply()
        // Only these three instruction types mark an instruction as received and clear the accept
        // status before broadcasting "send_instructions".
        if (type.equals("send_instructions") || type == "send_instructions_off_track_ai" || type == "send_instructions_minor_ai") {
            sharedPref.edit().putBoolean("instruction_push_received", true).apply()
            sharedPref.edit().putBoolean("instruction_accept_status", false).apply()
            val intentPush = Intent("send_instructions")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
        } else if (type.equals("on_track") || type == "on_track_by_ai") {
            sharedPref.edit().putBoolean("ontrack_push_received", true).apply()
            val intentPush = Intent("on_track")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
        } else if (type.equals("clincheck_tx_plan")) {
            // The clincheck broadcast goes only to prospects and leads. Other users only got the
            // gallery flag set above.
            if (sharedPref.getString("user_type", "")
                    .equals("prospect")
                ||
                sharedPref.getString("user_type", "").equals("lead")
            ) {
                val intentPush = Intent("clincheck_tx_plan")
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
            }
        } else if (type == "archive_patient") {
            sharedPref.edit().putBoolean("archived_patient", true).apply()
            val intentPush = Intent("archive_patient")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
        } else if (type == "unarchive_patient") {
            sharedPref.edit().putBoolean("unarchived_patient", true).apply()
            val intentPush = Intent("unarchive_patient")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
        } else if (type == "share_assessment") {
            sharedPref.edit().putBoolean("assessment_quote_push_received", true).apply()
            val intentPush = Intent("share_assessment")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
        } else if (type == "ipa_review_msg_to_consumer") {
            sharedPref.edit().putBoolean("ida_message_push_received", true).apply()
            val intentPush = Intent("ipa_review_msg_to_consumer")
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intentPush)
        }
        builder.setContentIntent(pendingIntent)
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val soundUri = sharedPref.getString("notification_sound_uri", "")
        // Any stored value other than "None" plays a ringtone, and getSoundUri turns an empty
        // value into the default notification sound.
        if (!(soundUri.equals("None"))
        ) {
            val r =
                RingtoneManager.getRingtone(
                    appContext,
                    soundUri?.let { getSoundUri(it) }
                )
            r.play()
        }
        // Created on every call with a fixed id, and before notify, so the channel exists when the
        // notification is posted.
        val channel = NotificationChannel(
            "ALIGNER_CHANNEL_ID",
            "ALIGNER_REMINDER_CHANNEL",
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "This is align reminder channel"
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        // Android reads this as alternating wait and vibrate durations in milliseconds, starting
        // with a 100 ms wait.
        channel.vibrationPattern = longArrayOf(
            100, 200, 300, 400, 500, 400, 300, 200, 400
        )
        channel.setShowBadge(false)
        // The channel stays silent so the ringtone played above is the only sound.
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
        // The fixed id 1 means each new push replaces whatever notification this class posted
        // before.
        notificationManager.notify(1, builder.build())
    }

    /** Empty or "None" is the default notification sound; any other string is parsed as it stands. */
    private fun getSoundUri(soundUri: String): Uri =
        if (soundUri.isEmpty() || soundUri == "None") RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        else Uri.parse(soundUri)
}
