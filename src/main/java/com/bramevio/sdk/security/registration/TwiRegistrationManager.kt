/*
 * Loads security settings once per instance, then each method logs a debug line and hands off to a
 * newly built repository or use case. The registration check, command signing lookups,
 * unregistration, phone registration and single-step registration each receive fresh
 * RegistrationRepository and DeviceCertificateRepository instances built from those same settings,
 * so nothing is cached between calls. The controller id is the exception and is read directly from
 * shared preferences. Nested callback interfaces define how callers are told about registration
 * progress, app verification results and device attestation results.
 */
package com.bramevio.sdk.security.registration

import android.content.Context

import com.bramevio.common.PrefsHelper
import com.bramevio.common.TwiLog
import com.bramevio.sdk.config.TwiSDKConfigLoader
import com.bramevio.sdk.security.MessageType
import com.bramevio.sdk.security.registration.http.TwiSslFactory
import com.bramevio.sdk.security.registration.repo.DeviceCertificateRepository
import com.bramevio.sdk.security.registration.repo.RegistrationRepository
import com.bramevio.sdk.security.registration.usecase.RegistrationCheckUseCase
import com.bramevio.sdk.security.registration.usecase.TwiDeviceAttestationUseCase
import com.bramevio.sdk.security.registration.usecase.TwiPhoneRegistrationUseCase
import com.bramevio.sdk.security.registration.usecase.TwiSingleStepRegistrationUseCase
import com.bramevio.sdk.security.registration.usecase.TwiUnRegistrationUseCase
import com.bramevio.sdk.security.registration.usecase.TwiVerifyAppsUseCase
import com.bramevio.sdk.security.registration.util.RegistrationException
import com.bramevio.sdk.security.registration.util.TwiRegistrationStep

import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.json.JSONException

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiRegistrationManager(private val context: Context) {

    /**
     * Evaluated once at construction, so every repository and use case created by this instance
     * shares these settings, and a later config change is not seen until a new manager is built.
     */
    private val securitySettings = TwiSDKConfigLoader.loadConfig(context).securitySettings

    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class, JSONException::class)
    fun isRegistered(): Boolean{
        TwiLog.debugLog(THIS_MODULE,"Will check Is Register")
      // Both repositories are rebuilt on every check, and any of the declared exceptions raised by
      // the check propagates to the caller.
      return  RegistrationCheckUseCase(RegistrationRepository(securitySettings), DeviceCertificateRepository(securitySettings)).check(context)
    }

    @Throws(JSONException::class)
    fun getCommandSigningType(commandId: ByteArray): MessageType {
        TwiLog.debugLog(THIS_MODULE,"Start Get Command Signing Type")
        return DeviceCertificateRepository(securitySettings).getCommandSigningType(context , commandId)
    }

    fun getTwiSslFactory(): TwiSslFactory {
        TwiLog.debugLog(THIS_MODULE,"Start Get Twi Ssl Factory")
        // Built without settings or context, so each call returns an independent factory.
        return TwiSslFactory()
    }

    @Throws(JSONException::class)
    fun getDefaultCommandType(): MessageType {
        TwiLog.debugLog(THIS_MODULE,"Start Get Default Command Signing Type")
        return DeviceCertificateRepository(securitySettings).getDefaultCommandType(context)
    }

    // Returns the last 4 bytes of the stored controller id, left-padded with '0' to at least 4 characters
    fun getControllerId(): ByteArray?{
        // When the key is absent this is null, the let below is skipped, and the method returns
        // null.
        val controllerId : String? = PrefsHelper.getString(context, "SecurityPreferences", "ControllerId", null)

        return controllerId?.let {
            // For "7", padding gives "0007" and its four bytes are returned; for "123456", padding
            // changes nothing and takeLast keeps the bytes of "3456". Padding counts characters
            // while takeLast counts encoded bytes, so the two agree only for single-byte
            // characters.
            val paddedStr = controllerId.padStart(4, '0')
            paddedStr.toByteArray().takeLast(4).toByteArray()
        }
    }

    fun getTwiUnRegistrationUseCase(): TwiUnRegistrationUseCase {
        TwiLog.debugLog(THIS_MODULE,"Start Get Twi UnRegistration UseCase")
        return TwiUnRegistrationUseCase(context, RegistrationRepository(securitySettings), DeviceCertificateRepository(securitySettings))
    }

    internal fun getTwiPhoneRegistrationUseCase(): TwiPhoneRegistrationUseCase {
        TwiLog.debugLog(THIS_MODULE,"Start Get Twi Phone Registration UseCase")
        return TwiPhoneRegistrationUseCase(context, RegistrationRepository(securitySettings), DeviceCertificateRepository(securitySettings))
    }

    fun getTwiDeviceAttestationUseCase(): TwiDeviceAttestationUseCase {
        TwiLog.debugLog(THIS_MODULE,"Start Get Twi Device Attestation UseCase")
        // Unlike the registration use cases, attestation gets no repositories, only the Google API
        // key from the settings.
        return TwiDeviceAttestationUseCase(context, securitySettings.googleApiKey)
    }

    fun getTwiVerifyAppsUseCase(): TwiVerifyAppsUseCase {
        TwiLog.debugLog(THIS_MODULE,"Start Get Twi Verify Apps UseCase")
        return TwiVerifyAppsUseCase(context)
    }

    fun getTwiSingleStepRegistrationUseCase(): TwiSingleStepRegistrationUseCase {
        TwiLog.debugLog(THIS_MODULE,"Start Get Twi Single Step Registration UseCase")
        return TwiSingleStepRegistrationUseCase(context, RegistrationRepository(securitySettings), DeviceCertificateRepository(securitySettings))

    }

    interface DeviceRegistrationCallback {
        fun onProgress(step: TwiRegistrationStep)
        fun onComplete(controllerId: String?)
        fun onError(exception: RegistrationException)
    }

    interface AppsVerificationResultCallback {
        fun onAppsVerificationCompleted(harmfulAppsResult: Any)
    }

    interface AttestationDeviceResultCallback{
        fun onAttestationDeviceCompleted(isSafetyNetCheckSucceeded: Boolean, error: String?, advice: String?)
    }

    companion object {
        /**
         * Tag passed with every debug log line written by this class.
         */
        private val THIS_MODULE = "RegistrationModule_TwiRegistrationManager"
    }

}
