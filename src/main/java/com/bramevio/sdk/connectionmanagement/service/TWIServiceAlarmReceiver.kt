/*
 * Receives the alarm that TWIService schedules after a crash, or when it may not start directly,
 * and starts the service in the foreground.
 */
package com.bramevio.sdk.connectionmanagement.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bramevio.common.TwiLog

class TWIServiceAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        TwiLog.debugLog(LOG_TAG, "Alarm received, will start the service")
        try {
            TWIService.startTWIService(context)
        } catch (exception: Exception) {
            TwiLog.errorLog(LOG_TAG, exception)
        }
    }

    companion object {
        private val LOG_TAG = TWIServiceAlarmReceiver::class.java.simpleName
    }
}
