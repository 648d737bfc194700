package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named

/**
 * Whether the doctor assessment (IDA/IDE) features are on for this user: the endpoint switches
 * come from the endpoint preferences, the user's state from the base preferences. Each check can
 * be read as a property or called as a function.
 */
@ActivityRetainedScoped
class IDAUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {
    /** The IDA switch is on and a logged-in non-patient has provider assessment enabled. */
    fun isIDAEnabled(): Boolean =
        sharedPrefEndPoint.getBoolean(CommonConstants.ENDPOINTS_KEYS.IDA_ANDROID.`val`, false) && isUserIdeEnabled()

    /** A logged-in user who is not a patient and has provider assessment enabled. */
    fun isUserIdeEnabled(): Boolean =
        sharedPrefs.getBoolean("provider_assessment_enabled", false) &&
            sharedPrefs.getBoolean("hasLoggedIn", false) &&
            !sharedPrefs.getString("user_type", "").equals("patient", ignoreCase = true)

    /** Users without provider assessment may look for IDE doctors by zip code. */
    fun isIdeZipCodeSearchEnabled(): Boolean =
        sharedPrefEndPoint.getBoolean(IDE_ZIP_CODE_SEARCH_ANDROID, false)

    fun isIDAAppointmentEnabled(): Boolean =
        sharedPrefEndPoint.getBoolean(CommonConstants.ENDPOINTS_KEYS.IDE_REQUEST_APPOINTMENT_ANDROID.`val`, false)

    val isIDAEnabled: Boolean
        @JvmName("idaEnabled") get() = isIDAEnabled()

    val isUserIdeEnabled: Boolean
        @JvmName("userIdeEnabled") get() = isUserIdeEnabled()

    val isIdeZipCodeSearchEnabled: Boolean
        @JvmName("ideZipCodeSearchEnabled") get() = isIdeZipCodeSearchEnabled()

    companion object {
        const val IDE_ZIP_CODE_SEARCH_ANDROID = "ide_zipcode_search_android"
    }
}
