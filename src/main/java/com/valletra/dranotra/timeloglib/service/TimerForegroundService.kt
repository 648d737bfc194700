/*
 * Runs the aligner timer as both a started and a bound service: start and stop commands arrive
 * through onStartCommand, and bound in-app clients read state from inAppData through
 * InAppTimerBinder. A start launches a coroutine loop that asks TimerInteractor for a TickTimer
 * state once per second, broadcasts it and posts it to inAppData. A stop posts a final state,
 * clears isServiceStarted so the loop ends, and takes the service out of the foreground.
 * isServiceStarted is the one flag shared by the command handlers and the loop, and all of them
 * run on the main thread.
 */
package com.valletra.dranotra.timeloglib.service

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.dranotra.timeloglib.R
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timeloglib.utils.NotificationJobWorker
import com.valletra.dranotra.timeloglib.utils.NotificationUtils
import com.valletra.dranotra.timeloglib.utils.TimerIntentBuilder
import com.valletra.dranotra.timeloglib.widget.TimerWidgetProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * TimerForegroundService implements lifecycle update, notification creation,
 * and create widget ux intent and broadcasting it to BroadCastReceiver
 */
@AndroidEntryPoint
class TimerForegroundService : Hilt_TimerForegroundService() {

    @Inject
    lateinit var notificationUtils: NotificationUtils

    @SuppressLint("FieldInjection")
    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @SuppressLint("FieldInjection")
    @Inject
    lateinit var timerInteractor: TimerInteractor

    /**
     * Set true only by startTimer and false only by stopTimer; the tick loop reads it on each
     * pass.
     */
    private var isServiceStarted = false

    /**
     * Binder given to clients.
     */
    private val inAppBinder = InAppTimerBinder()

    /**
     * Written with postValue, so several posts before the main thread runs reach observers only as
     * the last one.
     */
    val inAppData = MutableLiveData<WidgetStateData>()

    inner class InAppTimerBinder : Binder() {
        // A bound client casts the IBinder from onBind to this type and calls getService to reach
        // inAppData.
        fun getService(): TimerForegroundService = this@TimerForegroundService
    }

