/*
 * Wraps a CaptureFeatureFlagProvider as an injectable singleton, delegating every interface member
 * to it and exposing each capture detection flag under a detection-oriented name.
 */
package com.valletra.virtualcare.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CameraFeatureProvider @Inject constructor(
    val provider: CaptureFeatureFlagProvider
) : CaptureFeatureFlagProvider by provider {

    fun isDarkDetectionEnabled() = isDarkFlagEnabled()
    fun isOpenCloseDetectionEnabled() = isOpenCloseBiteFlagEnabled()
    fun isBlurryDetectionEnabled() = isBlurryFlagEnabled()
    fun isBiteDetectionEnabled() = isBiteFlagEnabled()
    fun isPosteriorDetectionEnabled() = isPosteriorTeethFlagEnabled()
    fun isCcmPosteriorDetectionEnabled() = isCcmPosteriorTeethFlagEnabled()
    fun isHeadMouthDetectionEnabled() = isHeadMouthFlagEnabled()
    /**
     * Passes the provider's hold-steady value through unchanged, so it may be null.
     */
    fun holdSteadyTimeSeconds(): String? = holdSteadyTime()
}
