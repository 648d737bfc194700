/*
 * Reacts to any broadcast it receives by logging the action and asking the TWISDKController
 * factory for the controller, which creates the SDK if it is not yet running. The returned
 * controller is discarded, and any exception is printed instead of rethrown, so a failing factory
 * never crashes the app inside onReceive.
 */
package com.bramevio.sdk.connectionmanagement.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bramevio.common.TwiLog
import com.bramevio.sdk.TWISDKController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * This receiver logs the received broadcast action and makes sure the TWI SDK controller is created.
 */
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TWIServiceCheckerReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        TwiLog.debugLog(LOG_TAG, "[Broadcast] Action received: ${intent.action}")

        try {
            TWISDKController.Factory.getTWISDKController(context)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    companion object {
        private val LOG_TAG = TWIServiceCheckerReceiver::class.java.simpleName
    }
}
