/*
 * Handles a broadcast with the ECI_BATTERY_CHECK action by reading the case battery level on an IO
 * coroutine and posting at most one of two notifications for each value read. A level from 1 to 19
 * posts the low-battery notice. Any other value posts the sync notice, but only when eciUtil
 * reports that the last sync is past its limit. Both paths register the notification channel
 * first. showNotification then skips posting while a notification with the same id is still
 * active, so repeated checks do not stack alerts.
 */
package com.valletra.dranotra.timer.receiver

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerdomain.usecases.SmartCasePairActivateUsecases
import com.valletra.dranotra.timer.utils.ECIUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ECICaseBatteryBroadcastReceiver : Hilt_ECICaseBatteryBroadcastReceiver() {
    /**
     * Only intents whose action equals this string are handled; onReceive ignores every other
     * action.
     */
    private val ECI_BATTERY_CHECK = "ECI_BATTERY_CHECK"
    private val ECI_NOTIFICATION_CHANNEL = "ECI_NOTIFICATION"
    /**
     * The two alerts use separate ids so that each one is shown and deduplicated on its own.
     */
    private val NOTIFICATION_ID_ECI_LOW_BATTERY = 26
    private val NOTIFICATION_ID_ECI_SYNC = 27

    @Inject
    lateinit var eciUtil: ECIUtil

    @Inject
    lateinit var useCasesList: SmartCasePairActivateUsecases
    @Inject
    @SuppressLint("FieldInjection")
    lateinit var stringsProvider: LocalizedStringsProvider
    /**
     * On API 26 and later a notification needs a channel, so this runs before every post; creating
     * a channel with an id that already exists does not add a second channel.
     */
    private fun createECINotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                ECI_NOTIFICATION_CHANNEL,
                ECI_NOTIFICATION_CHANNEL + "_CHANNEL",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    private fun showNotification(context: Context, notificationMessage: String, notificationId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val existingNotifications = notificationManager.activeNotifications.filter {
            it.id == notificationId
        }
        // Only one notification per id is shown at a time
        if (existingNotifications.isEmpty()) {
            // Tapping the notification opens the home activity that ModuleRouter resolves.
            val intent = Intent().apply {
                setClass(context, ModuleRouter.findHomeActivity())
                // NEW_TASK is needed to start an activity from a non-activity context, and
                // CLEAR_TASK clears any existing task first.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
            )

            val notification = NotificationCompat.Builder(context, ECI_NOTIFICATION_CHANNEL)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationMessage))
                .setSmallIcon(com.valletra.dranotra.timeloglib.R.drawable.ic_stat_invisalign_flower)
                .setAutoCancel(true)
                .setPriority(4)
                .setChannelId(ECI_NOTIFICATION_CHANNEL)
                .setContentText(notificationMessage)
                .setContentIntent(pendingIntent)
                .build()
            notificationManager.notify(notificationId, notification)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class runs Hilt field injection here, so this call must come before eciUtil,
        // useCasesList or stringsProvider are used.
        super.onReceive(context, intent)
        when (intent.action) {
            ECI_BATTERY_CHECK -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // The use case returns a flow, and every battery value it emits goes through
                    // the checks below.
                    val getCurrentProgressState = useCasesList.getBatteryValueUsecase.invoke()

                    getCurrentProgressState.collect {
                        Timber.d("ECI Battery Percentage $it")
                        // The range is inclusive, so 1 and 19 raise the low-battery alert, while 0
                        // and 20 fall through to the sync check.
                        if (it in 1..19) {
                            createECINotificationChannel(context)
                            showNotification(
                                context,
                                context.getString(
                                    R.string.eci_notifi_low_battery,
                                    stringsProvider
                                ),
                                NOTIFICATION_ID_ECI_LOW_BATTERY
                            )
                        } else {
                            // This is reached only when the battery is not low, so a single value
                            // never posts both alerts.
                            if (eciUtil.isLastSyncIsExceedsTheLimit()) {
                                createECINotificationChannel(context)
                                showNotification(
                                    context,
                                    context.getString(
                                        R.string.eci_notifi_sync,
                                        stringsProvider
                                    ),
                                    NOTIFICATION_ID_ECI_SYNC
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
