/*
 * Runs a foreground service that keeps a persistent notification up while it listens for smart
 * case nudges and schedules periodic battery checks. Callers start and stop it through the
 * companion helpers. onCreate registers the battery broadcast receiver and gets WorkManager.
 * onStartCommand then creates the channel, calls startForeground through initNotifications (which
 * also registers the nudge listener) and enqueues the battery worker. A case-closed nudge leads to
 * checkForAligner, which reads aligner info on an IO coroutine and posts an alert from the main
 * thread; the companion flag isServiceRunning gates both steps.
 */
package com.valletra.dranotra.timer.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timer.receiver.ECICaseBatteryBroadcastReceiver
import com.valletra.dranotra.timer.timerdomain.usecases.SmartCasePairActivateUsecases
import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.ui.presentation.activity.SmartCaseSettingsActivity
import com.valletra.dranotra.timer.timerui.ui.presentation.fragments.smartcasesettings.SmartCaseSettingsFragment
import com.valletra.dranotra.timer.workmanger.ECICaseBatteryCheckWorkManager
import com.bramevio.smartcasesdk.entities.ActivationState
import com.bramevio.smartcasesdk.entities.Nudge
import com.bramevio.smartcasesdk.entities.NudgeType
import com.bramevio.smartcasesdk.entities.Source
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields during super.onCreate(), so no callback may read useCasesList
 * or stringsProvider before that call has run.
 */
@AndroidEntryPoint
class NotificationsForegroundService : Hilt_NotificationsForegroundService() {

    companion object {
        const val CHANNEL_ID = "ECI_NOTIFICATION_FOREGROUND"
        const val CHANNEL_ID_NAME = "ECI_FOREGROUND_SERVICE_CHANNEL"
        /**
         * The persistent notification and the alerts use different ids (212 and 25), so posting an
         * alert never replaces the foreground notification.
         */
        const val NOTIFICATION_ID = 212
        const val RESULT_CODE = 0
        const val HOME_SCREEN = "HOME_SCREEN"
        const val ACTIVATION_SCREEN = "ACTIVATION_SCREEN"
        const val WORKER_TAG = "BATTERY_WORKER"
        /**
         * Read as minutes by onStartCommand; 15 minutes is the smallest repeat interval
         * WorkManager accepts for periodic work.
         */
        const val TIMER_INTERVAL = 15L
        const val CHANNEL_ECI_ID = "ECI_NOTIFICATION"
        const val CHANNEL_ECI_ID_NAME = "ECI_NOTIFICATION_CHANNEL"
        const val NOTIFICATION_ECI_ID = 25
        const val NOTIFICATION_BATTERY_ECI_ID = 26
        const val NOTIFICATION_SYNC_ECI_ID = 27
        /**
         * Evaluates to 64800.
         */
        const val ECI_SYNC_TIME_LIMIT_SECONDS:Int =72000 -7200
        const val BATTERY_LOW_PERCENTAGE = 20
        const val BATTERY_CUSTOM_BROAD_CAST = "ECI_BATTERY_CHECK"

        /**
         * Process-wide flag set in onCreate and cleared in onDestroy; it is not persisted, so a
         * new process sees false until the service is created again.
         */
        var isServiceRunning = false

        /**
         * On Android O and later, startForegroundService obliges the service to call
         * startForeground promptly, which onStartCommand does through homeNavigateNotification.
         */
        fun startService(context: Context) {
            val startIntent = Intent(context, NotificationsForegroundService::class.java)
            ContextCompat.startForegroundService(context, startIntent)
        }

        /**
         * cancelAll removes every notification this app has posted, including the alert on the
         * second channel, before the stop request is sent.
         */
        fun stopService(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
            val stopIntent = Intent(context, NotificationsForegroundService::class.java)
            context.stopService(stopIntent)
        }
    }

    @Inject
    lateinit var useCasesList : SmartCasePairActivateUsecases

