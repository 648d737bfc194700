/*
 * Receives the timer's widget and system broadcasts, turns each into a widget state, starts or
 * stops the timer foreground service and mirrors the timer to a paired Wear OS watch through the
 * Wearable Data Layer. onReceive is the entry point: it sets the DataClient, handles widget
 * lifecycle, boot and logout actions, builds WidgetStateData from the intent or from
 * TimerInteractor, and passes everything to onUpdate. onUpdate picks the service command and, for
 * in-app actions, calls sendTimerDataToWear, which packs a WorkManager Data and launches an IO
 * coroutine that runs sendTimerData. sendTimerData merges that input with values from both
 * injected preference stores into one urgent data item. The wear helpers use mDataClient, so an
 * onReceive must have run on the same instance before any of them is called.
 */
package com.valletra.dranotra.timeloglib.widget

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.work.Data
import com.valletra.common.CommonConstants.WEAR_SYNC_KEYS
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.data.TimerData
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.interactor.WidgetStateData
import com.valletra.dranotra.timeloglib.interactor.fromIntentAction
import com.valletra.dranotra.timeloglib.service.TimerForegroundService
import com.valletra.dranotra.timeloglib.utils.TimerAlarmUtils
import com.valletra.preferencelib.MySharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt injects the fields below when the generated base class handles onReceive, so they can be
 * used only after super.onReceive has run.
 */
@AndroidEntryPoint
class TimerWidgetProvider : Hilt_TimerWidgetProvider() {

    @Inject
    lateinit var timerAlarmUtils: TimerAlarmUtils

    /**
     * Timer store read here for the running flag, TimerStartTime and TotalOutTime, with 0 or false
     * when a key is missing.
     */
    @Inject
    @Named("TIMER")
    lateinit var timerPrefs: SharedPreferences

    /**
     * Base store that supplies InitialSignInTime, current_aligner_for_tracker and WearTimeToSync
     * to the data item built in sendTimerData.
     */
    @Inject
    @SuppressLint("FieldInjection")
    @Named("BasePrefs")
    lateinit var mSharedPreferences: MySharedPreferences

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    @SuppressLint("FieldInjection")
    lateinit var timerInteractor: TimerInteractor
    /**
     * Reassigned on every onReceive; the delete and send helpers read it, and as a lateinit it
     * throws if they run before any broadcast has been received.
     */
    private lateinit var mDataClient: DataClient