    /**
     * Starts the service in the foreground; on Android 10 and above it is declared
     * as a data sync foreground service.
     */
    private fun invokeNotificationFlow(owner: Class<*>, title: String) {
        val sdk = Build.VERSION.SDK_INT
        val notification =
            notificationUtils.createForegroundNotification(owner, title, this)
        // When no notification is built, startForeground is not called on either branch.
        notification?.let {
            if (sdk >= android.os.Build.VERSION_CODES.Q) {
                // On Q and above a failing startForeground is caught, logged and handed to a
                // worker, so the service keeps running without being foreground.
                try {
                    startForeground(
                        notificationUtils.NOTIFICATION_ID, it,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } catch (e: Exception) {
                    Timber.e("Exception thrown and starting schduleWorkManager")
                    scheduleWorkManager(title)
                }
            } else {
                // There is no catch on this branch, so a failure here propagates to the caller.
                startForeground(notificationUtils.NOTIFICATION_ID, it)
            }
        }
    }

    private fun scheduleWorkManager(title: String) {
        // The title under the key "title" is the worker's only input; this request sets no
        // constraints or delay.
        val myData = Data.Builder()
            .putString("title", title)
            .build()
        val workRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(NotificationJobWorker::class.java)
                .setInputData(myData)
                .build()
        WorkManager.getInstance(this).enqueue(workRequest)
    }

    /**
     * Shows the foreground notification with a title telling whether the timer is running or stopped
     */
    private fun startNotification() {

        // The owner class goes to the notification builder; the wear provider from ModuleRouter is
        // used only if loading the widget provider class throws.
        val owner: Class<*> =

            try {
                TimerWidgetProvider::class.java
            } catch (e: ClassNotFoundException) {
                ModuleRouter.findTimerBroadcastProviderForWear()
            }
        Timber.d("*************On Create Service $owner")
        // The title reflects isTimerRunning at call time; called from stopTimer, this runs before
        // the coroutine that configures the StopTimer state.
        if (timerInteractor.isTimerRunning) {
            invokeNotificationFlow(
                owner,
                stringsProvider.localizedString(getString(R.string.alignertimerrunning))
            )
        } else {
            invokeNotificationFlow(
                owner,
                stringsProvider.localizedString(getString(R.string.alignertimerstopped))
            )
        }
    }

    private fun startTimer() {
        Timber.d("************** Start Timer $isServiceStarted")
        // A start command arriving while the loop runs is ignored, so a repeated start does not
        // add a loop.
        if (!isServiceStarted) {
            startNotification()
            isServiceStarted = true
            // we're starting a loop in a coroutine
            lifecycleScope.launch {
                // The flag is checked only after each delay, so the loop ends up to one second
                // after a stop; destroying the service cancels lifecycleScope and the pending
                // delay.
                while (isServiceStarted) {
                    // Tick the timer state
                    val dataToSend = timerInteractor.configureWidgetViewState(
                        WidgetIntentState.TickTimer
                    )
                    Timber.d("&& On Service Intent SENDING CLICK ACTION")
                    // Each tick is sent with the TIMER_CLICK_ACTION action and the ticked state,
                    // for receivers registered for that action.
                    sendBroadcast(
                        TimerIntentBuilder.createTickBroadcastIntent(
                            this@TimerForegroundService,
                            "com.valletra.dranotra.TIMER_CLICK_ACTION",
                            dataToSend
                        )
                    )
                    Timber.d("&& *************Timer Started")
                    inAppData.postValue(
                        dataToSend
                    )
                    delay(DELAY_TIME_IN_MILLIS)
                }
            }
        }
    }

    private fun stopTimer(timerInteractorEnforcedState: WidgetStateData?) {
        Timber.d("&& *************Stop Timer")
        startNotification()
        // Runs at once, in this command's turn: posted, it ran after a start command queued behind this stop (the
        // home's reminder Confirm sends a stop, then a start) and stopped the tick loop that start had begun.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // A state sent with the stop intent takes precedence; only without one is the
            // interactor asked to apply StopTimer.
            val dataToSend = timerInteractorEnforcedState ?: timerInteractor.configureWidgetViewState(
                WidgetIntentState.StopTimer
            )
            inAppData.postValue(dataToSend)
            // A stop while no loop runs still posts the state, but the service stays running and
            // in the foreground.
            if (isServiceStarted) {
                isServiceStarted = false
                // we're stopping the loop if it's running
                stopForeground(true)
                // stopForeground(true) has already removed the notification; while clients are
                // still bound, stopSelf does not destroy the service until they unbind.
                stopSelf()
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // The LifecycleService super call moves the lifecycle on; every client receives the same
        // binder instance.
        super.onBind(intent)
        return inAppBinder
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("On Create Service")
        // Goes foreground on creation, before any command is handled, and seeds inAppData with the
        // Update state, so a client that binds first already has a value.
        startNotification()
        inAppData.postValue(
            timerInteractor.configureWidgetViewState(
                WidgetIntentState.Update)
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Timber.d("************* On Start Command Timer Service: ${intent?.action}")
        // A null intent, as on a sticky restart, or an unknown action falls through to the resume
        // check below.
        when (intent?.action) {
            ACTION_START_TIMER_SERVICE -> {
                startTimer()
                return START_STICKY
            }

            ACTION_STOP_TIMER_SERVICE -> {
                var timerInteractorEnforcedState : WidgetStateData? =  null
                // From API 33 the typed getParcelableExtra overload is used, and the untyped call
                // on older releases; either gives null when the intent carries no state.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    timerInteractorEnforcedState = intent?.getParcelableExtra(
                        "TimerStateBundleKey",
                        WidgetStateData::class.java
                    )
                }else{
                    timerInteractorEnforcedState = intent?.getParcelableExtra(
                        "TimerStateBundleKey"
                    )
                }
                stopTimer(timerInteractorEnforcedState)
                return START_STICKY
            }
            else -> {
                // Do Nothing
            }
        }
        // Resume ticking if the timer is running, e.g. when the OS restarts the service
        if (timerInteractor.isTimerRunning) {
            startTimer()
        }
        return START_STICKY
    }

    companion object {
        /**
         * Commands must carry these exact action strings; any other action only resumes ticking
         * while the timer runs.
         */
        const val ACTION_START_TIMER_SERVICE = "START_TIMER_SERVICE"
        const val ACTION_STOP_TIMER_SERVICE = "STOP_TIME_SERVICE"

        const val SCREEN_TO_TARGET = "screen_to_be_navigated_to"
        const val ACTIVITY_INTENT_TARGET = "ACTIVITY_TO_BE_STARTED"
        /**
         * Period of the tick loop; because the delay follows each tick's work, ticks are one
         * second plus that work apart.
         */
        private const val DELAY_TIME_IN_MILLIS = 1000L
    }
}
