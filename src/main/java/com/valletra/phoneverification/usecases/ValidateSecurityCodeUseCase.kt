package com.valletra.phoneverification.usecases

import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.phoneverification.domain.repository.OTPRepository
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the security-code JSON for the stored (else configured) region and turns the reply into a
 * validation state; an accepted code leaves its password reset token in appSharedPreference.
 */
class ValidateSecurityCodeUseCase @Inject constructor(
    private val otpRepository: OTPRepository,
    @Named("BasePrefs") val appSharedPreference: AppSharedPreference,
    private val configValues: ConfigValues
) {
    operator fun invoke(request: String): Flow<SecurityCodeValidationState> = flow {
        val region = appSharedPreference.getString("Region", configValues.region)?.asBuildRegion()
        otpRepository.validateSecurityCode(request, region)
            .collect(SecurityCodeFlowCollector(this, this@ValidateSecurityCodeUseCase))
    }
}
