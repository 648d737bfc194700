/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a high-priority
 * notification whose tap target, preference flags and in-app broadcast depend on the message's
 * action type. onMessageReceived fetches the preferences through an early entry point, drops empty
 * messages and AppsFlyer uninstall-tracking pushes, and passes the rest to handleDataMessage,
 * which reads the "twi_" fields and calls the public sendNotification. sharedPref is shared by all
 * of these and is set only in onMessageReceived, so it must run before sendNotification.
 * onNewToken forwards each new token to AppsFlyer.
 */
package com.valletra.dranotra.base.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.landing.ui.activity.SplashActivity
import com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity
import com.valletra.dranotra.receiver.TakePhotosNotifReceiver
import com.valletra.dranotra.utils.CustomLifeCycleListener
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

import timber.log.Timber

/**
 * Hilt injects the service itself, but the preferences it needs are read at message time through
 * the early entry point below instead of by field injection.
 */
@AndroidEntryPoint
class FirebaseMessageService : Hilt_FirebaseMessageService() {

    private val TAG: String = "FirebaseMessageService"

    /**
     * Read with EarlyEntryPoints.get in onMessageReceived. It gives the application context and
     * the preferences bound under the name "BasePrefs" from the singleton component.
     */
    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface FirebaseMessagingEntryPoint {
        @ApplicationContext
        fun provideContext(): Context
        @Named("BasePrefs")
        fun providePrefs(): MySharedPreferences
    }

    /**
     * Reassigned at the start of every onMessageReceived call. Calling sendNotification(context,
     * message, type) before any message has arrived throws UninitializedPropertyAccessException,
     * because nearly every branch reads or writes it.
     */
    lateinit var sharedPref: MySharedPreferences


    /**
     * Posts a plain notification on a channel whose ID is the app name, which this method does not
     * create. It uses notification ID 2, so it never replaces the ID 1 notification posted by the
     * other overload.
     */
    private fun sendNotification(messageBody: String) {
        val channelId = getString(R.string.app_name)
        val builder =
            NotificationCompat.Builder(this, channelId).setSmallIcon(R.mipmap.logo)
                .setContentTitle(getString(R.string.app_name)).setContentText(messageBody)
                .setAutoCancel(true)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(2, builder.build())
    }