    /**
     * Routes the parsed widget state to a service command; watch sync happens only when
     * inAppCallback is true, and any state other than the three handled here does nothing.
     */
    private fun onUpdate(
        context: Context,
        widgetState: WidgetIntentState,
        widgetStateData: WidgetStateData,
        inAppCallback: Boolean,
        wearTimeToSync: Long,
        fromDestination: String,
        reminderSelectedTime: Long,
    ) {
        if (widgetState is WidgetIntentState.StartTimer) {
            Timber.d("************* ON START TIMER PROVIDER $inAppCallback")

            // Cancels the pending TIMER_CLICK_INTENT_ACTION alarm before the service starts.
            timerAlarmUtils.cancelAlarm(context, TIMER_CLICK_INTENT_ACTION)

            //START SERVICE EVEN IF APP IN BACKGROUND.
            try {
                val intent = Intent(context, TimerForegroundService::class.java)
                intent.action = "START_TIMER_SERVICE"
                ContextCompat.startForegroundService(context, intent)
                // The wear sync sits inside the same try, so it is skipped when starting the
                // service throws; the exception is recorded and not rethrown.
                if (inAppCallback) {
                    sendTimerDataToWear(
                        PLAY_BUTTON_INTENT_ACTION,
                        widgetStateData,
                        context,
                        wearTimeToSync,
                        reminderSelectedTime
                    )
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        } else if (widgetState is WidgetIntentState.StopTimer) {
            Timber.d("************* ON STOP TIMER PROVIDER $inAppCallback")

            try {
                val intent = Intent(context, TimerForegroundService::class.java)
                intent.action = "STOP_TIME_SERVICE"
                // The stop command carries the state data under the same extra key that onReceive
                // reads, so the service receives the values parsed from the broadcast.
                intent.putExtra("TimerStateBundleKey", widgetStateData)
                context.startService(intent)
                if (inAppCallback) {
                    sendTimerDataToWear(
                        PAUSE_BUTTON_INTENT_ACTION, widgetStateData, context,
                        wearTimeToSync, reminderSelectedTime
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                CrashlyticsUtils.recordException(e)
            }
        } else if (widgetState is WidgetIntentState.TickTimer && inAppCallback) {
            sendTimerDataToWear(
                TIMER_CLICK_INTENT_ACTION, widgetStateData, context,
                wearTimeToSync, reminderSelectedTime
            )
        }
    }

    /**
     * Removes the endpoint data item; the "*" authority matches the item on every node, not only
     * the local one.
     */
    suspend fun deleteEndpointDataOnWear() {
        Timber.i("**************deleteEndpointDataOnWear key ")
        val deleteDataUri = Uri.Builder()
            .scheme(PutDataRequest.WEAR_URI_SCHEME)
            .path("/app_to_wear${WEAR_SYNC_KEYS.ENDPOINT_DATA.`val`}")
            .authority("*")
            .build()

        // Tasks.await blocks the calling thread and must not run on the main thread, so callers
        // launch these helpers on Dispatchers.IO.
        val deleteDataTask = mDataClient.deleteDataItems(deleteDataUri)
        try {
            // A failed or interrupted delete is recorded with both crash reporters and swallowed,
            // so a caller running several deletes in sequence still reaches the next one.
            Tasks.await(deleteDataTask)
        } catch (exception: ExecutionException) {
            Timber.i("**************deleteEndpointDataOnWear Task failed ")
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        } catch (exception: InterruptedException) {
            Timber.i("**************deleteEndpointDataOnWear interruption occurred ")
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }

    suspend fun deleteTimerData() {
        // Builds the same kind of wildcard URI as the other deletes, but by parsing a string, for
        // the TIMER_DATA path.
        val deleteDataUri =
            Uri.parse("${PutDataRequest.WEAR_URI_SCHEME}://*/app_to_wear${WEAR_SYNC_KEYS.TIMER_DATA.`val`}")

        val deleteDataTask = mDataClient.deleteDataItems(deleteDataUri)
        try {
            Timber.i("Timer deleteTimerData ")
            Tasks.await(deleteDataTask)
        } catch (exception: ExecutionException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)

        } catch (exception: InterruptedException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }

    /**
     * Removes the user data item from all nodes, with the same blocking await and
     * swallow-on-failure handling as the other deletes.
     */
    suspend fun deleteUserDataOnWear() {
        Timber.i("**************deleteUserDataOnWear key ")
        val deleteDataUri = Uri.Builder()
            .scheme(PutDataRequest.WEAR_URI_SCHEME)
            .path("/app_to_wear${WEAR_SYNC_KEYS.USER_DATA.`val`}")
            .authority("*")
            .build()

        val deleteDataTask = mDataClient.deleteDataItems(deleteDataUri)
        try {
            Tasks.await(deleteDataTask)
        } catch (exception: ExecutionException) {
            Timber.i("**************deleteUserDataOnWear Task failed ")
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)

        } catch (exception: InterruptedException) {
            Timber.i("**************deleteUserDataOnWear interruption occurred ")
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onReceive(context: Context, intent: Intent?) {

        // Must come first: it lets the base class dispatch the widget callbacks and runs Hilt
        // injection, which every injected field used below depends on.
        super.onReceive(context, intent)
        Timber.d("MESSAGE ${intent?.action}")
        // Set before the null check, so even a broadcast with a null intent leaves the client
        // ready for the wear helpers.
        mDataClient = Wearable.getDataClient(context)
        if (intent == null) return
        if (intent.action != TIMER_CLICK_INTENT_ACTION) {
            Timber.d("************** On Receiver Intent Action ${intent.action}")
        }
        // Disabled and deleted widgets end processing here and never reach the state handling
        // below.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_DISABLED) {
            // Nothing to do
            return
        }

        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_DELETED) {
            timerAlarmUtils.cancelAlarm(context, TIMER_CLICK_INTENT_ACTION)
            return
        }
        // After boot or an app update, the running flag is restored from the timer store; there is
        // no return, so processing continues into the state handling.
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED ||
            intent.action == Intent.ACTION_BOOT_COMPLETED
        ) {
            timerInteractor.setTimerRunning(timerPrefs.getBoolean("isTimerRunning", false))
        } else if (intent.action == TIMER_USER_LOGOUT) {
            // The three deletes run one after another in one coroutine, in this order, while
            // onReceive continues without waiting for them.
            CoroutineScope(Dispatchers.IO).launch {
                deleteUserDataOnWear()
                deleteEndpointDataOnWear()
                deleteTimerData()
            }
        }
        // The widget state comes from the intent's action and decides which branch of onUpdate
        // runs.
        val widgetState = intent.fromIntentAction()
        Timber.d("************ Calling from widget: ${intent.fromIntentAction()}")
        Timber.d("************ Calling from intent action: ${intent.action}")
        // Missing extras fall back to false, 0 and an empty string, so a plain widget tap counts
        // as not in-app and reports zero times.
        val inAppCallback: Boolean = intent.getBooleanExtra("app_user_action", false)
        val wearTimeToSync: Long = intent.getLongExtra("WearTimeToSync", 0)
        val fromDestination: String = intent.getStringExtra("FromDestination").orEmpty()
        val reminderSelectedTime: Long = intent.getLongExtra("reminderSelectedTime", 0)
        Timber.d("**** On START WEAR_TIME_TO_SYNC $wearTimeToSync")
        // Uses the WidgetStateData passed in the intent when present; otherwise asks
        // TimerInteractor to build one for the parsed state.
        val widgetStateData: WidgetStateData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (intent.getParcelableExtra(
                    "TimerStateBundleKey",
                    WidgetStateData::class.java
                )
                    ?: timerInteractor.configureWidgetViewState(
                        widgetState,
                        false
                    ))!!
            } else {
                // Below API 33 only the untyped getParcelableExtra exists, hence the suppression.
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("TimerStateBundleKey")
                    ?: timerInteractor.configureWidgetViewState(
                        widgetState,
                        false
                    )
            }
        onUpdate(
            context,
            widgetState,
            widgetStateData,
            inAppCallback,
            wearTimeToSync,
            fromDestination,
            reminderSelectedTime
        )
    }

    /**
     * Sends the reminder timestamp as a message to every connected node; with no connected nodes
     * nothing is sent and the success line is still logged.
     */
    suspend fun sendNotificationData(inputData: Data, context: Context) {
        withContext(Dispatchers.IO) {
            Timber.i("Timer sendNotificationData ")
            // A missing timestamp becomes 0, which is sent as the text "0".
            val timeStamp = inputData.getLong((WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`), 0L)
                .toString()

            try {
                // Block on a task and get the result synchronously (because this is on a background
                // thread).
                Tasks.await(Wearable.getNodeClient(context).connectedNodes).forEach { node ->
                    Tasks.await(Wearable.getMessageClient(context).sendMessage(
                        node.id,
                        (WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`),
                        timeStamp.toByteArray()
                    ))
                }
                Timber.i("sendMessageTask reminder success ")
            } catch (exception: ExecutionException) {
                CrashlyticsUtils.recordException(exception)
                bugSnagUtils.notifyException(exception)
            } catch (exception: InterruptedException) {
                CrashlyticsUtils.recordException(exception)
                bugSnagUtils.notifyException(exception)
            }
        }
    }


    /**
     * Builds one data item holding the timer snapshot and writes it under the TIMER_DATA path,
     * replacing whatever was stored there before.
     */
    suspend fun sendTimerData(inputData: Data) {
        withContext(Dispatchers.IO) {
            // Create a DataMap object and send it to the data layer
            val request: PutDataMapRequest =
                PutDataMapRequest.create("/app_to_wear${WEAR_SYNC_KEYS.TIMER_DATA.`val`}")

            // A missing InitialSignInTime is written as 0 rather than left out.
            request.dataMap.putLong(
                "InitialSignInTime",
                mSharedPreferences.getLong("InitialSignInTime", 0)
            )
            request.dataMap.putLong("TimerStartTime", timerPrefs.getLong("TimerStartTime", 0))
            //Time at which the timer data is sent to the watch.
            request.dataMap.putLong("WEAR_SYNC_TIMESTAMP", System.currentTimeMillis())
            Timber.i(TimerData(mSharedPreferences.getLong("InitialSignInTime", 0)).toWidgetString().toString())
            val timerStatus = inputData.getString("TIMER_STATUS")

            Timber.i("Timer status string $timerStatus")
            // With no status in the input, the status comes from the stored running flag: true
            // gives the play action and false the pause action; isTimerRunning is written only in
            // this branch.
            if (timerStatus.isNullOrEmpty()) {
                if (timerPrefs.getBoolean("isTimerRunning", false)
                ) {
                    Timber.i("&& TimerWearSyncManager sendTimerData sharedpref if block")
                    request.dataMap.putString("TIMER_STATUS", PLAY_BUTTON_INTENT_ACTION)
                    request.dataMap.putBoolean(
                        "isTimerRunning",
                        timerPrefs.getBoolean("isTimerRunning", false)
                    )
                } else {
                    Timber.i("&& TimerWearSyncManager sendTimerData sharedpref else block")
                    request.dataMap.putString("TIMER_STATUS", PAUSE_BUTTON_INTENT_ACTION)
                    request.dataMap.putBoolean(
                        "isTimerRunning",
                        timerPrefs.getBoolean("isTimerRunning", false)
                    )
                }
            } else {
                Timber.i("&& TimerWearSyncManager sendTimerData else  block $timerStatus")
                request.dataMap.putString("TIMER_STATUS", timerStatus)
            }
            // isPaused checks the raw input status, so when the status was empty and the fallback
            // above wrote the play action, isPaused is still false.
            if (timerStatus == PLAY_BUTTON_INTENT_ACTION) {
                request.dataMap.putBoolean("isPaused", true)
                if (inputData.getBoolean("app_user_action", false)) {
                    request.dataMap.putLong(
                        "reminderSelectedTime",
                        inputData.getLong(
                            "reminderSelectedTime",
                            0
                        )
                    )
                }
            } else {
                request.dataMap.putBoolean("isPaused", false)
            }
            // A missing aligner value is sent as an empty string.
            request.dataMap.putString(
                "current_aligner_for_tracker",
                mSharedPreferences.getString("current_aligner_for_tracker", "") ?: ""
            )
            request.dataMap.apply {
                putString(
                    "Out_time_value",
                    inputData.getString("Out_time_value") ?: ""
                )
            }
            // TodayWearTime and WearTimeToSync are both read from the same base-store key, so the
            // watch receives two copies of one value.
            request.dataMap.putLong("TodayWearTime", mSharedPreferences.getLong("WearTimeToSync", 0))
            request.dataMap.apply {
                putLong(
                    "Out_time_value_Seconds",
                    inputData.getLong("Out_time_value_Seconds", 0)
                )
            }
            request.dataMap.apply {
                putLong(
                    "WearTimeToSync",
                    mSharedPreferences.getLong("WearTimeToSync", 0)
                )
            }
            request.dataMap.apply {
                putLong(
                    "TotalOutTime",
                    timerPrefs.getLong("TotalOutTime", 0)
                )
            }
            // Always written last, so it overwrites the value written inside the play-action
            // branch; a missing value becomes 0.
            request.dataMap.apply {
                putLong(
                    "reminderSelectedTime",
                    inputData.getLong(
                        "reminderSelectedTime",
                        0
                    )
                )
            }
            val putDataReq: PutDataRequest = request.asPutDataRequest()
            // Marks the item urgent so the Data Layer delivers it without its usual batching
            // delay.
            putDataReq.setUrgent()
            // Uses mDataClient, which requires an earlier onReceive on this instance.
            val putDataTask: Task<DataItem> = mDataClient.putDataItem(putDataReq)
            try {
                // Block on a task and get the result synchronously (because this is on a background
                // thread).
                putDataTask.run { Tasks.await(this) }
                Timber.i("&& data sent")
            } catch (exception: ExecutionException) {
                CrashlyticsUtils.recordException(exception)
                bugSnagUtils.notifyException(exception)

            } catch (exception: InterruptedException) {
                CrashlyticsUtils.recordException(exception)
                bugSnagUtils.notifyException(exception)
            }
        }
    }

    /**
     * Packs the state into WorkManager Data and runs one of three jobs on a new IO coroutine, so
     * it returns before anything reaches the watch.
     */
    fun sendTimerDataToWear(
        widgetState: String,
        widgetStateData: WidgetStateData,
        context: Context,
        wearTimeToSync: Long = 0,
        reminderSelectedTime: Long,
    ) {
        Timber.d("@@@@ sendTimerDataToWear TimerWidgetProvider wearTime: ${widgetStateData.wearTimeValue.toWidgetString()} " +
                " outTime: ${widgetStateData.outTimeValue.toWidgetString()}")
        // Out time is sent both as display text and as raw milliseconds, for example "00:02:00"
        // alongside 120000 if that is what toWidgetString prints for two minutes.
        val inputData = Data.Builder().apply {
            putString("TIMER_STATUS", widgetState)
            putString("Out_time_value", widgetStateData.outTimeValue.toWidgetString())
            putLong("Out_time_value_Seconds", widgetStateData.outTimeValue.millis)
            // WearTimeToSync goes in as formatted text, while sendTimerData puts the value read
            // from the base store into the data item instead.
            putString("WearTimeToSync", TimerData(wearTimeToSync).toWidgetString())
            putLong("reminderSelectedTime", reminderSelectedTime)
        }

        // The flags checked below are read from this built Data, so a branch can only run if its
        // key was put into the builder.
        val workDataMap = inputData.build()
        val isLocaleChanged =
            workDataMap.getBoolean(TIMER_USER_LOGOUT, false)
        val sendRemainderKey =
            workDataMap.getBoolean("SEND_NOTIFICATION_DATA", false)
        if (isLocaleChanged) {
            CoroutineScope(Dispatchers.IO).launch {
                deleteTimerData()
            }
        } else if (sendRemainderKey) {
            CoroutineScope(Dispatchers.IO).launch {
                val dataValue: Data = inputData.build()
                sendNotificationData(dataValue, context)
            }
        } else {
            // Default branch: writes the full timer snapshot to the watch through sendTimerData.
            CoroutineScope(Dispatchers.IO).launch {
                val dataValue: Data = inputData.build()
                sendTimerData(dataValue)
            }
        }
    }

    companion object {
        /**
         * 2 * 60 * 1000 = 120000 ms, two minutes.
         */
        const val INACTIVE_UPDATE_INTERVAL = 2 * 60 * 1000L

        /**
         * Intent actions matched in onReceive and in the status written to the watch; the play and
         * pause actions become TIMER_STATUS values on the watch.
         */
        const val TIMER_CLICK_INTENT_ACTION = "com.valletra.dranotra.TIMER_CLICK_ACTION"
        const val PAUSE_BUTTON_INTENT_ACTION = "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION"
        const val PLAY_BUTTON_INTENT_ACTION = "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"
        const val SPLASH_REQUEST_CODE = 8098
        const val FIRST_ENABLED_REQUEST_CODE = 8759
        const val WORK_NAME = "TimerWearWorker"
        const val LOCALE_WORK_TAG = "TimerWearWorkTag"
        const val TIMER_USER_LOGOUT = "com.valletra.dranotra.TIMER_LOGOUT_ACTION"
        const val TIMER_USER_LOGIN = "com.valletra.dranotra.TIMER_LOGIN_ACTION"
        const val TIMER_RESET_OUT_TIME = "com.alignech.dranotra.TIMER_RESET_OUT_TIME"
    }
}
