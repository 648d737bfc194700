/*
 * Runs as a WorkManager coroutine worker that pushes timer state from the phone to connected Wear
 * OS devices. doWork reads two boolean flags from the input Data and picks one of three paths:
 * delete the synced data item, send a reminder message to each connected node, or build an urgent
 * data item from preferences and input and put it. Each path runs on the IO dispatcher, blocks on
 * Play services Tasks with Tasks.await, and reports ExecutionException or InterruptedException to
 * Crashlytics and Bugsnag rather than failing the work. The data client field is assigned at the
 * start of doWork, so deleteTimerData and sendTimerData must run only after that.
 */
package com.valletra.dranotra.timeloglib.wearsupport

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.data.TimerData
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.Wearable

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.ExecutionException

import javax.inject.Named

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Worker that syncs the timer state with the paired wear device.
 */

@HiltWorker
class TimerWearSyncManager @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Named("BasePrefs") private val prefs: MySharedPreferences,
    @Named("TIMER") private val timerPrefs: SharedPreferences,
    val bugSnagUtils: BugSnagUtils
) :
    CoroutineWorker(
        appContext,
        workerParams
    ) {

    /**
     * Assigned only in doWork; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mDataClient: DataClient


    /**
     * An anonymous object with no overrides, so the io dispatcher comes from the default members
     * of CoDispatchers.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {}

    /**
     * Always returns success, because each helper catches its own failures. Logout wins over
     * reminder: with both flags true, only the delete runs. Each async block is awaited at once,
     * so the three paths never overlap.
     */
    override suspend fun doWork() = withContext(dispatchers.io) {
        mDataClient = Wearable.getDataClient(appContext)
        val logoutAction =
            inputData.getBoolean(
                "com.valletra.dranotra.TIMER_LOGOUT_ACTION",
                false
            ) //if action is for logout

        val reminder =
            inputData.getBoolean("SEND_NOTIFICATION_DATA", false) //if action is for the reminder notification

        if (logoutAction) {
            async { deleteTimerData() }.await()
        } else if (reminder) {
            async { sendNotificationData(inputData) }.await()
        } else {
            async { sendTimerData(inputData) }.await()
        }
        return@withContext Result.success()
    }

    /**
     * delete timer data item from phone and wear side
     */
    suspend fun deleteTimerData() = withContext(dispatchers.io) {
        // The "*" host matches the item from any node, and the path is the same one sendTimerData
        // puts, so this removes that item.
        val dataItemUri =
            Uri.parse("wear://*/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val`)
        val task = mDataClient.deleteDataItems(dataItemUri)
        try {
            Timber.i("Timer deleteTimerData ")
            // Tasks.await blocks the current IO thread until the delete finishes; it would throw
            // if called on the main thread.
            Tasks.await(task)
        } catch (exception: ExecutionException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        } catch (exception: InterruptedException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }

    /**
     * message sent to show notification on wear side
     * @param inputData
     */
    suspend fun sendNotificationData(inputData: Data) = withContext(dispatchers.io) {
        Timber.i("Timer sendNotificationData ")
        // Defaults to 0 when the key is absent. The value is sent as its decimal text, so 1500
        // becomes the bytes of "1500".
        val reminderSelectedTime =
            inputData.getLong(CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`, 0)
        val messageClient = Wearable.getMessageClient(appContext)
        try {
            // With no connected nodes, the loop does nothing and the success line is still logged.
            // Nodes are handled one after another, and because the catch sits outside the loop, a
            // failure on one node skips the rest.
            val nodes = Tasks.await(Wearable.getNodeClient(appContext).connectedNodes)
            for (node in nodes) {
                val task = messageClient
                    .sendMessage(
                        node.id,
                        CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`,
                        reminderSelectedTime.toString().toByteArray()
                    )
                Tasks.await(task)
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

    /**
     * send the current timer state to the wear side
     * @param inputData
     */
    suspend fun sendTimerData(inputData: Data) = withContext(dispatchers.io) {
        // Builds the same path that deleteTimerData removes.
        val putDataMapRequest =
            PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val`)
        putDataMapRequest.dataMap.putLong(
            "InitialSignInTime",
            prefs.getLong("InitialSignInTime", 0)
        )
        putDataMapRequest.dataMap.putLong(
            "TimerStartTime",
            timerPrefs.getLong("TimerStartTime", 0)
        )
        // The fresh timestamp gives every put a new value, even when the other fields have not
        // changed.
        putDataMapRequest.dataMap.putLong("WEAR_SYNC_TIMESTAMP", System.currentTimeMillis())
        Timber.i(TimerData(prefs.getLong("InitialSignInTime", 0)).toWidgetString().toString())

        Timber.i("Timer status string " + inputData.getString("TIMER_STATUS"))
        val timeString = inputData.getString("TIMER_STATUS")
        // With no status in the input, the status is derived from the stored flag: a running timer
        // maps to the play action and a stopped one to the pause action. isTimerRunning is written
        // only on this branch.
        if (timeString.isNullOrEmpty()) {
            if (timerPrefs.getBoolean("isTimerRunning", false)) {
                Timber.i("&& TimerWearSyncManager sendTimerData sharedpref if block")
                putDataMapRequest.dataMap.putString(
                    "TIMER_STATUS",
                    "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"
                )
                putDataMapRequest.dataMap.putBoolean(
                    "isTimerRunning",
                    timerPrefs.getBoolean("isTimerRunning", false)
                )
            } else {
                Timber.i("&& TimerWearSyncManager sendTimerData sharedpref else block")
                putDataMapRequest.dataMap.putString(
                    "TIMER_STATUS",
                    "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION"
                )
                putDataMapRequest.dataMap.putBoolean(
                    "isTimerRunning",
                    timerPrefs.getBoolean("isTimerRunning", false)
                )

            }

        } else {
            Timber.i("&& TimerWearSyncManager sendTimerData else  block " + inputData.getString("TIMER_STATUS"))
            putDataMapRequest.dataMap.putString(
                "TIMER_STATUS", inputData.getString("TIMER_STATUS") ?: ""
            )

        }


        // Checks the input, not the status just put, so a status derived from preferences never
        // sets isPaused true. For example, empty input with a running timer sends the play action
        // with isPaused false.
        if (inputData.getString("TIMER_STATUS") == "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION") {
            putDataMapRequest.dataMap.putBoolean(
                "isPaused",
                true
            )
            if (inputData.getBoolean("app_user_action", false)) {
                putDataMapRequest.dataMap.putLong(
                    "reminderSelectedTime",
                    inputData.getLong("reminderSelectedTime", 0)
                )
            }
        } else {
            putDataMapRequest.dataMap.putBoolean(
                "isPaused",
                false
            )
        }

        // Missing preference strings become empty strings, so the map never holds a null for these
        // keys.
        putDataMapRequest.dataMap.putString(
            "current_aligner_for_tracker",
            prefs.getString("current_aligner_for_tracker", "") ?: ""
        )
        putDataMapRequest.dataMap.putString(
            "Out_time_value",
            inputData.getString("Out_time_value") ?: ""
        )
        // TodayWearTime and WearTimeToSync both carry the same stored WearTimeToSync value.
        putDataMapRequest.dataMap.putLong(
            "TodayWearTime",
            prefs.getLong("WearTimeToSync", 0)
        )
        putDataMapRequest.dataMap.putLong(
            "WearTimeToSync",
            prefs.getLong("WearTimeToSync", 0)
        )

        putDataMapRequest.dataMap.putLong(
            "TotalOutTime",
            timerPrefs.getLong("TotalOutTime", 0)
        )
        // Written on every path, so this value is the one sent whatever the branch above put.
        putDataMapRequest.dataMap.putLong(
            "reminderSelectedTime",
            inputData.getLong("reminderSelectedTime", 0)
        )

        val request = putDataMapRequest.asPutDataRequest()
        // Asks the Data Layer to deliver this item without the usual batching delay.
        request.setUrgent()

        // Putting an item at an existing path replaces that item's data on the phone and on synced
        // nodes.
        val task = mDataClient.putDataItem(request)
        try {
            Tasks.await(task)
            Timber.i("&& data sent")
        } catch (exception: ExecutionException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        } catch (exception: InterruptedException) {
            CrashlyticsUtils.recordException(exception)
            bugSnagUtils.notifyException(exception)
        }
    }


    companion object {
        const val LOCALE_WORK_TAG = "TimerWearWorkTag"

        const val WORK_NAME = "TimerWearWorker"

    }
}