    /**
     * Builds the notification, picks the message text, then chooses the target screen in two
     * passes: a when that sets IDENTIFIER extras, then an if-chain that picks the activity, flags
     * and PendingIntent mode. Next it resets and sets preference flags and sends a package-local
     * broadcast for the type. Last it plays the chosen sound, creates the channel and posts the
     * notification. Type matching is exact and case-sensitive throughout.
     */
    fun sendNotification(context: Context, message: String, type: String) {
        // Set before any branch, so it is also true for calendar_change_aligner, which returns
        // without posting here.
        VcAllDataObject.setFromPushNotification(true)
        // The channel ID must match the channel created below just before notify, or the
        // notification would post to a channel that may not exist.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                context,
                "ALIGNER_CHANNEL_ID"
            )
                .setSmallIcon(R.drawable.ic_stat_invisalign_flower)

                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.logo
                    )
                )
                .setStyle(NotificationCompat.BigTextStyle())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId("ALIGNER_CHANNEL_ID")
        if (type.equals("ipa_review_msg_to_consumer") ||
            type.equals("share_assessment")
        ) {
            // Keeps only the text after the first "My doctor". For example, "Hi. My doctor sent a
            // quote" becomes " sent a quote", with the leading space. If the phrase is absent,
            // the whole message is shown.
            builder.setContentText(message.split("My doctor").getOrElse(1) { message })
        } else {
            builder.setContentText(message)
        }
        builder.setAutoCancel(true)


        // Default tap target for every type that does not replace it. Types not named in the when
        // below reach SplashActivity with IS_FROM_NOTIFICATION and no IDENTIFIER.
        var intent: Intent = Intent(context, SplashActivity::class.java)
        intent.putExtra(IntentKeys.IS_FROM_NOTIFICATION, true)

        // This type is handed to TakePhotosNotifReceiver as an explicit broadcast carrying the
        // message. The early return skips all preference writes, the sound and notify.
        if (type.equals("calendar_change_aligner")) {
            val intent1 = Intent(context, TakePhotosNotifReceiver::class.java)
            intent1.action = "show_takephoto_notif"
            intent1.putExtra("message", message)
            context.sendBroadcast(intent1)
            return
        }

        // This pass only adds the IDENTIFIER extra, a fragment key read by the launched activity,
        // and sets the red-bubble flags. It does not yet set flags or the PendingIntent.
        when (type) {
            "PAUSE_RESUME_CONVERSATION",
            "IPA_NOTIFICATION_CONVERSATION_MESSAGES",
            "conversation_messages" -> {
                // In the foreground the intent is replaced by a fresh HomeActivity intent. That
                // new intent lacks the IS_FROM_NOTIFICATION extra set above, which stays only on
                // the discarded SplashActivity intent. In the background the SplashActivity intent
                // is kept.
                if (!CustomLifeCycleListener().isAppInBackground)
                    intent = Intent(context, HomeActivity::class.java)
                intent.putExtra(
                    IntentKeys.IDENTIFIER,
                    "flutter_messages"
                )
            }

            "calendar_appointment" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "calendarFragment")
            }

            "patient_financing" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "dashboardFragment")
            }

            "archive_patient" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }

            "unarchive_patient" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "remoteCareFragment")
            }
            "share_assessment" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "AssessmentFragment")
                // This flag and the one for multiple_share_assessment are stored in preferences so
                // the assessment screen can show its badge the next time it reads them.
                sharedPref.edit().putBoolean("ida_quote_red_bubble", true).apply()

            }

            "multiple_share_assessment" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "AssessmentFragment")
                sharedPref.edit().putBoolean("ida_quote_red_bubble", true).apply()

            }

            "send_instructions",
            "send_instructions_off_track_ai",
            "send_instructions_minor_ai",
            "send_instructions_attachments_ai",
            "send_instructions_missing_attachment_ai",
            "missing_attachments_ai",
            "missing_buttons_ai",
            "image_unassessed_ai" -> {
                intent.putExtra(
                    IntentKeys.IDENTIFIER,
                    "remoteCareFragment"
                )
            }

            "on_track" -> {
                intent.putExtra(
                    IntentKeys.IDENTIFIER,
                    "remoteCareFragment"
                )
            }

            "on_track_by_ai" -> {
                intent.putExtra(
                    IntentKeys.IDENTIFIER,
                    "remoteCareFragment"
                )
            }

            "clincheck_tx_plan" -> {
                // Users whose stored type is neither "prospect" nor "lead" get clincheck_enabled
                // and the gallery tab. The match ignores no case, so a stored "Prospect" goes to
                // galleryTabFragment and not to the prospect screen.
                if (!(sharedPref.getString(
                        "user_type",
                        "").equals("prospect", false)
                            || sharedPref.getString("user_type", "")
                        .equals("lead", false))
                ) {
                    sharedPref.edit().putBoolean("clincheck_enabled", true).apply()
                    intent.putExtra(
                        IntentKeys.IDENTIFIER,
                        "galleryTabFragment"
                    )
                } else {
                    intent.putExtra(
                        IntentKeys.IDENTIFIER,
                        "clincheckProspectFragment"
                    )

                }

            }

            "ipa_review_msg_to_consumer" -> {
                intent.putExtra(IntentKeys.IDENTIFIER, "MessagesFragment")
                sharedPref.edit().putBoolean("ida_message_red_bubble", true).apply()
            }
        }

        // handleDataMessage converts a missing twi_action with toString, which yields the text
        // "null". So a push without an action opens calendarFragment.
        if (type == "null" || type == "") {
            intent.putExtra(
                IntentKeys.IDENTIFIER, "calendarFragment"
            )
        }
        // Every branch of the if-chain below assigns it, so it is non-null when it is set as the
        // content intent.
        var pendingIntent: PendingIntent? = null


        // These types get FLAG_ONE_SHOT, so their PendingIntent can be sent only once. The other
        // branches use FLAG_UPDATE_CURRENT, which rewrites the extras of a matching PendingIntent.
        // All branches use request code 0, so intents for the same activity match one another.
        if (notificationTypeEquals(type)) {
            intent.putExtra("is_notification", true)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                this@FirebaseMessageService,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        } else if (type == "saga_lead_quote" || type == "saga_exist_patient_quote" ||
            type == "saga_subscription_start_order_shipped" ||
            type == "saga_cancel_confirm" ||
            type == "saga_subscription_order_complete" ||
            type == "saga_payment_fail" ||
            type == "saga_renewal_reminder" ||
            type == "saga_ship_next_set_of_retainers"
        ) {
            // Stored user type "patient" or "patients" opens PinLoginActivity; any other value,
            // including empty, opens VrsHomeActivity. In both cases the raw type travels as
            // IDENTIFIER along with IS_VRS.
            var intentSaga: Intent
            if (sharedPref.getString(
                    "user_type",
                    ""
                ).equals("patient", false)
                || sharedPref.getString(
                    "user_type",
                    ""
                ).equals("patients", false)
            ) {
                intentSaga = Intent(
                    this,
                    PinLoginActivity::class.java
                )
            } else {
                intentSaga = Intent(
                    this,
                    VrsHomeActivity::class.java
                )
            }

            intentSaga.putExtra(IntentKeys.IS_FROM_NOTIFICATION, true)
            intentSaga.putExtra(IntentKeys.IS_VRS, true)
            intentSaga.putExtra(
                IntentKeys.IDENTIFIER, type
            )

            intentSaga.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            pendingIntent = PendingIntent.getActivity(
                this@FirebaseMessageService,
                0,
                intentSaga,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else if (type == "saga_quote_expire") {
            // A separate SplashActivity intent carries the raw type as IDENTIFIER, because the
            // first when set no extra for this type.
            val saga_intent: Intent =
                Intent(
                    this@FirebaseMessageService,
                    SplashActivity::class.java
                )
            saga_intent.putExtra(IntentKeys.IDENTIFIER, type)
            saga_intent.putExtra(IntentKeys.IS_FROM_NOTIFICATION, true)
            saga_intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                this@FirebaseMessageService,
                0,
                saga_intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else if (type == "patient_financing") {
            // DESTINATION is added on top of the "dashboardFragment" IDENTIFIER set in the first
            // when.
            intent.putExtra(
                IntentKeys.DESTINATION,
                "patient_financing"
            )
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                this@FirebaseMessageService, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else if (type == "conversation_messages") {
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                this@FirebaseMessageService, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // The fallback uses the passed context rather than the service; handleDataMessage
            // passes the service itself, so both are the same object there.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Both flags are cleared on every push that gets this far. After the when below, at most
        // one of them is true, and only for an archive or unarchive push.
        sharedPref.edit().putBoolean("archived_patient", false).apply()
        sharedPref.edit().putBoolean("unarchived_patient", false).apply()

        // Second pass: it records that a push of this kind arrived and broadcasts an action to
        // receivers in this package only, through setPackage. Several types share one action. All
        // instruction types send "send_instructions", on_track_by_ai sends "on_track", and
        // multiple_share_assessment sends "share_assessment".
        when (type) {
            "send_instructions",
            "send_instructions_off_track_ai",
            "send_instructions_minor_ai",
            "send_instructions_attachments_ai",
            "send_instructions_missing_attachment_ai",
            "missing_attachments_ai",
            "missing_buttons_ai",
            "image_unassessed_ai" -> {
                sharedPref.edit().putBoolean("instruction_push_received", true).apply()
                // A new instruction push also clears the stored acceptance, so the instruction
                // counts as not yet accepted.
                sharedPref.edit().putBoolean("instruction_accept_status", false).apply()
                val intent1 = Intent("send_instructions")
                    .setPackage(context.packageName)
                sendBroadcast(intent1)
            }

            "on_track", "on_track_by_ai" -> {
                sharedPref.edit().putBoolean("ontrack_push_received", true).apply()
                val intent1 = Intent("on_track")
                    .setPackage(context.packageName)
                sendBroadcast(intent1)
            }

            "clincheck_tx_plan" -> {
                // Both tests read the user type from sharedPref, where sign-in stores it.
                if ((sharedPref.getString("user_type", "")
                        .equals("prospect", false)
                            || sharedPref.getString("user_type", "")
                        .equals("lead", false))
                ) {

                    // Only prospect and lead users get this broadcast. Other users were handled in
                    // the first when by setting clincheck_enabled.
                    val intent1 = Intent("clincheck_tx_plan")
                        .setPackage(context.packageName)

                    sendBroadcast(intent1)
                }
            }

            "archive_patient" -> {
                sharedPref.edit().putBoolean("archived_patient", true).apply()
                val intent1 = Intent("archive_patient")
                    .setPackage(context.packageName)
                sendBroadcast(intent1)
            }

            "unarchive_patient" -> {
                sharedPref.edit().putBoolean("unarchived_patient", true).apply()
                val intent1 = Intent("unarchive_patient")
                    .setPackage(context.packageName)
                sendBroadcast(intent1)
            }

            "share_assessment", "multiple_share_assessment" -> {
                sharedPref.edit().putBoolean("assessment_quote_push_received", true).apply()
                val intent2 = Intent("share_assessment")
                    .setPackage(context.packageName)
                sendBroadcast(intent2)
            }

            "ipa_review_msg_to_consumer" -> {
                sharedPref.edit().putBoolean("ida_message_push_received", true).apply()
                val intent3 = Intent("ipa_review_msg_to_consumer")
                    .setPackage(context.packageName)
                sendBroadcast(intent3)
            }

            "saga_lead_quote" -> {
                val intent4 = Intent("saga_lead_quote")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_exist_patient_quote" -> {
                val intent4 = Intent("saga_exist_patient_quote")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_subscription_start_order_shipped" -> {
                val intent4 = Intent("saga_subscription_start_order_shipped")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_cancel_confirm" -> {
                val intent4 = Intent("saga_cancel_confirm")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_subscription_order_complete" -> {
                val intent4 = Intent("saga_subscription_order_complete")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_quote_expire" -> {
                val intent4 = Intent("saga_quote_expire")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_payment_fail" -> {
                val intent4 = Intent("saga_payment_fail")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_renewal_reminder" -> {
                val intent4 = Intent("saga_renewal_reminder")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "saga_ship_next_set_of_retainers" -> {
                val intent4 = Intent("saga_ship_next_set_of_retainers")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

            "conversation_messages" -> {
                val intent4 = Intent("conversation_messages")
                    .setPackage(context.packageName)
                sendBroadcast(intent4)
            }

        }

        builder.setContentIntent(pendingIntent)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The sound is played by hand because the channel below has no sound. A stored "None"
        // plays nothing. An empty value plays the default notification sound, because getSoundUri
        // maps "" to it.
        val notificationSoundUri = sharedPref.getString("notification_sound_uri", "")
        if (!notificationSoundUri.equals("None", false)) {
            RingtoneManager.getRingtone(
                applicationContext,
                notificationSoundUri?.let { getSoundUri(it) }
            ).play()
        }

        val NOTIFICATION_CHANNEL_ID = "ALIGNER_CHANNEL_ID"
        val channel_name = "ALIGNER_REMINDER_CHANNEL"
        // The channel is created on every push. For an ID that already exists, the system keeps
        // the importance, sound and vibration it already stored and updates only the name and
        // description.
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            channel_name, NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = "This is align reminder channel"
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        notificationChannel.vibrationPattern = longArrayOf(
            100, 200, 300,
            400, 500, 400, 300, 200, 400
        )
        notificationChannel.setShowBadge(false)
        // With the channel silent, the ringtone played above is the only sound, so the user does
        // not hear two.
        notificationChannel.setSound(null, null)
        manager.createNotificationChannel(notificationChannel)
        if (type == "calendar_change_aligner") {
            val action = NotificationCompat.Action.Builder(
                R.drawable.ic_logo, resources.getString(
                    R.string.ok
                ), pendingIntent
            ).build()
            val wearableExtender = NotificationCompat.WearableExtender().addAction(action)
            builder.extend(wearableExtender)
        }

        // The fixed ID 1 means each new push replaces the one still showing, instead of stacking.
        manager.notify(1, builder.build())
    }

    /**
     * Reads the "twi_body" and "twi_action" entries. A missing entry becomes the text "null"
     * through toString, so a payload without "twi_body" shows "null" as its text. Exceptions from
     * building or posting the notification are recorded to Crashlytics and not rethrown.
     */
    private fun handleDataMessage(response: MutableMap<String, String>) {
        Timber.d("push json: $response")

        try {
            val msgId = response["twi_message_id"].toString();
            val body = response["twi_body"].toString();
            val action = response["twi_action"].toString();
            sendNotification(this, body, action);
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    /**
     * Passes the FCM token to AppsFlyer for uninstall tracking.
     * @param token String
     */
    private fun integrateWithAppsFlyer(token: String?) {
        AppsFlyerLib.getInstance()
            .updateServerUninstallToken(getApplicationContext(), token);
    }

    /**
     * Exact, case-sensitive match against 16 types. A match decides that the intent gets
     * "is_notification" and a one-shot PendingIntent. The list must be kept in step with the when
     * blocks in sendNotification.
     */
    private fun notificationTypeEquals(type: String): Boolean {
        return type.equals("send_instructions")
                || type.equals("on_track")
                || type.equals("archive_patient")
                || type.equals("send_instructions_attachments_ai")
                || type.equals("send_instructions_missing_attachment_ai")
                || type.equals("missing_attachments_ai")
                || type.equals("missing_buttons_ai")
                || type.equals("image_unassessed_ai")
                || type.equals("unarchive_patient")
                || type.equals("share_assessment")
                || type.equals("multiple_share_assessment")
                || type.equals("ipa_review_msg_to_consumer")
                || type.equals("send_instructions_off_track_ai")
                || type.equals("send_instructions_minor_ai")
                || type.equals("on_track_by_ai")
                || type.equals("conversation_messages")
    }

    /**
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        val b = Bundle()
        b.putString("device_token", token)
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Preferences are fetched here on every message, before handleDataMessage runs, because
        // sendNotification reads sharedPref right away.
        val mPrefEntryPoint: FirebaseMessageService.FirebaseMessagingEntryPoint =
            EarlyEntryPoints.get(
                applicationContext,
                FirebaseMessageService.FirebaseMessagingEntryPoint::class.java
            )
        sharedPref = mPrefEntryPoint.providePrefs()


        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            remoteMessage.notification?.body
        }

        // AppsFlyer uninstall-tracking pushes carry the "af-uinstall-tracking" key and are dropped
        // without a notification. A data map with no entries is also ignored.
        val fromAppsflyer =
            remoteMessage.data !== null && remoteMessage.data.containsKey("af-uinstall-tracking")
        if (remoteMessage.data.isNotEmpty() && !fromAppsflyer) {
            try {
                // This second catch also covers failures that escape handleDataMessage's own try,
                // so a bad payload never ends onMessageReceived with an exception.
                handleDataMessage(remoteMessage.data) // custom notification content handling
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    /**
     * FCM calls this when it issues a new token. AppsFlyer receives the token through
     * integrateWithAppsFlyer so it can track uninstalls.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)

        integrateWithAppsFlyer(token)
    }

    /**
     * An empty string or "None", matched case-sensitively, gives the default notification sound
     * URI. Any other stored value is parsed as a URI as it stands.
     */
    fun getSoundUri(soundUri: String): Uri {
        var defaultsound: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (soundUri.isNotEmpty() && !soundUri.equals("None", false)) {
            defaultsound = Uri.parse(soundUri)
        }
        return defaultsound;
    }
}
