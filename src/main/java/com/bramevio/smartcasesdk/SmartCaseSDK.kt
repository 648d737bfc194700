/*
 * Stores the host application and brings the SDK up. with must run first, because application is
 * lateinit and is read by initialize and SmartCaseSDKController.instance. initialize(buildType)
 * gets the TWISDKController and registers the device only when needed. When that finishes, it runs
 * the internal initialize, which connects to any paired case.
 */
package com.bramevio.smartcasesdk

import androidx.annotation.Keep
import com.bramevio.common.TwiLog
import com.bramevio.sdk.TWISDKController
import io.reactivex.Completable

@Keep
object SmartCaseSDK {
    private const val TAG = "SmartCaseSDK"

    lateinit var application: BLEApplication
        private set
    private lateinit var twiSdkController: TWISDKController

    private fun registerDevice(buildType: String): Completable {
        // Completes at once when the device is already registered; otherwise the emitter is handed
        // to RegistrationCallback to complete or fail.
        return Completable.create {
            if (twiSdkController.isDeviceRegistered()) {
                it.onComplete()
            } else {
                twiSdkController.registerWithoutPhone(
                    "https://services.example:3006", "", buildType,
                    null, RegistrationCallback(it)
                )
            }
        }
    }

    /**
     * Registers the device if it isn't registered yet, then runs [initialize].
     *
     * @return [Completable]
     */
    fun initialize(buildType: String): Completable {
        TwiLog.debugLog(TAG, "Start SDK init")
        twiSdkController = TWISDKController.Factory.getTWISDKController(application)
        return registerDevice(buildType).doOnComplete {
            initialize()
        }
    }

    /**
     * Connects to the paired case once the device is registered.
     */
    internal fun initialize() {
        // The controller is fetched again so this also works when called directly, without the
        // registering overload.
        twiSdkController = TWISDKController.Factory.getTWISDKController(application)
        with(SmartCaseSDKController.instance) {
            if (twiSdkController.isDeviceRegistered()) {
                // connect to the paired case if there is one
                pairedCase?.run {
                    TwiLog.debugLog(TAG, "Found paired device #$address after init, will connect")
                    connect(this)
                }
            }
        }
    }

    fun with(application: BLEApplication) {
        this@SmartCaseSDK.application = application
        TwiLog.enableFileLogging(application, null)
    }
}
