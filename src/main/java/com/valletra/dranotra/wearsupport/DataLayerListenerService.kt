/*
 * Receives Wear OS data-layer callbacks and turns watch requests into WorkManager jobs or a local
 * notification. onMessageReceived dispatches on the message path. The four sync paths build
 * one-time workers that carry request_for_sync=true and use the shared sync constraints, and the
 * timer-notification path schedules a notification from the message payload. Each single sync
 * request is enqueued as unique work with REPLACE, so a repeated request cancels a pending run of
 * the same kind. The all-data request instead runs translations, user data and timer data as one
 * chain. Data changes go straight to the injected sync helper, and a capability change blocks
 * until the connected-node lookup finishes.
 */
package com.valletra.dranotra.wearsupport

import android.annotation.SuppressLint
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valletra.common.CommonConstants
import com.valletra.common.utils.WorkManagerConstraintUtils
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.wearsupport.TimerWearSyncManager
import com.valletra.dranotra.timeloglib.wearsupport.WearDataSyncHelper
import com.valletra.dranotra.timeloglib.wearsupport.WearSyncManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@SuppressLint("FieldInjection")
class DataLayerListenerService : Hilt_DataLayerListenerService() {

    /**
     * Used only by setTimerNotification to schedule the timer notification.
     */
    @Inject
    lateinit var notificationUtils: EventNotificationUtils

    /**
     * Receives every data-item change event, and this service does no filtering of its own.
     */
    @Inject
    lateinit var wearDataSyncHelper: WearDataSyncHelper

    /**
     * Chains the translations worker, then the user-data worker, then the timer worker under one
     * unique name. WorkManager fails the dependents when a link fails, so a failed translation run
     * also stops the other two. The unique name is LOCALE_WORK_TAG rather than the name used by
     * sendTranslationsDataToWear, so this chain and a single translation request do not replace
     * each other.
     */
    private fun sendAllData() {
        // One builder serves all three requests, and each build() yields the same
        // request_for_sync=true input.
        val mRequestDataUpdate = Data.Builder()
        mRequestDataUpdate.putBoolean("request_for_sync", true)

        val localeSync = OneTimeWorkRequest.Builder(WearTranslationsWorkManager::class.java)
            .addTag(WearTranslationsWorkManager.LOCALE_WORK_TAG)
            .setInputData(mRequestDataUpdate.build())
            .setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            )
            .build()


