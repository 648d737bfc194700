/*
 * Syncs the phone's aligner timer with paired wearables as a WorkManager job. doWork reads two
 * boolean flags from the input data and runs exactly one action: the logout flag deletes the
 * shared timer data items, the notification flag sends a one-off message carrying a timestamp, and
 * otherwise a data map is built from two preference stores plus input values and put as an urgent
 * data item. Each action blocks on its Play services Task on the IO dispatcher and reports
 * ExecutionException or InterruptedException to Crashlytics and Bugsnag.
 */
package com.valletra.dranotra.wearsupport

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
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.ExecutionException
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 *  This is the worker class that runs async task of data transfer between Timer module of the phone and wearable
 */
@HiltWorker
class TimerWearSyncManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @Named("BasePrefs")
    private val prefs: MySharedPreferences,
    @Named("TIMER")
    private val timerPrefs: SharedPreferences,
    private val bugSnagUtils: BugSnagUtils
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Tag and unique name for scheduling this worker.
     */
    companion object {
        const val LOCALE_WORK_TAG = "TimerWearWorkTag"
        const val WORK_NAME = "TimerWearWorker"
    }

    /**
     * An inline CoDispatchers instance whose io dispatcher runs every blocking Tasks.await call in
     * this worker.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {}
    /**
     * Created once when the worker is constructed and shared by the delete and put paths.
     */
    private val mDataClient: DataClient = Wearable.getDataClient(appContext)

    /**
     * This is the Work Implementation of the worker class
     */
    override suspend fun doWork(): Result {
        withContext(dispatchers.io) {
            // The logout flag is checked first, so it wins even if SEND_NOTIFICATION_DATA is also
            // true; both flags default to false when absent.
            val logOut = inputData.getBoolean("com.valletra.dranotra.TIMER_LOGOUT_ACTION", false)
            val sendNotification = inputData.getBoolean("SEND_NOTIFICATION_DATA", false)
            when {
                logOut -> async { deleteTimerData() }.await()
                // When neither flag is set, the job falls through to a full timer state push.
                sendNotification -> async { sendNotificationData(inputData) }.await()
                else -> async { sendTimerData(inputData) }.await()
            }

        }

        // The worker always reports success because failures are caught inside each action, so
        // WorkManager never retries this work.
        return Result.success()
    }

    /**
     * When user logs out the data must be removed from the data items shared with wearable
     */
    suspend fun deleteTimerData(): Any {
        return withContext(dispatchers.io) {
            // The wildcard host in a wear URI matches data items from all nodes, so this removes
            // the timer item wherever it was written.
            val timerDataUri = Uri.parse("wear://*/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val`)
            val dataItemTask = mDataClient.deleteDataItems(timerDataUri)
            try {
                // Blocking wait, allowed here because it runs on the io dispatcher; the result of
                // the await or of the catch block becomes the returned value.
                Tasks.await(dataItemTask)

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
     * Send the notification content to wearable
     */
    suspend fun sendNotificationData(inputData: Data): Any {
        return withContext(dispatchers.io) {
            // Falls back to 0 when the input carries no timestamp, so a 0 is still sent.
            val timeStamp: Long = inputData.getLong(
                CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`,
                0L
            )
            // Sent as the decimal text of the number; for example 12345 goes out as the bytes of
            // "12345".
            val message = timeStamp.toString()

            // Each connected node id is passed to sendMessage.
            val messageClient = Wearable.getMessageClient(appContext)

            try {
                Tasks.await(Wearable.getNodeClient(appContext).connectedNodes).forEach { node ->
                    Tasks.await(
                        messageClient.sendMessage(
                            node.id, CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val`,
                            message.toByteArray()
                        )
                    )
                }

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
     * Send the timer data items to wearable
     */
    suspend fun sendTimerData(inputData: Data) {
        withContext(dispatchers.io) {
            // Every field is written into one data map, which is then turned into a single
            // request.
            val putDataReq: PutDataRequest = PutDataMapRequest.create("/app_to_wear" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val`).run {
                dataMap.putLong("InitialSignInTime", prefs.getLong("InitialSignInTime", 0L))
                dataMap.putLong("TimerStartTime", timerPrefs.getLong("TimerStartTime", 0L))
                // The Data Layer only signals a change when an item's content differs, so a fresh
                // timestamp makes each push count as new even when the timer values repeat.
                dataMap.putLong("WEAR_SYNC_TIMESTAMP", System.currentTimeMillis())
                Timber.i(TimerData(prefs.getLong("InitialSignInTime", 0L)).toWidgetString().toString())
                // An explicit TIMER_STATUS in the input takes priority. If it is null or empty,
                // the status comes from the stored isTimerRunning flag: true gives the PLAY action
                // string and false gives the PAUSE one.
                if (inputData.getString("TIMER_STATUS").isNullOrEmpty()) {
                    if (timerPrefs.getBoolean("isTimerRunning", false)) {
                        Timber.i("&& TimerWearSyncManager sendTimerData sharedpref if block")
                        dataMap.putString("TIMER_STATUS", "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION")
                    } else {
                        Timber.i("&& TimerWearSyncManager sendTimerData sharedpref else block")
                        dataMap.putString("TIMER_STATUS", "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION")
                    }
                } else {
                    Timber.i("&& TimerWearSyncManager sendTimerData else  block " + inputData.getString("TIMER_STATUS"))
                    dataMap.putString("TIMER_STATUS", inputData.getString("TIMER_STATUS").orEmpty())
                }
                dataMap.putString("current_aligner_for_tracker", prefs.getString("current_aligner_for_tracker", "").orEmpty())
                dataMap.putString("Out_time_value", inputData.getString("Out_time_value").orEmpty())
                dataMap.putLong("TodayWearTime", prefs.getLong("TodayWearTime", 0L))
                dataMap.putLong("TotalOutTime", timerPrefs.getLong("TotalOutTime", 0L))
                asPutDataRequest()
            }.apply { setUrgent() }


            // The put is only submitted here; the await below is what waits for it to finish.
            val task = mDataClient.putDataItem(putDataReq)
            try {
                Tasks.await(task)
                // Logged only when the put completes without an exception.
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

}
