/*
 * Decides whether the patient IFU should be shown. The endpoint flag must be on, and the version
 * published by the endpoint must be newer than the version stored on the device.
 */
package com.valletra.common.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import javax.inject.Named

@ActivityRetainedScoped
class PatientIFUUtils @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefEndPoint: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences,
    conversionUtils: ConversionUtils
) {
    @set:Inject
    @set:JvmName("setConversionUtils\$common_naRelease")
    internal var conversionUtils = conversionUtils

    fun isPatientIFU() : Boolean{
        return sharedPrefEndPoint.getBoolean(CommonConstants.ENDPOINTS_KEYS.INVISALIGN_PATIENT_IFU_ANDROID.`val`, false)
    }

    fun isPatientIfuToShow(): Boolean {
        val endpointVersion: Double =
            conversionUtils.stringToDoubleConversion(
                sharedPrefEndPoint.getString(
                    "invisalign_patient_ifu_version_number",
                    "0.0"
                )
            )
        val deviceVersion: Double =
            conversionUtils.stringToDoubleConversion(
                sharedPrefs.getString(
                    "IfuPatientVersion",
                    "0.0"
                )
            )
        // Both versions default to "0.0", so with nothing stored the result is false. For example,
        // endpoint "2.1" against device "2.0" gives 2.1 > 2.0, which returns true when the flag is
        // set.
        return isPatientIFU() && endpointVersion > deviceVersion
    }
}
