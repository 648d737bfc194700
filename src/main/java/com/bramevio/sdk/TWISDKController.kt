/*
 * Defines the BLE-facing API: scanning, connecting, per-device listener subscriptions, single and
 * periodic command sending, pairing cleanup, config queries and registration. Callers get one
 * shared instance from Factory.getTWISDKController. That method rejects devices without BLE and
 * loads the SDK config on the first call. It starts TWIService when always-connected mode is on,
 * then picks SecureTWISDKController or BasicTWISDKController from the app profile flags.
 * Registration is either two-step, startDeviceRegistration followed by completeDeviceRegistration
 * with the SMS code, or one-step through registerWithoutPhone. Listener subscriptions are keyed by
 * BlePeripheralNode, and unsubscribeListeners drops them for that one device.
 */
package com.bramevio.sdk

import android.content.Context

import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.bleservices.entities.ConnectionState
import com.bramevio.sdk.bleservices.scan.TWIScanListener
import com.bramevio.sdk.config.TwiSDKConfig
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.config.UUID
import com.bramevio.sdk.connectionmanagement.ClearPairingListener
import com.bramevio.sdk.connectionmanagement.PeriodicCommandIllegalArgumentsException
import com.bramevio.sdk.connectionmanagement.TWICommand
import com.bramevio.sdk.connectionmanagement.TWICommunicationListener
import com.bramevio.sdk.connectionmanagement.TWIConnectionListener
import com.bramevio.sdk.connectionmanagement.nudging.PeriodicDataType
import com.bramevio.sdk.connectionmanagement.nudging.TWIBleNodeNudgingListener
import com.bramevio.sdk.connectionmanagement.service.TWIService
import com.bramevio.sdk.entities.BleNotSupportedException
import com.bramevio.sdk.entities.ConnectFailureReason
import com.bramevio.sdk.entities.None
import com.bramevio.sdk.entities.ScanFailureReason
import com.bramevio.sdk.entities.SendFailureReason
import com.bramevio.sdk.entities.TWIOperationException
import com.bramevio.sdk.entities.TWIPairingException
import com.bramevio.sdk.entities.TWIResult
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.utils.extensions.isBLESupported

import java.net.MalformedURLException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.json.JSONObject

/**
 * Both coroutine opt-in annotations sit on the interface, so callers of any member must opt in to
 * the same APIs.
 */
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
interface TWISDKController {

    /**
     * Initiates BLE scan with the provided scanInMillis interval to gather details about the BLE devices
     *
     * @param scanInMillis      : 0 means there is no time limit for scan
     */
    @Throws(TWIOperationException::class)
    fun startScan(scanInMillis: Long): TWIResult<None, ScanFailureReason>

    /**
     * Initiates BLE scan with the provided scanInMillis interval to gather details about the BLE devices
     * that match provided UUID
     *
     * @param scanInMillis      : 0 means there is no time limit for scan
     * @param additionalUUIDs   : Service UUID
     */
    @Throws(TWIOperationException::class)
    fun startScan(scanInMillis: Long,
                  additionalUUIDs: List<UUID>?): TWIResult<None, ScanFailureReason>

    /**
     * Stops the BLE scan and notifies/clears scanListener.
     */
    @Throws(TWIOperationException::class)
    fun stopScan(notify: Boolean): Boolean

    /**
     * Returns true if BLE Scan is running
     */
    fun isScanning(): Boolean

    /**
     * Removes scan listener from TWISDKController and notifies ScanCompleted with empty list
     */
    fun unsubscribeScanListener()

    /**
     * To get BlePeripheral details of available/scanned devices
     */
    fun subscribeScanListener(twiScanListener: TWIScanListener)

    /**
     * Connecting to the BLE device is mandatory before exchanging any kind of data packets.
     *
     * @param device: A BLE device that has to be connected for data exchange.
     */
    fun connect(device: BlePeripheralNode): TWIResult<None, ConnectFailureReason>

    /**
     * Returns the current connection state of the [BlePeripheralNode]
     */
    @Throws(TWIPairingException::class)
    fun getPairedDeviceConnectionState(
        blePeripheralNode: BlePeripheralNode
    ): Pair<BlePeripheralNode, ConnectionState>?

    /**
     * Returns the current connection state of the all paired [BlePeripheralNode]s
     */
    fun getPairedDevicesWithConnectionStates(): List<Pair<BlePeripheralNode, ConnectionState>>