    @SuppressLint("FieldInjection")
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    /**
     * Stays null until onCreate assigns it; the ?. calls skip the work while it is null.
     */
    private var workManager: WorkManager? = null

    private val TAG = NotificationsForegroundService::class.java.name

    /**
     * The lazy delegate yields one receiver instance, so onDestroy unregisters the same object
     * that onCreate registered.
     */
    private val batteryCheckBroadcastReceiver: ECICaseBatteryBroadcastReceiver by lazy { ECICaseBatteryBroadcastReceiver() }



    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * With START_STICKY the system may recreate the service and pass a null intent, which is
     * harmless here because the intent is not read. The periodic request is enqueued as unique
     * work named WORKER_TAG, so later calls keep the existing one, and onDestroy's cancelAllWork
     * removes it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // On O and later the channel must exist before a notification is built on CHANNEL_ID.
        createNotificationChannel()
        homeNavigateNotification()

        // For Battery Level Notification.
        val timerRequest = PeriodicWorkRequest.Builder(ECICaseBatteryCheckWorkManager::class.java,
            TIMER_INTERVAL, TimeUnit.MINUTES).addTag(WORKER_TAG).build()
        workManager?.enqueueUniquePeriodicWork(WORKER_TAG, ExistingPeriodicWorkPolicy.KEEP, timerRequest)
        return START_STICKY
    }

    /**
     * Collects the aligner-info flow for the smart case source on an IO coroutine. Only an
     * activated state whose aligner was activated with a different device or deactivated produces
     * an alert; exceptions and other states are ignored.
     */
    private fun checkForAligner() {
        CoroutineScope(Dispatchers.IO).launch {
            useCasesList.getInsertedAlignerInfoUsecase.invoke(Source.SMART_CASE).collect {
                when (it) {
                    is AlignerActivationState.AlignerActivated -> {
                        it.alignerInfo?.let { alignerInfo ->
                            if (alignerInfo.activationState == ActivationState.ACTIVATED_WITH_DIFF_DEVICE ||
                                    alignerInfo.activationState == ActivationState.DE_ACTIVATED){
                                // The alert is posted from a Main coroutine, and isServiceRunning
                                // is checked again there because the service may have been
                                // destroyed while the flow was collecting.
                                CoroutineScope(Dispatchers.Main).launch {
                                    if(isServiceRunning){
                                        showNotification(NotificationsForegroundService.ACTIVATION_SCREEN, stringsProvider.localizedString(
                                                getString(com.valletra.dranotra.timer.R.string.eci_notifi_change_aligner)
                                        ))
                                    }
                                }
                            }
                        }
                    }
                    is AlignerActivationState.ActivationException -> {
                    }
                    else -> {}
                }
            }
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            val manager = getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(channel)
        }
    }

    private fun createECINotificationChannel() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ECI_ID, CHANNEL_ECI_ID_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(channel)
            }
    }

    private fun homeNavigateNotification() {
        initNotifications(HOME_SCREEN, stringsProvider.localizedString(getString(com.valletra.dranotra.timer.R.string.eci_notifi_android)))
    }

    /**
     * Builds the persistent notification and promotes the service to the foreground with it; an
     * unknown screen name falls back to the home activity. NEW_TASK together with CLEAR_TASK makes
     * a tap replace any existing task of the app.
     */
    private fun initNotifications(resultScreen:String, message: String) {
        val screen = when (resultScreen){
            HOME_SCREEN -> ModuleRouter.findHomeActivity()
            ACTIVATION_SCREEN -> SmartCaseSettingsFragment::class.java
            else -> ModuleRouter.findHomeActivity()
        }

        val resultIntent =
                Intent().apply {
                    setClass(this@NotificationsForegroundService, screen)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        // FLAG_IMMUTABLE is required for apps targeting Android 12 and later. Because both
        // notification methods use request code 0, FLAG_UPDATE_CURRENT overwrites the extras of a
        // matching pending intent that already exists.
        val pendingIntent = PendingIntent.getActivity(
                this, RESULT_CODE, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setSmallIcon(com.valletra.dranotra.timeloglib.R.drawable.ic_stat_invisalign_flower)
                .setContentIntent(pendingIntent)
                .build()
        // The listener is registered after startForeground on every onStartCommand, under the key
        // TAG.
        startForeground(NOTIFICATION_ID, notification)
        registerConnectionListener()
    }

    private fun registerConnectionListener() {
        useCasesList.registerConnectionListenerUsecase
        // Only case-status nudges whose type is one of the three case-closed variants trigger an
        // aligner check, and only while the service is flagged as running.
        useCasesList.setNudgeListenerUsecase.invoke(TAG) { nudge: Nudge ->
            if(nudge.isCaseStatusNudge()) {
                when (nudge.nudgeType) {
                    NudgeType.CASE_CLOSED_MOVING_TAG_EXISTS,
                    NudgeType.CASE_CLOSED_NOT_MOVING_TAG_EXISTS,
                    NudgeType.CASE_CLOSED_NOT_MOVING_TAG_NOT_EXISTS -> {
                        if (isServiceRunning) {
                                checkForAligner()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs when the user removes the app's task while the service is alive, and posts an alert
     * that opens the home activity.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        showNotification(HOME_SCREEN , stringsProvider.localizedString(getString(com.valletra.dranotra.timer.R.string.eci_notifi_app_kill)))
    }

    /**
     * Posts a dismissible alert on CHANNEL_ECI_ID. Being internal, it can be called from elsewhere
     * in the module as well as from checkForAligner. ACTIVATION_SCREEN opens
     * SmartCaseSettingsActivity; any other value opens home.
     */
    internal fun showNotification(resultScreen:String, message: String) {
        val mNotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val screen = when (resultScreen){
            HOME_SCREEN -> ModuleRouter.findHomeActivity()
            ACTIVATION_SCREEN -> SmartCaseSettingsActivity::class.java
            else -> ModuleRouter.findHomeActivity()
        }
        val resultIntent =
                Intent().apply {
                    setClass(this@NotificationsForegroundService, screen)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        // Only the activation alert carries the "isFrom" extra, so the receiving activity can tell
        // how it was opened.
        if(resultScreen == ACTIVATION_SCREEN){
            resultIntent.putExtra("isFrom",  ACTIVATION_SCREEN)
        }
        val pendingIntent = PendingIntent.getActivity(
                this, RESULT_CODE, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Called on every alert; creating a channel whose id already exists does not create a
        // second channel.
        createECINotificationChannel()
        val mBuilder = NotificationCompat.Builder(this,CHANNEL_ECI_ID)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(com.valletra.dranotra.timeloglib.R.drawable.ic_stat_invisalign_flower)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setChannelId(CHANNEL_ECI_ID)
                .setContentText(message)
                .setContentIntent(pendingIntent)
        // The fixed id 25 means each new alert replaces the one before it rather than stacking.
        mNotificationManager.notify(NOTIFICATION_ECI_ID, mBuilder.build())
    }

    /**
     * Local broadcasts with the BATTERY_CUSTOM_BROAD_CAST action are delivered to
     * batteryCheckBroadcastReceiver only inside this process.
     */
    override fun onCreate() {
        super.onCreate()
        // For Battery Level Broadcast
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(batteryCheckBroadcastReceiver,
                IntentFilter(BATTERY_CUSTOM_BROAD_CAST)
            )
        workManager = WorkManager.getInstance(applicationContext)
        isServiceRunning = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancelAllWork cancels all of the app's WorkManager work, not only requests tagged
        // WORKER_TAG.
        workManager?.cancelAllWork()
        isServiceRunning = false
        useCasesList.unRegisterConnectionListenerUsecase
        // For Battery Level Broadcast
        try {
            @Suppress("DEPRECATION")
            LocalBroadcastManager.getInstance(this).unregisterReceiver(batteryCheckBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the exception is recorded so that onDestroy still completes.
            CrashlyticsUtils.recordException(e)
        }
    }
}
