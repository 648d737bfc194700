/*
 * Undoes a device registration. It stops the registration, deletes the device certificate, the
 * registration files and the registration data, then clears the saved registration state.
 */
package com.bramevio.sdk.security.registration.usecase

import android.content.Context
import com.bramevio.common.TwiLog
import com.bramevio.sdk.security.registration.repo.DeviceCertificateRepository
import com.bramevio.sdk.security.registration.repo.RegistrationRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class TwiUnRegistrationUseCase(
    context: Context,
    private val registrationRepo: RegistrationRepository,
    private val deviceCertificateRepo: DeviceCertificateRepository
) {

    private val context: Context

    init {
        // Only the application context is kept, not the one passed in.
        this.context = context.applicationContext
    }

    fun cancelRegistration(): Boolean {
        TwiLog.debugLog(THIS_MODULE, "Start Cancel Registration")
        registrationRepo.stopRegistration()
        val isCertificateDeletionSuccess = deviceCertificateRepo.deleteDeviceCertificate(context)

        // The infix and on Boolean does not short-circuit, so both repository deletions run even
        // after an earlier step fails. isCancelled is true only when all three succeed.
        val isCancelled = isCertificateDeletionSuccess and
            registrationRepo.deleteRegistrationFiles() and
            registrationRepo.clearRegistrationData()
        // Reset even when one of the steps above failed
        registrationRepo.saveRegistrationState(context, null)
        TwiLog.debugLog(THIS_MODULE, "Cancel Registration: $isCancelled")
        return isCancelled
    }

    companion object {
        private val THIS_MODULE = "RegistrationModule_TwiUnRegistrationUseCase"
    }
}
