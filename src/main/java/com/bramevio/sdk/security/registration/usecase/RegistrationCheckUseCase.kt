/*
 * Tells whether this device is registered: registration must have completed with a controller id,
 * and the device certificate it produced must still be stored and valid.
 */
package com.bramevio.sdk.security.registration.usecase

import android.content.Context
import com.bramevio.sdk.security.registration.repo.DeviceCertificateRepository
import com.bramevio.sdk.security.registration.repo.RegistrationRepository

class RegistrationCheckUseCase(
    private val registrationRepo: RegistrationRepository,
    private val deviceCertificateRepo: DeviceCertificateRepository
) {
    fun check(context: Context): Boolean =
        registrationRepo.getControllerId(context) != null &&
            deviceCertificateRepo.hasValidDeviceCertificate(context)
}
