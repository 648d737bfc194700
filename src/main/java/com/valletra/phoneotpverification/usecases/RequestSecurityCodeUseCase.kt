package com.valletra.phoneotpverification.usecases

import com.valletra.networklib.models.asBuildRegion
import com.valletra.networklib.utils.ConfigValues
import com.valletra.phoneverification.domain.repository.OTPRepository
import com.valletra.phoneverification.presentation.state.OTPState
import com.valletra.preferencelib.abstraction.AppSharedPreference
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Asks for a security code by patient id or email (type "patient_id" or "email") for the stored
 * (else configured) region, as OTP states.
 */
class RequestSecurityCodeUseCase @Inject constructor(
    private val otpRepository: OTPRepository,
    @Named("BasePrefs") private val appSharedPreference: AppSharedPreference,
    private val configValues: ConfigValues
) {
    operator fun invoke(requestParam: String, type: String): Flow<OTPState> = flow {
        val region = appSharedPreference.getString("Region", configValues.region)?.asBuildRegion()
        otpRepository.requestSecurityCode(requestParam, type, region)
            .collect(RequestSecurityCodeUseCaseMapCollector<OTPState>(this))
    }
}
