/*
 * Supplies camera capture feature flags from two preference stores. Most flags read a boolean from
 * the endpoint store under a key from an ENDPOINTS_KEYS enum, and default to false when the key is
 * absent. The base store supplies the hold-steady time and the product name. Nothing is cached, so
 * each call reflects the value stored at that moment.
 */
package com.valletra.dranotra.utils

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CameraFeatureUtility @Inject constructor(
    @Named("EndpointPrefs") private val sharedPrefsEndPoints: MySharedPreferences,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) : CaptureFeatureFlagProvider {

    override fun holdSteadyTime(): String? {
        // Returned as a string, with "1.7" used when no value is stored.
        return sharedPrefs.getString("holdSteadyTime", "1.7")
    }

    /**
     * Needs both the endpoint bite flag and a product name outside the excluded prefix. For
     * example, a true flag with a matching product name gives false.
     */
    override fun isBiteFlagEnabled(): Boolean {
        return isBiteFlagAvailable() && !isFirstProductTypeUser()
    }

    override fun isBlurryFlagEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.VC15_BLURRY_PHOTO_DETECTION.`val`, false)
    }

    override fun isDarkFlagEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.VC15_DARK_PHOTO_DETECTION.`val`, false)
    }

    override fun isOpenCloseBiteFlagEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.OPEN_CLOSE_BITE_DETECTION_MODEL3_ANDROID.`val`, false)
    }

    override fun isLensAutoFocusEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.VC_LENS_AUTO_CAPTURE_ANDROID.`val`, false)
    }

    override fun isHeadMouthFlagEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.HEAD_MOUTH_DETECTION_ANDROID.`val`, false)

    }

    override fun isPosteriorTeethFlagEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.POSTERIOR_TEETH_DETECTION_ANDROID.`val`, false)
    }


    override fun isCcmPosteriorTeethFlagEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.CCM_NEW_POSTERIOR_TEETH_DETECTION_ANDROID.`val`, false)
    }

    private fun isBiteFlagAvailable(): Boolean {
        return sharedPrefsEndPoints.getBoolean(Constants.ENDPOINTS_KEYS.VC15_BITE_DETECTION.`val`, false)
    }

    /**
     * A missing product name reads as empty, which never matches the prefix, so such users are not
     * excluded.
     */
    private fun isFirstProductTypeUser(): Boolean {
        return sharedPrefs.getString("product_name", "").toString().startsWith("Invisalign First -")
    }

    override fun isShowBackUIEnabled(): Boolean {
        return sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.CLINICAL_CAMERA_NEW_ANDROID.`val`, false)
    }
}
