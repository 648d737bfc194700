/*
 * Handles three broadcast actions for one reminder notification with the fixed id 111: showing it,
 * snoozing it and dismissing it. onReceive first checks whether the title has a localized value.
 * If it does not, dispatch by action waits until the offline string-cache work reports completion.
 * showNotification builds small and expanded RemoteViews, fills their labels from the string
 * provider or from labels carried in the intent, and points the buttons at broadcasts back to this
 * receiver. It also plays an optional sound and forwards the message to a nearby connected
 * wearable node on an IO coroutine. Snoozing cancels the notification and sets an alarm that
 * re-delivers the received intent with the show action.
 */
package com.valletra.dranotra.receiver

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.services.FirebaseMessageService
import com.valletra.dranotra.platform.pin.ui.activity.PinLoginActivity
import com.valletra.dranotra.receiver.TakePhotosNotifReceiver.NotificationLabel.*
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.workers.WorkManagerOfflineStringLoader
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class TakePhotosNotifReceiver: Hilt_TakePhotosNotifReceiver() {

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var stringProvider: LocalizedStringsProvider

    /**
     * index is the position of each label in the SNOOZE_NOTIF_LABELS array; it equals declaration
     * order, which the snooze label list built in showNotification relies on.
     */
    enum class NotificationLabel(val index: Int) {
        WEAR_ALIGNER_TITLE(0),
        SNOOZE_30_MIN(1),
        SNOOZE_1_HR(2),
        SNOOZE_2_HRS(3),
        SNOOZE_3_HRS(4),
        SNOOZE_4_HRS(5),
        CANCEL(6)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // The title string acts as a probe: an empty localized value is taken to mean the
        // localized strings are not yet cached.
        val notifTitle = context.getString(R.string.notif_wearAlignerTitle)
        val localizedTitle = stringProvider.localizedString(notifTitle)
        //check to make sure that notif strings has been localized before showing the notif
        if (localizedTitle.isNullOrEmpty()) {
            //we observe for worker completion before showing the notification
            with(WorkManagerOfflineStringLoader) {
                // The lambda defers the action dispatch until the cache-loading work is reported
                // complete, so the labels are read after the strings are available.
                context.checkIfLocalCacheWorkCompleted {
                    proceedToShowNotif(intent, context)
                }
            }
        } else{
            proceedToShowNotif(intent, context)
        }
    }

    private fun proceedToShowNotif(intent: Intent?, context: Context) {
        // A null intent or an unrecognised action falls through and does nothing.
        when (intent?.action) {
            "show_takephoto_notif" -> showNotification(context, intent)
            "SNOOZE_ACTION" -> snoozeNotification(context, intent)
            "CANCEL_ACTION" -> cancelNotification(context)
        }
    }

    private fun showNotification(context: Context, intent: Intent?) {
        val message = intent?.getStringExtra("message")
        // Accepts either a String array or an ArrayList under the same key; the snooze broadcasts
        // built in getPendingIntent carry an ArrayList.
        val localizedLabels = intent?.getStringArrayExtra("SNOOZE_NOTIF_LABELS")
            ?: intent?.getStringArrayListExtra("SNOOZE_NOTIF_LABELS")?.toTypedArray()
        val messageClient: MessageClient by lazy {  Wearable.getMessageClient(context) }
        // From here on `intent` is the activity intent, not the received broadcast; message and
        // labels were already read from the broadcast above.
        val intent = Intent(context, PinLoginActivity::class.java)
        intent.putExtra(IntentKeys.IDENTIFIER, "calendar_change_aligner")
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT means each new notification replaces the extras
        // of the previous content intent rather than creating a second one.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val layout = RemoteViews(context.packageName, R.layout.layout)
        val layoutSmall = RemoteViews(context.packageName, R.layout.layout_small)
        val builder = NotificationCompat.Builder(context, "ALIGNER_CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_stat_invisalign_flower)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(layoutSmall)

        // The expanded layout with the snooze buttons is attached only when this permission check
        // passes; otherwise only the small view is shown, although the buttons below are still
        // configured.
        if (permissionUtils.checkScheduleExactAlarmsPermission()) {
            builder.setCustomBigContentView(layout)
        }

        // For each label the provider's localized string wins; if it is empty, getText takes the
        // element at label.index from the intent's labels. For example, an empty SNOOZE_1_HR
        // string falls back to element 2.
        val labels = mutableMapOf<NotificationLabel, String>()
        for (label in NotificationLabel.values()) {
            labels[label] = getText(stringProvider.localizedString(
                context.getString(getStringResourceId(label))),
                localizedLabels,
                label.index)
        }

        layoutSmall.setTextViewText(R.id.notification_title, labels[WEAR_ALIGNER_TITLE])
        layout.setTextViewText(R.id.notification_title, labels[WEAR_ALIGNER_TITLE])
        layoutSmall.setTextViewText(R.id.notification_content, message)
        layout.setTextViewText(R.id.notification_content, message)
        layout.setTextViewText(R.id.button_option1, labels[SNOOZE_30_MIN])
        layout.setTextViewText(R.id.button_option2, labels[SNOOZE_1_HR])
        layout.setTextViewText(R.id.button_option3, labels[SNOOZE_2_HRS])
        layout.setTextViewText(R.id.button_option4, labels[SNOOZE_3_HRS])
        layout.setTextViewText(R.id.button_option5, labels[SNOOZE_4_HRS])
        layout.setTextViewText(R.id.button_cancel, labels[CANCEL])

        // Rebuilds the label list in enum order so that, when a snooze re-delivers it, each index
        // still matches its label; absent labels become empty strings.
        val snoozeNotifLabels = NotificationLabel.values().map {
            labels[it].orEmpty() }.toCollection(ArrayList())

        // The snooze minutes double as request codes (30, 60, 120, 180, 240), so each button gets
        // its own PendingIntent instead of overwriting the others' extras.
        layout.setOnClickPendingIntent(R.id.button_option1, getPendingIntent(context, 30, message, 30, snoozeNotifLabels))
        layout.setOnClickPendingIntent(R.id.button_option2, getPendingIntent(context, 60, message, 60, snoozeNotifLabels))
        layout.setOnClickPendingIntent(R.id.button_option3, getPendingIntent(context, 120, message, 120, snoozeNotifLabels))
        layout.setOnClickPendingIntent(R.id.button_option4, getPendingIntent(context, 180, message, 180, snoozeNotifLabels))
        layout.setOnClickPendingIntent(R.id.button_option5, getPendingIntent(context, 240, message, 240, snoozeNotifLabels))
        layout.setOnClickPendingIntent(R.id.button_cancel, getCancelPendingIntent(context))

        builder.setContentIntent(pendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val sharedPreferences = EarlyEntryPoints.get(
            context, FirebaseMessageService.FirebaseMessagingEntryPoint::class.java).providePrefs()
        // "None" marks a silent choice and skips playback; an empty string is passed on, and
        // getSoundUri turns it into the default notification sound. Playback errors are recorded,
        // not thrown.
        val notificationSoundUri = sharedPreferences.getString("notification_sound_uri", "")
        if(notificationSoundUri != null && notificationSoundUri != "None") {
            try {
                RingtoneManager.getRingtone(context, getSoundUri(notificationSoundUri))?.play()
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }
        }
        // The channel is created with no sound, so the ringtone played above is the only sound
        // source; creating it again with the same id on every show is permitted by the platform.
        val alignerChannel = NotificationChannel("ALIGNER_CHANNEL_ID",
            "ALIGNER_REMINDER_CHANNEL",
            NotificationManager.IMPORTANCE_HIGH)
        alignerChannel.description = "This is align reminder channel"
        alignerChannel.enableLights(true)
        alignerChannel.lightColor = Color.RED
        alignerChannel.enableVibration(true)
        alignerChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        alignerChannel.setShowBadge(false)
        alignerChannel.setSound(null, null)

        notificationManager.createNotificationChannel(alignerChannel)
        // The fixed id 111 lets cancelNotification target this notification and makes each new
        // show replace the previous one.
        notificationManager.notify(111, builder.build())

        // Wearable forwarding is launched on a new IO scope and not awaited, so onReceive returns
        // before the message is sent.
        CoroutineScope(Dispatchers.IO).launch {
            fetchConnectedNode(context, messageClient, message)
        }
    }

    private fun getCancelPendingIntent(context: Context): PendingIntent {
        val cancelIntent = Intent(context, TakePhotosNotifReceiver::class.java)
        cancelIntent.action = "CANCEL_ACTION"
        // Shares request code 0 with the show alarm, but the different action keeps the two
        // PendingIntents distinct, since actions take part in intent matching.
        return PendingIntent.getBroadcast(context, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * pendingIntentId must differ per button; the extras carry everything the show path needs when
     * the snooze alarm fires.
     */
    private fun getPendingIntent(context: Context, snoozeTime: Int, message: String?, pendingIntentId: Int, localizedLabels: ArrayList<String>): PendingIntent {
        val cancelIntent = Intent(context, TakePhotosNotifReceiver::class.java)
        cancelIntent.action = "SNOOZE_ACTION"
        cancelIntent.putExtra("snoozeTime", snoozeTime)
        cancelIntent.putExtra("message", message)
        cancelIntent.putStringArrayListExtra("SNOOZE_NOTIF_LABELS", localizedLabels)
        return PendingIntent.getBroadcast(context, pendingIntentId, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun cancelNotification(context: Context) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.cancel(111)
    }

    private fun snoozeNotification(context: Context, intent: Intent?) {
        // A missing extra yields 0 minutes, which schedules the re-show for the current time.
        val time =  intent?.getIntExtra("snoozeTime", 0) ?: 0
        cancelNotification(context)
        scheduleNotification(context, intent, time)
    }

    @SuppressLint("ScheduleExactAlarm")
    private fun scheduleNotification(context: Context, intent: Intent?, timeInMins:Int) {
        try {
            if (intent == null){
                return
            }
            // Reuses the received snooze intent, which still holds the message and labels;
            // switching its action routes the alarm back into showNotification.
            intent.action = "show_takephoto_notif"
            val alarmPendingIntent = PendingIntent.getBroadcast(context, 0, intent,PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // setAlarmClock fires at an exact wall-clock time; for example 30 minutes gives 30 *
            // 60 * 1000 = 1,800,000 ms after now. The Int product stays small (240 minutes is
            // 14,400,000) before it is added to the Long timestamp.
            alarmManager.setAlarmClock(
                AlarmManager.AlarmClockInfo(System.currentTimeMillis() + timeInMins * 60 * 1000, alarmPendingIntent),
                alarmPendingIntent)
        } catch (ex: Exception) {
            // Any exception from scheduling is recorded and swallowed, so a failed snooze leaves
            // no notification and no alarm.
            CrashlyticsUtils.recordException(ex)
        }
    }

    /**
     * "" and "None" keep the default notification URI; otherwise the stored string is parsed, and
     * on failure the default is returned.
     */
    fun getSoundUri(soundUri: String): Uri {
        var uriSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (soundUri != "" && soundUri != "None"){
            try {
                uriSound = Uri.parse(soundUri)
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }
        }
        return uriSound
    }

    /**
     * Tasks.await blocks the calling thread, which is why this runs on the IO dispatcher. The last
     * nearby node in the connected list is chosen; with none nearby, nothing is sent.
     */
    private suspend fun fetchConnectedNode(context: Context, messageClient: MessageClient, message: String?) {
        val dispatcher = Dispatchers.IO
        withContext(dispatcher) {
            val nodeClient: NodeClient = Wearable.getNodeClient(context)
            val nodeListTask = nodeClient.connectedNodes
            try {
                Timber.i("**************fetchConnectedNode start")
                val nodes: List<Node> = Tasks.await(nodeListTask)
                val node = nodes.filter { it.isNearby }.lastOrNull()
                if (node != null) {
                    sendMessage(messageClient, node, "calendar_change_aligner", message)
                }
            } catch (ex: Exception) {
                CrashlyticsUtils.recordException(ex)
            }
        }
    }

    /**
     * The message path is "calendar_change_aligner" and the payload is the message as UTF-8 bytes,
     * or null when there is no message.
     */
    suspend fun sendMessage(mMessageClient: MessageClient,
                            node: Node, requestType: String, message: String?) = withContext(Dispatchers.IO){
        Timber.d("*******sendMessage" + node.id + " " + requestType)
        Timber.d("MESSAGE WATCH APP " + node.id + " " + requestType)
        val sendMessageTask = mMessageClient
            .sendMessage(node.id, requestType,
                message?.toByteArray())
        try {
            // Only ExecutionException and InterruptedException are caught here; any other
            // exception propagates to the catch in fetchConnectedNode. The Unit values give both
            // catch branches the same result type as the try.
            Tasks.await(sendMessageTask)
        } catch (ex: ExecutionException) {
            CrashlyticsUtils.recordException(ex)
            Unit
        } catch (ex: InterruptedException) {
            CrashlyticsUtils.recordException(ex)
            Unit
        }
    }

    /**
     * The when is exhaustive, so adding a NotificationLabel requires a branch here and a matching
     * position in the label arrays.
     */
    private fun getStringResourceId(label: NotificationLabel): Int {
        return when (label) {
            WEAR_ALIGNER_TITLE -> R.string.notif_wearAlignerTitle
            SNOOZE_30_MIN -> R.string.vc_snooze_30_min
            SNOOZE_1_HR -> R.string.vc_snooze_1_hr
            SNOOZE_2_HRS -> R.string.vc_snooze_2_hrs
            SNOOZE_3_HRS -> R.string.vc_snooze_3_hrs
            SNOOZE_4_HRS -> R.string.vc_snooze_4_hrs
            CANCEL -> R.string.cancel
        }
    }

    /**
     * A non-empty text is returned as is; otherwise the element at index is used, and a null array
     * yields an empty string.
     */
    private fun getText(text: String?, localizedLabels: Array<String>?, index: Int): String {
        // due to the notification lifecycle with work manager relating to when to show the notif vs when to load string, we need to check in the worker first if the
        //strings is loaded or not. If not loaded, fallback to the localized labels passed from app prefs
        if (text.isNullOrEmpty()) {
            return localizedLabels?.get(index) ?: ""
        }
        return text
    }
}