    /**
     * Returns the list of all paired [BlePeripheralNode]s
     */
    fun getPairedDevices(): List<BlePeripheralNode>

    /**
     * Attaches a ClearPairingListener to one node, in the same per-device way as the other
     * subscribe methods.
     */
    fun subscribeClearPairingListener(
        blePeripheralNode: BlePeripheralNode,
        listener: ClearPairingListener
    )

    /**
     * To be notified when device is paired
     */
    fun subscribeConnectionListener(blePeripheralNode: BlePeripheralNode, listener: TWIConnectionListener)

    /**
     * To be notified when data is received from device. Returns response to the request
     * that has been already sent.
     */
    fun subscribeCommunicationListener(blePeripheralNode: BlePeripheralNode,
                                       listener: TWICommunicationListener)

    /**
     * To be notified to perform an action even when the app is in background or not even running
     *
     * @param bleNodeNudgingListener : Interface that helps to perform required action for the nudge received
     */
    fun subscribeNudgingListener(
        blePeripheralNode: BlePeripheralNode,
        bleNodeNudgingListener: TWIBleNodeNudgingListener
    )

    /**
     * Takes only the node and a nullable command list, without the period or data type that
     * sendCommandsPeriodically needs. It returns nothing and declares no TWIOperationException,
     * though it can still throw the argument and pairing exceptions.
     */
    @Throws(PeriodicCommandIllegalArgumentsException::class, TWIPairingException::class)
    fun savePeriodicCommands(
        blePeripheralNode: BlePeripheralNode,
        commands: List<TWICommand>?,
    )

    /**
     * Periodic data: is battery percentage data received after sending battery status command from app.
     * Device will start sending battery status data periodically with [periodInSeconds] interval.
     *
     * @param blePeripheralNode : A BLE device that has to be connected for data exchange.
     * @param commands          : List of commands
     * @param periodInSeconds   : Interval in seconds after which periodic data has to be received.
     * @param periodicDataType  : Type of data sent periodically
     */
    @Throws(
        PeriodicCommandIllegalArgumentsException::class,
        TWIOperationException::class,
        TWIPairingException::class
    )
    /**
     * Failures that are not exceptions come back as a SendFailureReason inside the TWIResult, the
     * same way as single send.
     */
    fun sendCommandsPeriodically(
        blePeripheralNode: BlePeripheralNode,
        commands: List<TWICommand>,
        periodInSeconds: Int,
        periodicDataType: PeriodicDataType
    ): TWIResult<None, SendFailureReason>

    /**
     * Disconnects from currently paired device.
     *
     * @param blePeripheralNode: A BLE device that has to be disconnected for data exchange.
     */
    @Throws(TWIOperationException::class)
    fun disconnect(blePeripheralNode: BlePeripheralNode): Boolean

    /**
     * Unbinds the service + unsubscribes all listeners related with device
     */
    fun unsubscribeListeners(blePeripheralNode: BlePeripheralNode)

    /**
     * Disconnects from currently paired device.
     */
    fun clearPairingDataAndDisconnect()

    /**
     * Disconnects from currently paired device.
     */
    @Throws(TWIPairingException::class)
    fun clearPairingDataAndDisconnect(blePeripheralNode: BlePeripheralNode)

    /**
     * Sends the command packet to peripheral along with @[TWICommand.requestID].
     *
     * @param blePeripheralNode : A BLE device that has to receive the command.
     * @param command           : Contains actual command & request ID.
     */
    @Throws(TWIOperationException::class, TWIPairingException::class)
    fun send(blePeripheralNode: BlePeripheralNode, command: TWICommand): TWIResult<None, SendFailureReason>

    /**
     * The Factory reads this kind of config to decide whether to start TWIService and which
     * implementation to build. Because that happens only once, alwaysConnectedSettings and
     * appProfile values fix those choices for the life of the singleton.
     */
    fun getTwiSDKConfig(): TwiSDKConfig

    /**
     * True if always connected mode is enabled via JSON
     */
    fun isAlwaysConnectedModeEnabled(): Boolean

    /**
     * Returns true is SMS registration is enabled via JSON
     */
    fun isRegistrationEnabled(): Boolean

    /**
     * Returns true if security is enabled, otherwise false
     */
    fun isSecurityEnabled(): Boolean

    /**
     * Returns true is device is registered bt SMS(Tap To Connect registration) or without phone method
     */
    fun isDeviceRegistered(): Boolean

    /**
     * Clears paired device if the device is registered.
     * Correct way is to clear data and destroy/clear instance
     */
    fun clearDeviceRegistration(): Boolean

