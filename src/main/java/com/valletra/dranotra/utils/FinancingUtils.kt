package com.valletra.dranotra.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import javax.inject.Named

/** Whether patient financing is switched on for this user, as the endpoints' settings say. */
@ActivityScoped
class FinancingUtils @Inject constructor(
    @Named("EndpointPrefs") private val mSharedPrefsEndpoints: MySharedPreferences
) {
    fun isPatientFinancingFlagEnabled(): Boolean =
        mSharedPrefsEndpoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false)
}
