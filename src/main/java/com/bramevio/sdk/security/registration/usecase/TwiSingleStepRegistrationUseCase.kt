/*
 * Runs device registration against a server in one pass. attemptRegistration first trims and
 * checks the host, then may wait for user confirmation, and then starts the flow on an IO
 * coroutine. launchRegistration calls start and then complete on the registration repository and
 * reads the device id. It then either downloads a certificate chain with CRLs or builds one
 * certificate from PEM, and passes the result to parseAndSaveCertificates. Every exit goes through
 * onSuccess or onError. Both of those reset the repository and report to the callback on the main
 * thread, and progress steps reach the callback on the main thread too.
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
class TwiSingleStepRegistrationUseCase(
    context: Context,
    registrationRepo: RegistrationRepository,
    deviceCertificateRepo: DeviceCertificateRepository
) : TwiBaseRegistrationUseCase(context, registrationRepo, deviceCertificateRepo) {

    companion object {
        /**
         * Tag passed with every log call made by this class.
         */
        private const val THIS_MODULE = "RegistrationModule_TwiSingleStepRegistrationUseCase"
    }

    /**
     * Registration work runs in this scope so that network and storage calls stay off the main
     * thread. Each callback call is switched to Main explicitly.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Built only on first use, which happens only on an error path. It reuses this instance's
     * context and repositories.
     */
    private val unregisterUseCase: TwiUnRegistrationUseCase by lazy {
        TwiUnRegistrationUseCase(
            context = context,
            registrationRepo = registrationRepo,
            deviceCertificateRepo = deviceCertificateRepo
        )
    }


    private suspend fun onError(
        exception: RegistrationException?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        // A null exception is replaced by a generic RegistrationException, so the callback always
        // receives a non-null error.
        val error = exception ?: RegistrationException("Unknown registration error!")
        TwiLog.errorLog(THIS_MODULE, "Attempt Registration With Error: ${error.message}")
        // Cleanup order is cancel, then repository reset, then the callback. So the caller hears
        // of the failure only after both cleanup steps have finished.
        unregisterUseCase.cancelRegistration()
        registrationRepo.reset()
        withContext(Dispatchers.Main) {
            deviceRegistrationCallback.onError(error)
        }
    }

    private suspend fun onSuccess(
        controllerID: String?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        // The repository is reset before the controller id is stored. The same id, null included,
        // is then passed to onComplete.
        registrationRepo.reset()
        registrationRepo.saveControllerId(context, controllerID)
        withContext(Dispatchers.Main) {
            deviceRegistrationCallback.onComplete(controllerID)
        }
    }

    private suspend fun handleConfirmationResult(
        result: Result<Any?>,
        appServerToken: String?,
        appBuildType: String,
        additionalInfo: JSONObject?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {
        // The success value is cast to Boolean: true continues to registration, false reports a
        // confirmation failure. On failure, a DeviceAuthException is passed on as it is, and any
        // other throwable is wrapped in a RegistrationException carrying its message.
        result.onSuccess { isConfirmedByUser ->
            if (isConfirmedByUser as Boolean) {
                launchRegistration(
                    appServerToken,
                    appBuildType,
                    additionalInfo,
                    deviceRegistrationCallback
                )
            } else {
                onError(
                    RegistrationException("Failed to request user confirmation"),
                    deviceRegistrationCallback
                )
            }
        }.onFailure { exception ->
            onError(
                exception as? DeviceAuthException
                    ?: RegistrationException(exception.message),
                deviceRegistrationCallback
            )
        }
    }

    private suspend fun launchRegistration(
        appServerToken: String?,
        appBuildType: String,
        additionalInfo: JSONObject?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {

        //Step 1: Start Registration
        val startResponse = registrationRepo.startRegistration(context, null, appServerToken, appBuildType)

        // Any start error ends the flow, using the error's message or else the fallback text. The
        // return inside the also lambda leaves launchRegistration, because the also lambda is
        // inlined.
        startResponse.error()?.also {
            onError(
                RegistrationException(it.message ?: "Failed to start registration"),
                deviceRegistrationCallback
            )
            return
        }

        TwiLog.debugLog(THIS_MODULE, "Start Registration Successful")

        // STARTED is reported only after start succeeded and before the complete call is made.
        withContext(Dispatchers.Main) {
            deviceRegistrationCallback.onProgress(TwiRegistrationStep.STARTED)
        }

        //Step 2: Complete Registration
        val response = registrationRepo.completeRegistration(context, null, additionalInfo)
        // Same early-exit pattern as the start step, with its own fallback message.
        response.error()?.also {
            onError(
                RegistrationException(it.message ?: "Failed to complete registration"),
                deviceRegistrationCallback
            )
            return
        }


        // Get the Twi device id from the response
        val deviceId = response.deviceId()
        // With no device id there is nothing to save the certificate under, so the flow stops here
        // before any certificate work.
        if (deviceId == null) {
            onError(
                RegistrationException("Failed to get Twi Certificate"),
                deviceRegistrationCallback
            )
            return
        }

        val isX509CertificateType = registrationRepo.certificateConfig().isCertificateTypeX509OrX509SelfSigned()
        val chainUrl = response.chainUrl()
        val crls = response.crls()

        // The chain path needs three things: an X.509 or self-signed X.509 config, plus both a
        // chain URL and CRLs in the response. If any one is missing, the flow takes the PEM
        // branch. For example, an X.509 config with a chain URL but null CRLs goes to the else
        // branch.
        if (isX509CertificateType && chainUrl != null && crls != null) {

            withContext(Dispatchers.Main) {
                deviceRegistrationCallback.onProgress(TwiRegistrationStep.DOWNLOADING_INFO)
            }

            //Step 3: Download Certificates
            val chain = registrationRepo.downloadCertificates(context, chainUrl)
            val chainError = chain.error()
            val chainCertificates = chain.certificates()
            // The step fails when there is an error and also when the certificate list is null
            // with no error. In that second case the fallback message is used.
            if (chainError != null || chainCertificates == null) {
                onError(
                    RegistrationException(
                        chainError?.message ?: "Failed to download certificates chain"
                    ),
                    deviceRegistrationCallback
                )
                return
            }

            //Step 4: Parse & save certificates
            val result = parseAndSaveCertificates(
                deviceId,
                chainCertificates,
                response.crls(),
                registrationRepo.certificateName(),
                registrationRepo.controllerInfo()
            )

            // The parse result alone decides which final callback fires. Both branches return, so
            // nothing runs after the outcome is reported.
            if (!result.isSuccess) {
                onError(result.exception, deviceRegistrationCallback)
                return
            } else {
                onSuccess(result.controllerID, deviceRegistrationCallback)
                return
            }

        } else {
            // If certificatePem or its conversion yields null, a null list is passed on. CRLs are
            // always null on this path.
            val certificate = response.certificatePem()?.toX509Certificate()

            val result = parseAndSaveCertificates(
                deviceId,
                certificate?.let { arrayListOf(it) },
                null,
                registrationRepo.certificateName(),
                registrationRepo.controllerInfo()
            )
            if (result.isSuccess) {
                onSuccess(result.controllerID, deviceRegistrationCallback)
                return
            } else {
                onError(result.exception, deviceRegistrationCallback)
                return
            }
        }
    }

    /**
     * Host validation runs synchronously on the caller's thread and throws before any coroutine is
     * launched. Every later failure arrives through the callback instead.
     */
    fun attemptRegistration(
        registrationServerHost: String,
        appServerToken: String?,
        appBuildType: String,
        additionalInfo: JSONObject?,
        deviceRegistrationCallback: TwiRegistrationManager.DeviceRegistrationCallback
    ) {

        TwiLog.debugLog(THIS_MODULE, "Attempt Registration")

        // Remove trailing slash if present
        val host = if (registrationServerHost.endsWith("/")) {
            // Only one trailing slash is removed: "host/" becomes "host", and "host//" becomes
            // "host/".
            registrationServerHost.dropLast(1)
        } else {
            registrationServerHost
        }

        // The host is tested against the regex from the certificate config. Only a host that
        // passes is stored on the repository, before any registration call uses it.
        if (registrationRepo.isTrustedHost(host, deviceCertificateRepo.config().getHostVerificationRegex())) {
            registrationRepo.setServerHost(host)
        } else {
            throw MalformedURLException("Provided host does not comply with the trusted servers")
        }

        // Check if App wants to request user confirmation
        if (shouldRequestUserConfirmation()) {
            // Whichever thread delivers the confirmation result, its handling is launched in the
            // IO scope.
            requestUserConfirmation { result ->
                scope.launch {
                    handleConfirmationResult(
                        result = result,
                        appServerToken = appServerToken,
                        appBuildType = appBuildType,
                        additionalInfo = additionalInfo,
                        deviceRegistrationCallback = deviceRegistrationCallback
                    )
                }
            }
        } else {
            // No confirmation is requested, so registration starts straight away in the IO scope.
            scope.launch {
                launchRegistration(appServerToken, appBuildType, additionalInfo, deviceRegistrationCallback)
            }
        }

    }

}
