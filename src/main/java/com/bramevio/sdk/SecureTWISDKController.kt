/*
 * The TWISDKController for an app profile with security or registration enabled. Connections are
 * secured by the security layer: as pairing master for controller apps, as slave for node apps. A
 * node becomes paired when the security layer completes pairing, not merely by connecting, and
 * clearing its pairing also clears the keys the engine kept for it. Device registration runs the
 * registration use cases of TwiRegistrationManager, either in two steps with an SMS code or in
 * one step.
 */
package com.bramevio.sdk

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.sdk.bleservices.entities.BlePeripheralNode
import com.bramevio.sdk.config.AppType
import com.bramevio.sdk.connectionmanagement.SecurityMode
import com.bramevio.sdk.entities.TWIPairingException
import com.bramevio.sdk.security.machine.master.SecurityMasterManager
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.security.registration.usecase.TwiPhoneRegistrationUseCase
import java.net.MalformedURLException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.json.JSONObject

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
internal class SecureTWISDKController(context: Context) : BasicTWISDKController(context) {

    private val registrationManager = TwiRegistrationManager(appContext)

    /** The phone registration waiting for its SMS code, between the two registration steps. */
    private var phoneRegistration: TwiPhoneRegistrationUseCase? = null

    override fun securityMode(): SecurityMode =
        if (!sdkConfig.isSecurityEnabled()) SecurityMode.NONE
        else if (sdkConfig.appProfile.appType == AppType.SOFT_GATEWAY_NODE_APP) SecurityMode.SLAVE
        else SecurityMode.MASTER

    override fun onPairingCleared(node: BlePeripheralNode) {
        if (sdkConfig.isSecurityEnabled()) {
            SecurityMasterManager.clearEngineSecurityCacheForNode(appContext, node)
        }
    }

    override fun isDeviceRegistered(): Boolean {
        if (!isRegistrationEnabled()) return true
        return try {
            registrationManager.isRegistered()
        } catch (e: Exception) {
            TwiLog.errorLog(TAG, e)
            false
        }
    }

    override fun clearDeviceRegistration(): Boolean {
        if (!isDeviceRegistered()) return false
        clearPairingDataAndDisconnect()
        return registrationManager.getTwiUnRegistrationUseCase().cancelRegistration()
    }

    @Throws(TWIPairingException::class, MalformedURLException::class)
    override fun startDeviceRegistration(
        serverHost: String,
        phoneNumber: String,
        appServerToken: String?,
        appBuildType: String,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    ) {
        if (!isRegistrationEnabled()) throw TWIPairingException("Registration is not enabled in the app profile")
        val useCase = registrationManager.getTwiPhoneRegistrationUseCase()
        phoneRegistration = useCase
        useCase.attemptRegistration(serverHost, phoneNumber, appServerToken, appBuildType, completion)
    }

    override fun registerWithoutPhone(
        serverHost: String,
        appServerToken: String,
        appBuildType: String,
        extraInfo: JSONObject?,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    ) {
        registrationManager.getTwiSingleStepRegistrationUseCase()
            .attemptRegistration(serverHost, appServerToken, appBuildType, extraInfo, completion)
    }

    @Throws(TWIPairingException::class)
    override fun completeDeviceRegistration(
        smsCode: String,
        completion: TwiRegistrationManager.DeviceRegistrationCallback,
    ) {
        val useCase = phoneRegistration ?: throw TWIPairingException("No registration was started")
        useCase.completeRegistration(smsCode, null, completion)
    }

    companion object {
        private const val TAG = "SecureTWISDKController"
    }
}
