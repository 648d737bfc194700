/*
 * Registers a device by phone number in two phases that share one repository and report through
 * the same callback type. attemptRegistration cancels any earlier registration, trims and vets the
 * registration host, saves it, and optionally asks the user to confirm before starting
 * registration on an IO coroutine. completeRegistration submits the SMS code and registration
 * data, then stores the returned certificate either with a downloaded chain and CRLs or with the
 * single client certificate. Network and storage work runs on Dispatchers.IO, while every callback
 * is switched to Dispatchers.Main.
 */
package com.bramevio.sdk.security.registration.usecase

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.sdk.security.registration.TwiRegistrationManager
import com.bramevio.sdk.security.registration.repo.DeviceCertificateRepository
import com.bramevio.sdk.security.registration.repo.RegistrationRepository
import com.bramevio.sdk.security.registration.util.DeviceAuthException
import com.bramevio.sdk.security.registration.util.RegistrationException
import com.bramevio.sdk.security.registration.util.TwiRegistrationStep
import com.bramevio.sdk.security.registration.util.toX509Certificate
import java.net.MalformedURLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
internal class TwiPhoneRegistrationUseCase(
    context: Context,
    registrationRepo: RegistrationRepository,
    deviceCertificateRepo: DeviceCertificateRepository
) : TwiBaseRegistrationUseCase(context, registrationRepo, deviceCertificateRepo) {

    /**
     * Shared IO scope for attemptRegistration; nothing in this class cancels it, so launched work
     * outlives the caller unless the repository stops it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private suspend fun onError(
        exception: RegistrationException?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        // A null exception, which parseAndSaveCertificates can yield, becomes a generic
        // RegistrationException so the callback always receives a non-null error.
        val ex = exception ?: RegistrationException("Unknown registration error!")
        TwiLog.errorLog(THIS_MODULE, "Attempt Registration With Error: ${ex.message}")
        withContext(Dispatchers.Main) {
            deviceRegistrationCallback.onError(ex)
        }
    }

    private suspend fun handleConfirmationResult(
        result: Result<Boolean>,
        phoneNumber: String,
        appServerToken: String?,
        appBuildType: String,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        // A confirmed true result starts registration, and false becomes an error. A
        // DeviceAuthException failure is passed through unchanged, while any other throwable is
        // wrapped, keeping its message.
        result.fold(
            onSuccess = {
                if (it) launchRegistration(phoneNumber, appServerToken, appBuildType, deviceRegistrationCallback)
                else onError(RegistrationException("Failed to request user confirmation"), deviceRegistrationCallback)
            },
            onFailure = {
                onError((it as? DeviceAuthException) ?: RegistrationException(it.message), deviceRegistrationCallback)
            }
        )
    }

    private suspend fun launchRegistration(
        phoneNumber: String,
        appServerToken: String?,
        appBuildType: String,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        val startRegResponse =
            registrationRepo.startRegistration(context, phoneNumber, appServerToken, appBuildType)
        // A start error goes to onError, and a missing message falls back to a fixed text.
        val startRegError = startRegResponse.error()
        if (startRegError != null) {
            onError(RegistrationException(startRegError.message ?: "Failed to start registration"), deviceRegistrationCallback)
            return
        } else {
            TwiLog.debugLog(THIS_MODULE, "Start Registration Successful")
        }
        // The callback receives null here, since a controller ID is only reported by onSuccess
        // after completeRegistration.
        withContext(Dispatchers.Main) {
            deviceRegistrationCallback.onComplete(null)
        }
    }

    private suspend fun onSuccess(
        controllerID: String?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        // The controller ID is saved before the callback, so it is already stored when onComplete
        // runs.
        registrationRepo.saveControllerID(context, controllerID)
        withContext(Dispatchers.Main) {
            deviceRegistrationCallback.onComplete(controllerID)
        }
    }

    @Throws(MalformedURLException::class)
    fun attemptRegistration(
        registrationServerHost: String,
        phoneNumber: String,
        appServerToken: String?,
        appBuildType: String,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        TwiLog.debugLog(THIS_MODULE, "Start Attempt Registration")
        // Any earlier registration is cancelled first, so each attempt begins from a cancelled
        // state.
        TwiUnRegistrationUseCase(context, registrationRepo, deviceCertificateRepo).cancelRegistration()
        var serverHost = registrationServerHost
        // Only one trailing slash is removed, so "reg.host/" becomes "reg.host" but "reg.host//"
        // becomes "reg.host/".
        if (serverHost.endsWith("/")) serverHost = serverHost.dropLast(1)
        // This check runs synchronously, before any coroutine starts, so an untrusted host throws
        // to the caller, the host is never saved, and the callback is never invoked.
        if (!registrationRepo.isHostTrusted(serverHost, deviceCertificateRepo.hostVerification().getHostVerificationRegex())) throw MalformedURLException("Provided host does not comply with the trusted servers")
        registrationRepo.saveHost(serverHost)

        // The confirmation result arrives in a callback, so it is moved back onto the IO scope
        // before the suspend handler runs.
        if (shouldRequestUserConfirmation()) {
            requestUserConfirmation { result ->
                scope.launch {
                    handleConfirmationResult(result, phoneNumber, appServerToken, appBuildType, deviceRegistrationCallback)
                }
            }
        } else scope.launch {
            launchRegistration(phoneNumber, appServerToken, appBuildType, deviceRegistrationCallback)
        }
    }

    fun completeRegistration(
        smsCode: String,
        registrationData: JSONObject?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        TwiLog.debugLog(THIS_MODULE, "Start Complete Registration")
        CoroutineScope(Dispatchers.IO).launch {
            val completeRegResponse = registrationRepo.completeRegistration(context, smsCode, registrationData)
            // After an error is reported, return@launch ends the coroutine so no certificate
            // handling follows.
            completeRegResponse.error()?.let {
                onError(RegistrationException(it.message
                    ?: "Failed to complete registration"), deviceRegistrationCallback);return@launch
            }
            // A missing certificate chain reports an error and ends the coroutine, because onError
            // returns Unit, which is a valid value for return@launch.
            val twiCertificate =
                completeRegResponse.certificateChain() ?: return@launch onError(RegistrationException(
                    "Failed to get Twi Certificate"), deviceRegistrationCallback)
            val chainCertificatesUrl = completeRegResponse.certificateUrl()
            val chainCertificatesCRLs = completeRegResponse.crls()

            // if root and intermediate certificates must be downloaded
            if (registrationRepo.certificateSettings().isCertificateTypeX509OrX509SelfSigned() && chainCertificatesUrl != null && chainCertificatesCRLs != null) {
                withContext(Dispatchers.Main) {
                    deviceRegistrationCallback.onProgress(TwiRegistrationStep.DOWNLOADING_INFO)
                }
                val chainCertificatesResponse = registrationRepo.downloadCertificates(context, chainCertificatesUrl)
                val chainCertificatesCerts = chainCertificatesResponse.certificates()
                // Saving proceeds only if the download reported no error and returned
                // certificates; otherwise the download error message, or a default text, is
                // reported.
                if (chainCertificatesResponse.error() == null && chainCertificatesCerts != null) {
                    val parseCertsResult = parseAndSaveCertificates(
                        twiCertificate,
                        chainCertificatesCerts,
                        chainCertificatesCRLs,
                        registrationRepo.keyAlias(),
                        registrationRepo.certAlias()
                    )
                    // Success hands the parsed controller ID to onSuccess, which saves it and
                    // notifies the caller; failure passes the result's possibly null exception to
                    // onError.
                    if (parseCertsResult.isSuccess) {
                        onSuccess(parseCertsResult.controllerID, deviceRegistrationCallback)
                    } else onError(parseCertsResult.exception, deviceRegistrationCallback)
                } else onError(RegistrationException(
                    chainCertificatesResponse.error()?.message ?: "Failed to download certificates chain"),
                    deviceRegistrationCallback)
            } else { //if no root and intermediate certificates must be downloaded
                // If no client certificate is returned, a null list is passed, and CRLs are always
                // null on this path.
                val clientCert = completeRegResponse.certificate()?.let { it.toX509Certificate() }
                val parseCertsResult = parseAndSaveCertificates(
                    twiCertificate,
                    clientCert?.let { arrayListOf(it) },
                    null,
                    registrationRepo.keyAlias(),
                    registrationRepo.certAlias()
                )
                if (parseCertsResult.isSuccess) {
                    onSuccess(parseCertsResult.controllerID, deviceRegistrationCallback)
                } else onError(parseCertsResult.exception, deviceRegistrationCallback)
            }
        }
    }

    companion object {
        /**
         * Tag used for every log line from this class.
         */
        private const val THIS_MODULE = "RegistrationModule_TwiPhoneRegistrationUseCase"
    }
}
