/*
 * Turns widget and system broadcasts into timer start and stop actions. onReceive handles widget
 * removal, boot and package-update broadcasts, maps the intent to a WidgetIntentState, takes the
 * state data from the intent or builds it through TimerInteractor, and passes both to onUpdate.
 * onUpdate starts or stops TimerForegroundService. For actions flagged as app user actions, it
 * also enqueues a WorkManager job that sends the new status to the watch. The companion's play and
 * pause action strings double as the status values exchanged with the watch.
 */
package com.valletra.dranotra.widget

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timeloglib.interactor.fromIntentAction
import com.valletra.dranotra.timeloglib.service.TimerForegroundService
import com.valletra.dranotra.timeloglib.utils.TimerAlarmUtils
import com.valletra.dranotra.wearsupport.TimerWearSyncManager
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@AndroidEntryPoint
class TimerWidgetProvider : Hilt_TimerWidgetProvider() {

    @Inject
    @Named("BasePrefs")
    lateinit var mSharedPreferences: MySharedPreferences
    @Inject
    @Named("TIMER")
    lateinit var timerPrefs: SharedPreferences
    @Inject
    @field: SuppressLint("FieldInjection")
    lateinit var timerInteractor: TimerInteractor

    @Inject
    @field: SuppressLint("FieldInjection")
    lateinit var notifUtils: EventNotificationUtils

    @Inject
    lateinit var timerAlarmUtils: TimerAlarmUtils

    /**
     * Only StartTimer and StopTimer do anything; other states fall through. Any exception while
     * starting or stopping the service is recorded and swallowed, so the broadcast still completes
     * but the wear sync for that call is skipped.
     */
    private fun onUpdate(
        context: Context,
        widgetState: WidgetIntentState,
        widgetStateData: WidgetStateData,
        inAppCallback: Boolean
    ) {
        when (widgetState) {
            is WidgetIntentState.StartTimer -> {
                Timber.d("************* ON START TIMER PROVIDER $inAppCallback")
                timerAlarmUtils.cancelAlarm(context, TIMER_CLICK_INTENT_ACTION)
                try {
                    val startIntent = Intent(context, TimerForegroundService::class.java)
                    startIntent.action = "START_TIMER_SERVICE"
                    // From API 26, a background app must start the service with
                    // startForegroundService, which then requires the service to call
                    // startForeground promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, startIntent)
                    } else {
                        context?.startService(startIntent)
                    }
                    if (inAppCallback) {
                        sendTimerDataToWear(
                            PLAY_BUTTON_INTENT_ACTION,
                            widgetStateData,
                            context
                        )
                    }

                } catch (exception: Exception) {
                    CrashlyticsUtils.recordException(exception)
                }
            }
            is WidgetIntentState.StopTimer -> {
                Timber.d("************* ON STOP TIMER PROVIDER $inAppCallback")
                try {
                    val stopIntent = Intent(context, TimerForegroundService::class.java)
                    stopIntent.action = "STOP_TIME_SERVICE"
                    // The stop intent carries the current state data, so the service receives the
                    // values computed here.
                    stopIntent.putExtra("TimerStateBundleKey", widgetStateData)
                    context.startService(stopIntent)
                    // cancelReminder is called every time the timer stops.
                    notifUtils.cancelReminder()
                    if (inAppCallback) {
                        sendTimerDataToWear(
                            PAUSE_BUTTON_INTENT_ACTION,
                            widgetStateData,
                            context
                        )
                    }
                } catch (exception: Exception) {
                    CrashlyticsUtils.recordException(exception)
                }
            }
            else -> {}
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onReceive(context: Context, intent: Intent?) {
        // Hilt injects the fields inside super.onReceive, so this call must run before any
        // injected member is used below.
        super.onReceive(context, intent)
        Timber.d("MESSAGE " + intent?.action)

        if (intent == null) {
            return
        }

        if (!intent.action.equals(TIMER_CLICK_INTENT_ACTION)) {
            Timber.d("************** On Receiver Intent Action " + intent.action)
        }

        when {
            // Disabling and deleting return before any timer state change or service call.
            intent.action == AppWidgetManager.ACTION_APPWIDGET_DISABLED -> {
                return
            }
            intent.action == AppWidgetManager.ACTION_APPWIDGET_DELETED -> {
                // On deleting the widget, cancel the alarm that pokes the UI
                timerAlarmUtils.cancelAlarm(context, TIMER_CLICK_INTENT_ACTION)
                return
            }

            // After a reboot or app update, the stored running flag is pushed back into the
            // interactor. This case does not return, so the intent is still mapped and handled
            // below.
            intent.action == Intent.ACTION_MY_PACKAGE_REPLACED || intent.action == Intent.ACTION_BOOT_COMPLETED -> {
                timerInteractor.setTimerRunning(timerPrefs.getBoolean("isTimerRunning", false))
            }
        }

        val action = intent.fromIntentAction()
        Timber.d("************ Calling from widget: ${intent.fromIntentAction()}")

        // Flag that determines whether we should send data to wear or not
        val isDataUpdated = intent.getBooleanExtra("app_user_action", false)

        // If inAppData is not null, then extract inAppData from intent and onUpdate, otherwise configure new viewState with action from intent
        val inAppData = intent.getParcelableExtra<WidgetStateData>("TimerStateBundleKey")
            ?: timerInteractor.configureWidgetViewState(action)

        // The wear sync runs only when the sender set app_user_action to true; any intent without
        // that extra defaults to false.
        onUpdate(context, action, inAppData, isDataUpdated)
    }

    /**
     * The status and formatted out time go into the work input under TIMER_STATUS and
     * Out_time_value, the same key names WearDataSyncHelper reads from the watch's data. Enqueuing
     * as unique work named TimerWearWorker with REPLACE cancels any pending or running sync, so
     * only the latest status is sent, and the job waits for the shared sync constraints.
     */
    fun sendTimerDataToWear(widgetState: String, widgetStateData: WidgetStateData, context: Context) {
        val dataBuilder = Data.Builder()
        dataBuilder.putString("TIMER_STATUS", widgetState)
        dataBuilder.putString("Out_time_value", widgetStateData.outTimeValue.toWidgetString())
        val wearSyncWorker = OneTimeWorkRequest.Builder(TimerWearSyncManager::class.java)
            .addTag("TimerWearWorkTag")
            .setInputData(dataBuilder.build())
            .setConstraints(WorkManagerConstraintUtils.syncConstraints())
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "TimerWearWorker",
                ExistingWorkPolicy.REPLACE,
                wearSyncWorker
            )
    }

    /**
     * The play and pause strings serve both as widget actions and as the status values sent to and
     * received from the watch.
     */
    companion object {
        const val SPLASH_REQUEST_CODE = 8098
        const val FIRST_ENABLED_REQUEST_CODE = 8759
        const val PLAY_BUTTON_INTENT_ACTION = "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"
        const val PAUSE_BUTTON_INTENT_ACTION = "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION"
        const val TIMER_CLICK_INTENT_ACTION = "com.valletra.dranotra.TIMER_CLICK_ACTION"
        const val TIMER_RESET_OUT_TIME = "com.alignech.dranotra.TIMER_RESET_OUT_TIME"
        const val TIMER_USER_LOGOUT = "com.valletra.dranotra.TIMER_LOGOUT_ACTION"
        const val TIMER_USER_LOGIN = "com.valletra.dranotra.TIMER_LOGIN_ACTION"
        /**
         * Two minutes in milliseconds: 2 × 60 × 1000 = 120,000.
         */
        const val INACTIVE_UPDATE_INTERVAL = 2 * 60 * 1000L
    }
}
