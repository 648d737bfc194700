/*
 * Applies timer state pushed from a paired watch through the Wearable data layer to the phone's
 * stored timer values, then refreshes the timer's running flag and widget state. onDataChanged
 * filters the event buffer down to changed items on the timer sync path and hands each one to
 * updateTimerData. updateTimerData copies the item's DataMap fields into two preference stores and
 * then calls updateTimerStatus with the synced status string. updateTimerStatus maps the play and
 * pause action strings from TimerWidgetProvider to the interactor's running flag, rebuilds the
 * tick view state and may broadcast it.
 */
package com.valletra.dranotra.wearsupport

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import com.valletra.common.CommonConstants
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.utils.TimerIntentBuilder
import com.valletra.dranotra.widget.TimerWidgetProvider.Companion.PAUSE_BUTTON_INTENT_ACTION
import com.valletra.dranotra.widget.TimerWidgetProvider.Companion.PLAY_BUTTON_INTENT_ACTION
import com.valletra.preferencelib.MySharedPreferences
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class WearDataSyncHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("TIMER") private val timerSharedPreferences: SharedPreferences,
    @Named("BasePrefs") private val mSharedPreferences: MySharedPreferences,
    private val timerInteractor: TimerInteractor
) {

    /**
     * A null buffer is ignored. Deletion events and changed items on any other path are skipped,
     * so only timer data from the watch changes local state.
     */
    fun onDataChanged(dataEventBuffer: DataEventBuffer?) {
        if (dataEventBuffer != null) {
            for (event in dataEventBuffer) {
                Timber.d("MESSAGE APP HELPER CHANGED ${event.type} ${event.dataItem.uri.path}")
                Timber.d("***** app module DataLayerListenerService onDataChanged event type ${event.type}")
                if (event.type == DataEvent.TYPE_CHANGED) {
                    val item = event.dataItem
                    Timber.d("****** app module DataLayerListenerService onDataChanged item.uri.path ${item.uri.path}")
                    // The path is the fixed prefix "/wear_to_app" joined to the shared TIMER_DATA
                    // key value, so the watch must publish under exactly that combined path for
                    // anything to be applied.
                    if(item.uri.path == "/wear_to_app" + CommonConstants.WEAR_SYNC_KEYS.TIMER_DATA.`val`){
                        updateTimerData(item)
                    }
                }
            }
        }
    }


    private fun updateTimerData(item: DataItem) {
        val dataMapItem = DataMapItem.fromDataItem(item)
        val dataMap = dataMapItem.dataMap
        // Sign-in time, today's wear time and the current aligner go to the base preferences.
        // Start time, status, out time value and total out time go to the timer preferences. Each
        // write is its own asynchronous apply.
        mSharedPreferences.edit()
            .putLong("InitialSignInTime", dataMap.getLong("InitialSignInTime")).apply()
        Timber.d("TimerRepository::: "+ dataMap.getLong("InitialSignInTime").toString())
        timerSharedPreferences.edit()
            .putLong("TimerStartTime", dataMap.getLong("TimerStartTime"))
            .apply()
        timerSharedPreferences.edit()
            .putString("TIMER_STATUS", dataMap.getString("TIMER_STATUS")).apply()
        timerSharedPreferences.edit()
            .putString("Out_time_value", dataMap.getString("Out_time_value")).apply()
        mSharedPreferences.edit()
            .putLong("TodayWearTime", dataMap.getLong("TodayWearTime")).apply()
        timerSharedPreferences.edit()
            .putLong("TotalOutTime", dataMap.getLong("TotalOutTime")).apply()
        Timber.d("TimerRepository::: "+ dataMap.getLong("TimerStartTime").toString())

        mSharedPreferences.edit()
            .putString(
                "current_aligner_for_tracker", dataMap.getString(
                    "current_aligner_for_tracker"
                )
            ).apply()

        // The status is applied only after every synced value has been written.
        updateTimerStatus(dataMap.getString("TIMER_STATUS").orEmpty())

    }

    private fun updateTimerStatus(status: String) {
        // Only the play and pause action strings change the running flag. Any other status leaves
        // the flag as it is but still rebuilds the widget state below.
        when (status) {
            PLAY_BUTTON_INTENT_ACTION -> {
                timerInteractor.setTimerRunning(true)
            }
            PAUSE_BUTTON_INTENT_ACTION -> {
                timerInteractor.setTimerRunning(false)
            }
        }
        val data = timerInteractor.configureWidgetViewState(WidgetIntentState.TickTimer)
        Timber.d("MESSAGE DATA WEAR ${data.outTimeValue.toWidgetString()}")
        Timber.d("&& On Service Intent SENDING CLICK ACTION   " + status)
        val importance = ActivityManager.RunningAppProcessInfo().also { ActivityManager.getMyMemoryState(it) }.importance
        val isTimerServiceForeground = importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        // The flag is true whenever importance differs from IMPORTANCE_FOREGROUND, so the tick
        // broadcast carrying the status and the new widget state is sent only when importance
        // equals IMPORTANCE_FOREGROUND.
        if (!isTimerServiceForeground) {
            val tickIntent = TimerIntentBuilder.createTickBroadcastIntent(context,status,data)
            context.sendBroadcast(tickIntent)
        }
    }
}
