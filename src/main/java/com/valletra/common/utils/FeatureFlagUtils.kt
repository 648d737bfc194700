package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named

/**
 * The feature switches that the endpoint configuration turns on or off.
 */
@ActivityRetainedScoped
class FeatureFlagUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences
) {
    fun isPatientIFU(): Boolean = flag(CommonConstants.ENDPOINTS_KEYS.INVISALIGN_PATIENT_IFU_ANDROID)

    fun isPalatalExpanderIFU(): Boolean = flag(CommonConstants.ENDPOINTS_KEYS.PALATAL_EXPANDER_IFU_ANDROID)

    fun isViveraEIFUEnabled(): Boolean = flag(CommonConstants.ENDPOINTS_KEYS.INVISALIGN_VIVERA_E_IFU_ANDROID)

    /** Terms and conditions are loaded from the endpoint's address rather than from the CMS. */
    fun isTCfromEndpoint(): Boolean = flag(CommonConstants.ENDPOINTS_KEYS.ENDPOINT_TERMS_CONDITION_ANDROID)

    private fun flag(key: CommonConstants.ENDPOINTS_KEYS) = sharedPrefEndPoint.getBoolean(key.`val`, false)
}