    /**
     * Starts the phone number device registration. If you call this method then
     * [completeDeviceRegistration] should be called to complete the process.
     *
     * @param serverHost Url of server that SDK should use to perform TWI registration
     * @param phoneNumber Phone number associated to device
     * @param appServerToken JWT token to access it internally, optional and can be null
     * @param appBuildType Type of build this version of apk has been created consumer
     * @param completion [TwiRegistrationManager.DeviceRegistrationCallback] of type callback to be invoked
     * */
    @Throws(TWIPairingException::class, MalformedURLException::class)
    fun startDeviceRegistration(
        serverHost: String,
        phoneNumber: String,
        appServerToken: String?,
        appBuildType: String,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    )

    /**
     * Perform registration without phone number.
     *
     * @param serverHost Url of server that SDK should use to perform TWI registration
     * @param appServerToken JWT token to access it internally
     * @param appBuildType Type of build this version of apk has been created consumer
     * @param extraInfo Extra information JSONObject that can be sent along with registration
     * @param completion [TwiRegistrationManager.DeviceRegistrationCallback] of type callback to be invoked
     * */
    fun registerWithoutPhone(
        serverHost: String,
        appServerToken: String,
        appBuildType: String,
        extraInfo: JSONObject?,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    )

    /**
     * (Part II of Registration): Complete the registration with the SMS code received.
     *
     * @param smsCode   : SMS received from phone number provided during registration
     * @param completion: Notified on completion
     *
     */
    @Throws(TWIPairingException::class)
    fun completeDeviceRegistration(
        smsCode: String,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    )

    /**
     * Holds the process-wide controller. The lock covers both the null check and the assignment,
     * so concurrent first calls cannot build two controllers or start TWIService twice.
     */
    object Factory {
        // Plain object used only as the monitor for the synchronized block below.
        private val lock = Object()

        // Stays null until the first successful getTWISDKController call and is never cleared in
        // this object. Config changes after that call therefore do not change which implementation
        // is returned.
        private var sdkControllerInstance: TWISDKController? = null

        // Returns fixed text, not values read from build metadata; it is logged once, when the
        // singleton is first created.
        private fun getInfoAboutARR(): String {
            return "1) TWI SDK Module AAR" +
                    "\n    * Version Code ------> 72" +
                    "\n    * Version Name ------> 5.7.0" +
                    "\n2) TWI Common Module AAR" +
                    "\n    * Version Code ------> 24" +
                    "\n    * Version Name ------> 3.1.1"
        }

        /**
         * Factory method to get TWISDKController instance from the SDK.
         *
         * @return TWISDKController object
         */
        fun getTWISDKController(context: Context): TWISDKController {
            // Runs before the lock and on every call, even when an instance already exists. A
            // device without BLE therefore always gets BleNotSupportedException rather than a
            // cached controller.
            if (!context.isBLESupported()) {
                val exception = BleNotSupportedException()
                // The error is logged before it is thrown, so it appears in TwiLog even if the
                // caller swallows it.
                TwiLog.errorLog("TWISDKController", exception)

                throw exception
            }
            // Every call enters the monitor, including calls after creation, so the check and the
            // creation never interleave.
            synchronized(lock) {
                if (sdkControllerInstance == null) {
                    // Config is loaded only on the creating call; later calls never reread it.
                    val sdkConfig = TwiSDKConfigLoader.loadConfig(context)

                    // TWIService is started before the controller is constructed, and this block
                    // runs once because it sits behind the null check.
                    if (sdkConfig.alwaysConnectedSettings.isEnabled) {
                        TWIService.startTWIService(context)
                    }

                    val appProfile = sdkConfig.appProfile

                    // Either flag is enough: registration enabled with security disabled still
                    // yields SecureTWISDKController, and only both false yields
                    // BasicTWISDKController.
                    sdkControllerInstance =
                        if (appProfile.isRegistrationEnabled || appProfile.isSecurityEnabled) {
                            SecureTWISDKController(context)
                        } else {
                            BasicTWISDKController(context)
                        }
                    // Logged once, at the same moment the singleton is created.
                    TwiLog.debugLog(TWISDKController::class.java.simpleName, getInfoAboutARR())
                }
                // Non-null here because the branch above assigned it under the same lock. If
                // config loading or a constructor throws, the field stays null and the next call
                // repeats the whole creation block.
                return sdkControllerInstance!!
            }


        }
    }
}
