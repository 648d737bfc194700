/*
 * Provides two triggers that restart the SDK service, both started by TWIService.onCreate when
 * always-connected settings are enabled. The first is a receiver for power, Wi-Fi network and
 * Bluetooth adapter state broadcasts. The second is a WorkManager job that runs every 15 minutes.
 * Both call TWIService.startIfNotStarted, and the job also asks the controller to reconnect paired
 * devices that are waiting to retry.
 */
package com.bramevio.sdk.connectionmanagement.service

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bramevio.common.TwiLog
import com.bramevio.sdk.TWISDKController
import com.bramevio.sdk.bleservices.entities.ConnectionState
import java.util.concurrent.TimeUnit

object TWIServiceStartedCheckerActions {

    /**
     * One shared receiver instance. Every action in the filter leads to the same check, with no
     * regard to which change happened.
     */
    val stateChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            TWIService.startIfNotStarted(context)
        }
    }

    fun createIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        return intentFilter
    }

    fun startMonitoring(context: Context) {
        // Registered on the application context, so the receiver does not depend on the service
        // instance that called this.
        context.applicationContext.registerReceiver(stateChangeReceiver, createIntentFilter())
        TWISDKServiceCheckWorker.enqueuePeriodicCheck()
    }

    class TWISDKServiceCheckWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
        companion object {
            private val LOG_TAG = TWISDKServiceCheckWorker::class.java.simpleName

            fun enqueuePeriodicCheck() {
                TwiLog.debugLog(LOG_TAG, "enqueue PeriodicWorkRequest")
                // TWIService check every 15 minutes
                val workRequest = PeriodicWorkRequest.Builder(TWISDKServiceCheckWorker::class.java, 900_000L, TimeUnit.MILLISECONDS)
                    .build()

                try {
                    // KEEP leaves an already enqueued job with this name untouched, so calling
                    // this on every service start does not reset the schedule. A failing
                    // getInstance or enqueue is only printed.
                    WorkManager.getInstance().enqueueUniquePeriodicWork(
                        "TWISDKServicePeriodicCheck",
                        ExistingPeriodicWorkPolicy.KEEP,
                        workRequest
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }

        override fun doWork(): Result {
            TwiLog.debugLog(LOG_TAG, "doWork()")

            TWIService.startIfNotStarted(applicationContext)
            retryDisconnectedDevices(applicationContext)

            // Reports success regardless of how many devices were retried, so WorkManager never
            // reschedules a run early.
            return Result.success()
        }

        fun retryDisconnectedDevices(context: Context) {
            TwiLog.debugLog(LOG_TAG, "retryConnectionForAllPermittedDevices is called")
            val twisdkController  = TWISDKController.Factory.getTWISDKController(context.applicationContext)
            // Only devices in DISCONNECTED_AND_WILL_RETRY get a connect call. Devices in any other
            // state are left alone.
            twisdkController.getPairedDevicesWithConnectionStates()
                .filter { (_, connectionState) ->
                    connectionState == ConnectionState.DISCONNECTED_AND_WILL_RETRY
                }
                .forEach { (bleNode, _) ->
                    TwiLog.debugLog(LOG_TAG, "Retry connection with device: $bleNode")
                    twisdkController.connect(bleNode)
                }
        }
    }
}
