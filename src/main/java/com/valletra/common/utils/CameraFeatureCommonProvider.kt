/*
 * Implements the capture flag provider by forwarding each call to another injected implementation.
 */
package com.valletra.common.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Delegates capture feature flags to the injected provider.
 */
@Singleton
class CameraFeatureCommonProvider @Inject constructor(val provider: CaptureFeatureCommonFlagProvider) :CaptureFeatureCommonFlagProvider {
    override fun holdSteadyTime(): String? {
        return provider.holdSteadyTime()
    }

    /**
     * Alias that returns the same nullable string unchanged, with no unit conversion.
     */
    fun holdSteadyTimeSeconds() = provider.holdSteadyTime()
}
