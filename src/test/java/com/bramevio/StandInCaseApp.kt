/*
 * Provides the BLEApplication subclass that Robolectric starts for SDK tests, with crash events
 * ignored.
 */
package com.bramevio

import android.app.Notification
import com.bramevio.sdk.connectionmanagement.service.TWIServiceConfig
import com.bramevio.smartcasesdk.BLEApplication

/** The host application for SDK tests. */
class StandInCaseApp : BLEApplication() {
    override val twiSDKServiceParams = TWIServiceConfig.TWISDKServiceParams(Notification(), 1, null)

    /**
     * Crash events are dropped without any action.
     */
    override fun onCrashEventHappened(thread: Thread?, throwable: Throwable?) {}
}
