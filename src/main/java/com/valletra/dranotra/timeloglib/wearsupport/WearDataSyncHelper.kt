/*
 * Receives Wearable data-layer events and, for each changed item on the wear-to-app timer-data
 * path, copies the watch's timer and wear-time values into the app preferences and the timer
 * preferences. After the writes it updates the running flag, builds the widget tick state and,
 * only while the process is in the foreground, broadcasts a tick intent. Control always runs
 * onDataChanged, then updateTimerData, then updateTimerStatus, so preferences are written before
 * the interactor computes widget state.
 */
package com.valletra.dranotra.timeloglib.wearsupport

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.valletra.common.CommonConstants
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.timeloglib.utils.TimerIntentBuilder
import com.valletra.preferencelib.MySharedPreferences
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class WearDataSyncHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("TIMER") private val timerSharedPreferences: SharedPreferences,
    @Named("BasePrefs") private val mSharedPreferences: MySharedPreferences,
    private val timerInteractor: TimerInteractor,
    private val alignerTimeUtils: AlignerTimeUtils
    ) {

    /**
     * The watch's "WearTimeToSync" value is stored locally as "TodayWearTime". Both editors use
     * apply, so the writes are asynchronous but visible in memory to later reads on the same
     * preferences.
     */
    private fun updateTimerData(item: DataItem) {
        var dataMap = DataMapItem.fromDataItem(item).dataMap
        val appEditor = mSharedPreferences.edit()
        appEditor.putLong(
            "InitialSignInTime", dataMap.getLong(
                "InitialSignInTime"))
        appEditor.putLong("TodayWearTime", dataMap.getLong(
                "WearTimeToSync"))
        appEditor.putString("current_aligner_for_tracker", dataMap
            .getString("current_aligner_for_tracker"))
        appEditor.apply()

        val timerEditor = timerSharedPreferences.edit()
        timerEditor.putLong("TimerStartTime",
            dataMap.getLong("TimerStartTime"))
        timerEditor.putString("TIMER_STATUS", dataMap.getString("TIMER_STATUS"))
        // The reminder start is the phone's current time, not a value from the watch.
        timerEditor.putLong("RemindTimerStartTime",
            alignerTimeUtils.currentSystemTime().millis)
        // The reminder duration in minutes is sent under the "month" key; 15 minutes when absent
        timerEditor.putLong(
            "RemindSelectedOutTime",
            dataMap.getString("month")?.toLong() ?: 15
        )
        // The reminder end is now plus the reminder minutes in milliseconds; with the default, 15
        // minutes gives 900000 ms added to the current time.
        timerEditor.putLong(
            "RemindTimerEndTime",
            alignerTimeUtils.localConvertedTimeToAddExtraTime(
                alignerTimeUtils.currentSystemTime().millis,
                TimeUnit.MINUTES.toMillis(
                    dataMap.getString("month")?.toLong() ?: 15
                )
                    .toInt()
            )
        )

        timerEditor.putString("Out_time_value",
            dataMap.getString("Out_time_value"))
        timerEditor.putLong("TotalOutTime",
            dataMap.getLong("TotalOutTime"))
        timerEditor.apply()
        Timber.d("TimerRepository::: ${dataMap.getLong("TimerStartTime")}")
        // A missing status becomes an empty string, which matches neither action. The running flag
        // then stays as it was, but widget state is still computed and may still be broadcast.
        val timerStatus = dataMap.getString("TIMER_STATUS").orEmpty()
        updateTimerStatus(timerStatus)
    }

    private fun updateTimerStatus(timerStatus: String){
        if(timerStatus == "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"){
            timerInteractor.setTimerRunning(true)
        }else if(timerStatus=="com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION"){
            timerInteractor.setTimerRunning(false)
        }
        // Runs after setTimerRunning, so the tick state reflects the status just received.
        val widgetIntentState = timerInteractor.configureWidgetViewState(WidgetIntentState.TickTimer)
        Timber.d("MESSAGE DATA WEAR "+widgetIntentState.outTimeValue.toWidgetString())

        Timber.d("&& On Service Intent SENDING CLICK ACTION   $timerStatus")
        // getMyMemoryState fills in this process's importance; only IMPORTANCE_FOREGROUND leads to
        // the broadcast, so nothing is sent while the app is in the background.
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        var test = processInfo.importance
        val bleServiceAlive =
            test == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        if (bleServiceAlive) {
            val tickIntent: Intent =
                TimerIntentBuilder.createTickBroadcastIntent(
                    context,
                    timerStatus,
                    widgetIntentState
                )
            context.sendBroadcast(tickIntent)
        }
    }

    /**
     * A null buffer is ignored. Deletion events are skipped, and only items whose path equals
     * "/wear_to_app" plus the TIMER_DATA key value are applied, one at a time in buffer order.
     */
    fun onDataChanged(dataEventBuffer: DataEventBuffer?) {
        if (dataEventBuffer == null) return
        for (event in dataEventBuffer) {
            Timber.d("MESSAGE APP HELPER CHANGED " + event.type + " " + event.dataItem.uri.path)
            Timber.d("***** app module DataLayerListenerService onDataChanged event type " + event.type)
            if (event.type == DataEvent.TYPE_CHANGED) {
                val item = event.dataItem
                Timber.d("****** app module DataLayerListenerService onDataChanged item.uri.path " + item.uri.path)
                if (item.uri.path == "/wear_to_app" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val`) {
                    updateTimerData(item)
                }
            }
        }
    }
}
