/*
 * The capture settings and on-device checks of the clinical camera that the stored feature flags
 * turn on or off.
 */
package com.valletra.virtualcare.utils

import com.valletra.common.utils.CaptureFeatureCommonFlagProvider

interface CaptureFeatureFlagProvider : CaptureFeatureCommonFlagProvider {
    fun isBiteFlagEnabled(): Boolean
    fun isBlurryFlagEnabled(): Boolean
    fun isCcmPosteriorTeethFlagEnabled(): Boolean
    fun isDarkFlagEnabled(): Boolean
    fun isHeadMouthFlagEnabled(): Boolean
    fun isLensAutoFocusEnabled(): Boolean
    fun isOpenCloseBiteFlagEnabled(): Boolean
    fun isPosteriorTeethFlagEnabled(): Boolean
    fun isShowBackUIEnabled(): Boolean
}
