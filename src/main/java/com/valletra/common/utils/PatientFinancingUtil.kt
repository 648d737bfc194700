/*
 * Both checks read the endpoint preferences anew on every call, so a configuration stored later
 * takes effect at once.
 */
package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether treatment financing and insurance verification are offered, as the endpoint
 * configuration says.
 */
@ActivityRetainedScoped
class PatientFinancingUtil @Inject constructor(
    @Named("EndpointPrefs") private val mSharedPrefsEndpoints: MySharedPreferences,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences
) {
    /**
     * A key that has never been stored reads as false, which leaves the feature off.
     */
    fun isTreatmentFinancingEnabled(): Boolean =
        mSharedPrefsEndpoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false)

    fun isInsuranceEnabled(): Boolean =
        mSharedPrefsEndpoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.INSURANCE_VERIFICATION.`val`, false)
}