        val mainSyn = OneTimeWorkRequest.Builder(WearSyncManager::class.java)
            .addTag("WearSyncWorkTag")
            .setInputData(mRequestDataUpdate.build())
            .setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            )
            .build()

        val timerSyn = OneTimeWorkRequest.Builder(TimerWearSyncManager::class.java)
            .addTag("TimerWearWorkTag")
            .setInputData(mRequestDataUpdate.build())
            .setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            )
            .build()


        // REPLACE cancels any unfinished chain under this name and starts this one again from its
        // first link.
        WorkManager.getInstance(this)
            .beginUniqueWork(
                WearTranslationsWorkManager.LOCALE_WORK_TAG,
                ExistingWorkPolicy.REPLACE,
                localeSync
            )
            .then(mainSyn)
            .then(timerSyn).enqueue()
    }

    private fun sendMessage(item: DataItem) {
        val path = item.uri.host
        val data: Task<Int>? = path?.let {
            item.uri.path?.let { pathValue ->
                Wearable.getMessageClient(this).sendMessage(
                    it,
                    pathValue,
                    item.uri.toString()
                        .toByteArray()
                )
            }
        }

        data?.addOnCompleteListener {
            it.isSuccessful
        }
    }

    /**
     * Blocks the calling thread until the connected-node list arrives. A failed or interrupted
     * lookup is recorded and swallowed, so the callback still returns normally.
     */
    private fun sendNodeUpdate() {
        val nodeListTask =
            Wearable.getNodeClient(this).connectedNodes

        try {
            Tasks.await(nodeListTask)
        } catch (exception: ExecutionException) {
            CrashlyticsUtils.recordException(exception)
        } catch (exception: InterruptedException) {
            CrashlyticsUtils.recordException(exception)
        }
    }


    private fun sendTimerDataToWear() {
        Timber.d("sendTimerDataToWear App DataLayerService")
        val mRequestDataUpdate = Data.Builder()
        mRequestDataUpdate.putBoolean("request_for_sync", true)
        val timerSyn = OneTimeWorkRequest.Builder(TimerWearSyncManager::class.java)
            .addTag("TimerWearWorkTag")
            .setInputData(mRequestDataUpdate.build())
            .setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            )
            .build()


        // With the unique name "TimerWearWorker" and REPLACE, a second timer request cancels any
        // pending or running timer sync and enqueues this one in its place.
        WorkManager
            .getInstance(this)
            .enqueueUniqueWork(
                "TimerWearWorker",
                ExistingWorkPolicy.REPLACE,
                timerSyn
            )

    }

    private fun sendTranslationsDataToWear() {
        Timber.d("MESSAGE APP TRANSLATIONS")
        val mRequestDataUpdate = Data.Builder()
        mRequestDataUpdate.putBoolean("request_for_sync", true)
        val localeSync = OneTimeWorkRequest.Builder(WearTranslationsWorkManager::class.java)
            .addTag(WearTranslationsWorkManager.LOCALE_WORK_TAG)
            .setInputData(mRequestDataUpdate.build())
            .setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            )
            .build()

        // Uses the same name as WearTranslationsWorkManager.WORK_NAME, so repeated translation
        // requests replace one another.
        WorkManager
            .getInstance(this)
            .enqueueUniqueWork(
                "WearTranslationsWorker",
                ExistingWorkPolicy.REPLACE,
                localeSync
            )
    }


    private fun sendUserDataToWear() {
        Timber.d("MESSAGE APP USER DATA")
        val mRequestDataUpdate = Data.Builder()
        mRequestDataUpdate.putBoolean("request_for_sync", true)
        val mainSyn = OneTimeWorkRequest.Builder(WearSyncManager::class.java)
            .addTag("WearSyncWorkTag")
            .setInputData(mRequestDataUpdate.build())
            .setConstraints(
                WorkManagerConstraintUtils.syncConstraints()
            )
            .build()


        WorkManager
            .getInstance(this)
            .enqueueUniqueWork(
                "WearSyncWorker",
                ExistingWorkPolicy.REPLACE,
                mainSyn
            )
    }

    /**
     * The text is parsed as a count of minutes, so "5" becomes 5 * 60 * 1000 = 300000 ms before it
     * is passed to scheduleNotification. A payload that is not a whole number makes toLong throw
     * NumberFormatException out of onMessageReceived.
     */
    private fun setTimerNotification(millis: String) {
        val minutes = millis.toLong()
        val milliSeconds: Long = minutes * 60L * 1000L
        notificationUtils.scheduleNotification(milliSeconds)
    }

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        super.onCapabilityChanged(capabilityInfo)

        var wearNodesWithApp: Set<Node> = capabilityInfo.nodes
        wearNodesWithApp.any {
            it.isNearby
        }
        sendNodeUpdate()
    }

    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {
        Timber.d("MESSAGE APP DATA CHANGED")
        Timber.d("************** DataLayerListenerService onDataChanged")
        wearDataSyncHelper.onDataChanged(dataEventBuffer)
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)
        Timber.d("MESSAGE APP MESSAGE RECEIVED")
        Timber.d("MESSAGE APP DataLayerListenerService onMessageReceived ${messageEvent.path}")
        // Paths other than the five listed here match no branch and are ignored.
        when (messageEvent.path) {
            CommonConstants.WEAR_SYNC_KEYS.SYNC_REQUEST_ALL_DATA.`val` -> {
                sendAllData()
            }

            CommonConstants.WEAR_SYNC_KEYS.SYNC_REQUEST_USER_DATA.`val` -> {
                sendUserDataToWear()
            }

            CommonConstants.WEAR_SYNC_KEYS.SYNC_REQUEST_TIMER_DATA.`val` -> {
                sendTimerDataToWear()
            }

            CommonConstants.WEAR_SYNC_KEYS.SYNC_REQUEST_TRANSLATION_DATA.`val` -> {
                sendTranslationsDataToWear()
            }

            CommonConstants.WEAR_SYNC_KEYS.TIMER_NOTIFICATION.`val` -> {
                val data = messageEvent.data
                // Kotlin's String(ByteArray) decodes the payload as UTF-8.
                val timeOut = String(data)
                setTimerNotification(timeOut)
            }
        }
    }

}
