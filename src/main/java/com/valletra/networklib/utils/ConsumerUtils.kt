/*
 * Reads consumer feature flags and login state from two injected preference stores, chosen by the
 * BASE_PREFS_NAME and ENDPOINTS_PREFS_NAME qualifiers. The base store holds per-user values such
 * as login state, the ClinCheck profile flag and the insurance carrier. The endpoints store holds
 * feature switches keyed by endpoint enums. Every getter reads the store again on each call and
 * passes false or an empty string as the default, so nothing is cached here.
 */
package com.valletra.networklib.utils

import com.valletra.preferencelib.Constants.EndpointKeys
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.networklib.utils.EndpointConstants.BASE_PREFS_NAME
import com.valletra.networklib.utils.EndpointConstants.ENDPOINTS_PREFS_NAME
import com.valletra.networklib.utils.EndpointConstants.HAS_LOGGED_IN
import com.valletra.networklib.utils.EndpointConstants.PATIENT
import com.valletra.networklib.utils.EndpointConstants.USER_TYPE

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Class used to store helper methods related to consumer important for multiple modules
 */
@Singleton
class ConsumerUtils @Inject constructor(
    @Named(BASE_PREFS_NAME)
    private val sharedPref: MySharedPreferences,
    @Named(ENDPOINTS_PREFS_NAME)
    private val sharedPrefsEndPoints: MySharedPreferences
) {

    fun isClinCheckProfileEnabled(): Boolean = sharedPref.getBoolean("clincheck_enabled", false)
    /**
     * This endpoint switch is read separately from the profile flag above, so a caller that needs
     * both must check both.
     */
    fun isClinCheckEndpointFeatureEnabled(): Boolean = sharedPrefsEndPoints.getBoolean(EndpointKeys.CLIN_CHECK.`val`, false)
    /**
     * Keys here come from Constants.ENDPOINTS_KEYS, a different enum than the EndpointKeys used by
     * the neighbouring getters.
     */
    fun isConsumerFlow(): Boolean = sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.CONSUMER_ANDROID.`val`, false)
    fun isFinancingEnabled(): Boolean = sharedPrefsEndPoints.getBoolean(EndpointKeys.PATIENT_FINANCING.`val`, false)
    fun isInsuranceEnabled(): Boolean = sharedPrefsEndPoints.getBoolean(EndpointKeys.INSURANCE_VERIFICATION.`val`, false)
    fun isLoggedIn(): Boolean = sharedPref.getBoolean(HAS_LOGGED_IN, false)

    /**
     * True once the stored token's lifetime (seconds from when it was stored) has passed, and
     * when no token time is stored.
     */
    fun isSessionExpireTimeReached(): Boolean {
        val storedAt = sharedPref.getLong(Constants.AUTH_REFRESH_TIME, 0L)
        val expiresIn = sharedPref.getLong(Constants.AUTH_EXPIRES_IN, 0L)
        return System.currentTimeMillis() / 1000 >= storedAt + expiresIn
    }
    fun isVRSCardNeedsToBeShown(): Boolean = sharedPref.getBoolean("should_show_vrs_card", false)
    /**
     * The default is an empty string, so callers should test for blank as well as null.
     */
    fun insuranceCarrier(): String? = sharedPref.getString("insurance_carrier", "")
    fun isConsumerHomeEnabled() = sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.CONSUMER_HOME_ANDROID.`val`, false)
    fun isConsumerFindAdoctorEnabled() = sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.FINDADOCTOR_ANDROID.`val`, false)
    fun isConsumerSmileViewEnabled() = sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.SMILEVIEW_ANDROID.`val`, false)

    /**
     * IDA requires all four: the endpoint switch, the provider assessment flag, a logged-in user,
     * and a user type other than patient, compared ignoring case. A missing user type reads as
     * empty and so counts as non-patient.
     */
    fun isIDAEnabled(): Boolean {
        val userType = sharedPref.getString(USER_TYPE, "")
        return sharedPrefsEndPoints.getBoolean(EndpointKeys.IDA_ANDROID.`val`, false) &&
            sharedPref.getBoolean("provider_assessment_enabled", false) &&
            sharedPref.getBoolean(HAS_LOGGED_IN, false) &&
            !userType.equals(PATIENT, ignoreCase = true)
    }
}
