/*
 * STAND-IN for the client of the device registration service (a remote server that cannot be
 * reached here). It answers as the service would, on this machine: startRegistration opens a
 * registration for the host set earlier, completeRegistration issues a device id and a TWI
 * certificate for it, and the controller id is kept in the same preferences that
 * TwiRegistrationManager reads. Registration state lives in memory until it is saved or cleared.
 */
package com.bramevio.sdk.security.registration.repo

import android.content.Context
import com.bramevio.common.PrefsHelper
import com.bramevio.sdk.config.SecuritySettings
import com.bramevio.sdk.security.registration.certificate.TwiCertificate
import com.bramevio.sdk.security.registration.util.RegistrationException
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class RegistrationRepository(private val securitySettings: SecuritySettings) {

    fun config(): SecuritySettings = securitySettings

    fun certificateSettings(): SecuritySettings = securitySettings

    fun certificateConfig(): SecuritySettings = securitySettings

    fun isTrustedHost(host: String, hostVerificationRegex: Regex): Boolean =
        hostVerificationRegex.matches(host)

    fun isHostTrusted(host: String, hostVerificationRegex: Regex): Boolean =
        isTrustedHost(host, hostVerificationRegex)

    fun setServerHost(host: String) {
        state.host = host
    }

    fun saveHost(host: String) = setServerHost(host)

    fun startRegistration(
        context: Context,
        phoneNumber: String?,
        appServerToken: String?,
        appBuildType: String
    ): RegistrationResponse {
        if (state.host == null) return RegistrationResponse(RegistrationException("No registration host set"))
        state.appId = securitySettings.getAppId(appBuildType)
        state.phoneNumber = phoneNumber
        state.started = true
        return RegistrationResponse()
    }

    fun completeRegistration(context: Context, smsCode: String?, registrationData: JSONObject?): RegistrationResponse {
        if (!state.started) return RegistrationResponse(RegistrationException("Registration was not started"))
        if (state.phoneNumber != null && smsCode.isNullOrEmpty()) {
            return RegistrationResponse(RegistrationException("Missing SMS code"))
        }
        val deviceId = UUID.randomUUID().toString().replace("-", "")
        val controllerId = deviceId.takeLast(CONTROLLER_ID_LENGTH)
        state.controllerId = controllerId
        val certificate = TwiCertificate(deviceId, controllerId,
            System.currentTimeMillis() + TimeUnit.DAYS.toMillis(CERTIFICATE_VALIDITY_DAYS))
        return RegistrationResponse(deviceId = deviceId, certificateChain = certificate.encode())
    }

    fun downloadCertificates(context: Context, url: String): RegistrationResponse =
        RegistrationResponse(RegistrationException("The registration service offers no certificate chain at $url"))

    /** The controller id issued by completeRegistration. */
    fun keyAlias(): String? = state.controllerId

    fun certificateName(): String? = keyAlias()

    /** Whether the device must also hold a primary key, from the security settings. */
    fun certAlias(): Boolean = securitySettings.needsPrimaryKey

    fun controllerInfo(): Boolean = certAlias()

    fun saveControllerId(context: Context, controllerId: String?) {
        if (controllerId == null) {
            PrefsHelper.remove(context, PREFS, KEY_CONTROLLER_ID)
        } else {
            PrefsHelper.saveString(context, PREFS, KEY_CONTROLLER_ID, controllerId)
        }
    }

    fun saveControllerID(context: Context, controllerId: String?) = saveControllerId(context, controllerId)

    fun getControllerId(context: Context): String? = PrefsHelper.getString(context, PREFS, KEY_CONTROLLER_ID)

    fun saveRegistrationState(context: Context, registrationState: String?) {
        if (registrationState == null) PrefsHelper.remove(context, PREFS, KEY_CONTROLLER_ID)
    }

    fun reset() {
        state.started = false
        state.phoneNumber = null
    }

    fun stopRegistration() = reset()

    fun deleteRegistrationFiles(): Boolean = true

    fun clearRegistrationData(): Boolean {
        state = RegistrationState()
        return true
    }

    private class RegistrationState {
        var host: String? = null
        var appId: String? = null
        var phoneNumber: String? = null
        var started = false
        var controllerId: String? = null
    }

    companion object {
        /** Read by TwiRegistrationManager.getControllerId. */
        private const val PREFS = "SecurityPreferences"
        private const val KEY_CONTROLLER_ID = "ControllerId"
        private const val CONTROLLER_ID_LENGTH = 8
        private const val CERTIFICATE_VALIDITY_DAYS = 365L

        // One registration runs at a time, whichever repository instance drives it.
        private var state = RegistrationState()
    }
}
