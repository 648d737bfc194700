package com.valletra.vivera.presentation.ui.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether the Vivera retainers card is shown: the "vivera_android" endpoint switch comes from the
 * endpoint preferences, the user's type from the base preferences.
 */
class ViveraUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {
    fun isViveraCardEnabled(): Boolean =
        sharedPrefEndPoint.getBoolean(CommonConstants.ENDPOINTS_KEYS.VIVERA_ANDROID.`val`, false)

    /** The stored user type, in any case, is "patient" or "patients". */
    fun isPatient(): Boolean {
        val userType = sharedPrefs.getString("user_type", "")?.lowercase()
        return userType == "patient" || userType == "patients"
    }
}
