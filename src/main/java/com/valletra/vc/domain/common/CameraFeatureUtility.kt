/*
 * Answers the camera's capture feature-flag questions from two preference stores. Boolean flags
 * come from the endpoint store, and each defaults to false when its key is absent. User values
 * such as the product name and hold-steady time come from the base store. Every method maps to one
 * stored key, except the bite flag, which combines an endpoint flag with a product-name check.
 * Values are read on each call rather than held in fields.
 */
package com.valletra.vc.domain.common

import com.valletra.common.CommonConstants
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.utils.CaptureFeatureFlagProvider

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CameraFeatureUtility @Inject constructor(
    @param:Named("EndpointPrefs")
    private val sharedPrefsEndPoints: MySharedPreferences,
    @param:Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences
) : CaptureFeatureFlagProvider {

    private fun isBiteFlagAvailable(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.VC15_BITE_DETECTION.`val`, false)

    /**
     * True when the stored product name contains a fixed marker substring; a missing name falls
     * back to the empty string and a null becomes "null", and neither matches.
     */
    private fun isFirstProductTypeUser(): Boolean =
        sharedPrefs.getString("product_name", "").toString().contains("Invisalign First -")

    /**
     * The duration is returned as stored text without parsing, and "1.7" is used only when no
     * value is stored.
     */
    override fun holdSteadyTime(): String? = sharedPrefs.getString("holdSteadyTime", "1.7")
    /**
     * Both conditions must hold: the endpoint flag is on and the product-name check is false; for
     * example, flag true with a matching product name gives false.
     */
    override fun isBiteFlagEnabled(): Boolean = isBiteFlagAvailable() && !isFirstProductTypeUser()

    override fun isBlurryFlagEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.VC15_BLURRY_PHOTO_DETECTION.`val`, false)

    override fun isCcmPosteriorTeethFlagEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.CCM_NEW_POSTERIOR_TEETH_DETECTION_ANDROID.`val`, false)

    override fun isDarkFlagEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.VC15_DARK_PHOTO_DETECTION.`val`, false)

    override fun isHeadMouthFlagEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.HEAD_MOUTH_DETECTION_ANDROID.`val`, false)

    override fun isLensAutoFocusEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.VC_LENS_AUTO_CAPTURE_ANDROID.`val`, false)

    override fun isOpenCloseBiteFlagEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.OPEN_CLOSE_BITE_DETECTION_MODEL3_ANDROID.`val`, false)

    override fun isPosteriorTeethFlagEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.POSTERIOR_TEETH_DETECTION_ANDROID.`val`, false)

    override fun isShowBackUIEnabled(): Boolean =
        sharedPrefsEndPoints.getBoolean(CommonConstants.ENDPOINTS_KEYS.CLINICAL_CAMERA_NEW_ANDROID.`val`, false)
}
